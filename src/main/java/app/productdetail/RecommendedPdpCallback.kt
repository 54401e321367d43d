/*
 * Reads a raw response body and parses it with Gson into a RecommendedResponsePDP, then posts
 * Success. An ApiFailure becomes Failure and a non-null throwable becomes Error on the same
 * LiveData.
 */
package app.productdetail

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productdetail.RecommendedResponsePDP
import com.google.gson.Gson
import okhttp3.ResponseBody

class RecommendedPdpCallback constructor(
        val result: MutableLiveData<ResponseState<RecommendedResponsePDP?>>
) :
        ApiCallback<ResponseBody>() {
    override fun onFailureResponse(failure: ApiFailure) {
        result.setValue(ResponseState.Failure(failure))
    }

    override fun onError(e: Throwable?) {
        e?.let {
            result.setValue(ResponseState.Error(it))
        }
    }

    override fun onSuccess(data: ResponseBody?) {
        val res: ResponseBody? = data as ResponseBody?
        try {
            // The declared non-null type makes Kotlin check Gson's result. A null or empty body
            // therefore throws here and is posted as Error instead of Success.
            val baseResponse: RecommendedResponsePDP =
                    Gson().fromJson(res?.string(), RecommendedResponsePDP::class.java)
            result.setValue(ResponseState.Success(baseResponse))
        } catch (e: Exception) {
            e.printStackTrace()
            result.setValue(ResponseState.Error(e))
        }

    }

}
