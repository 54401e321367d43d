/*
 * Turns the result of an offers request into a ResponseState posted to the supplied LiveData:
 * Failure for error responses, Error for thrown errors, and Success holding the body parsed by
 * Gson into MyOfferAPIResponse.
 */
package myoffers

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.myoffers.MyOfferAPIResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

class OfferResponseCallback(val responseLiveData: MutableLiveData<ResponseState<MyOfferAPIResponse>>) :
    ApiCallback<ResponseBody>() {

    /**
     * Failures reaching onError are posted as Error, so observers stop waiting.
     */
    override fun onError(e: Throwable) { responseLiveData.value = ResponseState.Error(e) }

    override fun onFailureResponse(error: ApiFailure) {
        responseLiveData.value = ResponseState.Failure(error)
    }

    override fun onSuccess(response: ResponseBody?) {
        val body = response as ResponseBody?
        val jsonReponse = body?.string()
        val responseUser = Gson().fromJson(jsonReponse, MyOfferAPIResponse::class.java)
        responseLiveData.value = ResponseState.Success(responseUser)
    }

}
