/*
 * Parses a raw response body into an UpdateCartResponse with Gson and posts Success, Error or
 * Failure to a MutableLiveData. Reading or parsing problems in onSuccess become Error instead of
 * escaping. Every path uses setValue, so each must run on the main thread.
 */
package app.productdetail

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.google.gson.Gson
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.updatecart.UpdateCartResponse
import okhttp3.ResponseBody

class UpdateCartCallback(private val liveData: MutableLiveData<ResponseState<UpdateCartResponse>>) :
    ApiCallback<ResponseBody>() {
    override fun onSuccess(data: ResponseBody?) {
        val body: ResponseBody? = (data as ResponseBody?)
        try {
            // string() consumes the body. A null body gives a null string, and Gson returns null
            // for it. That null fails the non-null declaration below and ends in the catch as
            // Error.
            val stringResponse: String? = (body?.string())

            val response: UpdateCartResponse =
                Gson().fromJson(stringResponse, UpdateCartResponse::class.java)

            val successResponse = ResponseState.Success(response)
            liveData.setValue(successResponse)
        } catch (e: Exception) {
            // Read or parse failures post an Error state so observers are notified.
            e.printStackTrace()
            liveData.setValue(ResponseState.Error(e))
        }
    }

    override fun onError(throwable: Throwable?) {
        throwable?.let {
            val res: ResponseState.Error = ResponseState.Error(it)
            liveData.setValue(res)
        }
    }

    override fun onFailureResponse(errorBody: ApiFailure) {
        val res: ResponseState.Failure = ResponseState.Failure(errorBody)
        liveData.setValue(res)
    }
}
