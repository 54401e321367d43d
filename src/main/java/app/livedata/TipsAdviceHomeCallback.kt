package app.livedata

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.tipsadvice.TipsAndAdviceHomeResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

class TipsAdviceHomeCallback(
    val homeState: MutableLiveData<ResponseState<TipsAndAdviceHomeResponse>>,
    val loadingState: MutableLiveData<Boolean>
) : ApiCallback<ResponseBody>() {

    override fun onSuccess(start: ResponseBody?) {
        // A read or parse failure is printed and reported as an error, and the loading flag is cleared.
        val body = start as ResponseBody?
        try {
            val responseData = body?.string()
            val model = Gson().fromJson(responseData, TipsAndAdviceHomeResponse::class.java)
            homeState.setValue(ResponseState.Success(model))
            // Success clears the flag, while onFailureResponse sets it to true.
            loadingState.setValue(false)
        } catch (error: Exception) {
            error.printStackTrace()
            homeState.setValue(ResponseState.Error(error))
            loadingState.setValue(false)
        }
    }

    override fun onFailureResponse(message: ApiFailure) {
        homeState.setValue(ResponseState.Failure(message))
        loadingState.setValue(true)
    }

    override fun onError(ex: Throwable?) {
        ex?.let { homeState.setValue(ResponseState.Error(it)) }
    }
}
