/*
 * Parses a raw response body into a RespProductReview with Gson and posts it, wrapped in a
 * ResponseState, to reviewResult. A second LiveData, errorResult, receives the failure message
 * text only for an ApiFailure. Throwables and parse errors reach reviewResult alone.
 */
package app.productdetail

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productdetail.productreview.RespProductReview
import com.google.gson.Gson
import okhttp3.ResponseBody

class ProductReviewCallback constructor(
        val reviewResult: MutableLiveData<ResponseState<RespProductReview>>,
        val errorResult: MutableLiveData<String>
) :
        ApiCallback<ResponseBody>() {
    override fun onFailureResponse(failure: ApiFailure) {
        reviewResult.setValue(ResponseState.Failure(failure))
        // If message is null, toString() yields the text "null".
        errorResult.setValue(failure.message.toString())
    }

    override fun onError(e: Throwable?) {
        e?.let {
            reviewResult.setValue(ResponseState.Error(it))
        }
    }

    override fun onSuccess(s: ResponseBody?) {
        val res: ResponseBody? = s as ResponseBody?
        try {
            // A null body gives Gson a null string and therefore a null result, which is still
            // posted as Success.
            val baseResponse =
                    Gson().fromJson(res?.string(), RespProductReview::class.java)
            reviewResult.setValue(ResponseState.Success(baseResponse))
        } catch (e: Exception) {
            e.printStackTrace()
            reviewResult.setValue(ResponseState.Error(e))
        }


    }
}
