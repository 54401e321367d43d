/*
 * Maps the outcome of a profile-deletion request onto the given LiveData as ResponseState values,
 * parsing the text of a success body with Gson into ProfileDelete.
 */
package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.deleteprofile.ProfileDelete
import com.google.gson.Gson
import okhttp3.ResponseBody

class ProfileDeleteCallback(private val liveData: MutableLiveData<ResponseState<ProfileDelete>>) : ApiCallback<ResponseBody>() {

	override fun onSuccess(data: ResponseBody?) {
		// The OkHttp body text can be read only once, so string() consumes it on the next line.
		val baseResponse = data as ResponseBody?
		// Parses the raw response body text into the model
		val mProfileDeleteResponse = Gson().fromJson(baseResponse?.string(), ProfileDelete::class.java)
		liveData.setValue(ResponseState.Success(mProfileDeleteResponse))
	}

	override fun onError(e: Throwable?) {
		// A null throwable sets the LiveData value itself to null instead of skipping the update,
		// so observers must handle a null state.
		liveData.setValue(e?.let { ResponseState.Error(it) })
	}

	override fun onFailureResponse(errorResponse: ApiFailure) {
		liveData.setValue(ResponseState.Failure(errorResponse))
	}
}
