package app.bundle

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.createyourboxbundle.CreateBoxBundleResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

/**
 * Turns the raw ResponseBody body into a CreateBoxBundleResponse before emitting it.
 */
class CreateBoxBundleCallback(
    val responseLiveData: MutableLiveData<ResponseState<CreateBoxBundleResponse>>
) : ApiCallback<ResponseBody>() {

    override fun onSuccess(response: ResponseBody?) {
        try {
            // If this conversion throws, the stack trace is printed and observers receive an
            // error state.
            val fromJson = Gson().fromJson(
                response?.string(),
                CreateBoxBundleResponse::class.java
            )
            responseLiveData.setValue(
                ResponseState.Success(fromJson)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            responseLiveData.setValue(ResponseState.Error(e))
        }
    }

    override fun onFailureResponse(b: ApiFailure) {
        responseLiveData.setValue(ResponseState.Failure(b))
    }

    override fun onError(e1: Throwable?) {
        // A null throwable produces no state.
        e1?.let {
            responseLiveData.setValue(
                ResponseState.Error(it)
            )
        }
    }
}
