/*
 * Turns the raw save-profile reply into a RespEditProfile with Gson and writes every outcome into
 * one LiveData as Success, Failure or Error.
 */
package app.profile.listeners

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.profile.editProfile.RespEditProfile
import com.google.gson.Gson
import okhttp3.ResponseBody

class EditProfileCallback(private val profileLiveData: MutableLiveData<ResponseState<RespEditProfile>>) : ApiCallback<ResponseBody>() {
    /**
     * string() reads the whole body once; a null body gives a null string, which Gson turns into
     * null, so Success(null) is posted.
     */
    override fun onSuccess(t: ResponseBody?) {
        val responseBody = t as ResponseBody?
        val jsonResponse = responseBody?.string()
        val respEditProfile = Gson().fromJson(jsonResponse, RespEditProfile::class.java)
        profileLiveData.setValue(ResponseState.Success(respEditProfile))
    }

    override fun onFailureResponse(error: ApiFailure) {
        profileLiveData.setValue(ResponseState.Failure(error))
    }

    /**
     * A null cause posts nothing.
     */
    override fun onError(cause: Throwable?) {
        cause?.let {
            profileLiveData.setValue(ResponseState.Error(cause))
        }
    }
}
