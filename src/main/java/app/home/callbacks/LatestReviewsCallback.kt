/*
 * Parses a latest-reviews response body with Gson and sets it on the reviews LiveData as a
 * ResponseState. API failures and throwables become Failure and Error states.
 */
package app.home.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.latestReviews.RespLatestReviews
import com.google.gson.Gson
import okhttp3.ResponseBody

class LatestReviewsCallback(observers: LatestReviewsObservers) : ApiCallback<ResponseBody>() {
    /**
     * The observer object is cast to MutableLiveData, so construction throws unless it is one at
     * runtime.
     */
    val reviewsState = observers as MutableLiveData<ResponseState<RespLatestReviews>>

    override fun onSuccess(data: ResponseBody?) {
        // string() reads the whole body once. A null body passes null to fromJson, which returns
        // null, and Success(null) is then set.
        val reviews = Gson().fromJson((data as ResponseBody?)?.string(), RespLatestReviews::class.java)
        reviewsState.value = ResponseState.Success(reviews)
    }

    override fun onFailureResponse(error: ApiFailure) {
        reviewsState.value = ResponseState.Failure(error)
    }

    override fun onError(throwable: Throwable?) {
        throwable?.let { reviewsState.value = ResponseState.Error(it) }
    }
}
