/*
 * Reads a raw response body and parses it with Gson into RespReviewQues, then publishes it as
 * Success and clears the flag. Failures are published as Failure, and non-null throwables are
 * published as Error.
 */
package app.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productdetail.reviewQues.RespReviewQues
import com.google.gson.Gson
import okhttp3.ResponseBody

class ReviewQuestionsCallback(val liveData: MutableLiveData<ResponseState<RespReviewQues>>
                              ,val loadingLiveData: MutableLiveData<Boolean>
) : ApiCallback<ResponseBody>() {

        override fun onSuccess(data: ResponseBody?) {
            val responseBody = data as ResponseBody?
            val jsonElement = Gson().fromJson(responseBody?.string(), RespReviewQues::class.java)

            liveData.setValue(ResponseState.Success(jsonElement))
            loadingLiveData.setValue(false)
        }

        /**
         * Failure sets the flag to true, while onError leaves the flag unchanged.
         */
        override fun onFailureResponse(response: ApiFailure) {
            liveData.setValue(ResponseState.Failure(response))
            loadingLiveData.setValue(true)
        }
        /**
         * A null error posts nothing.
         */
        override fun onError(error: Throwable?) {
            error?.let {
                liveData.setValue(ResponseState.Error(it))
            }
        }
}
