/*
 * Adapts a raw recommendations response for a BaseViewModel. The body is read as text, parsed with
 * Gson into RecommendedResponse and posted as success. API failures and non-null throwables go to
 * the failure and exception channels.
 */
package app.search

import app.api.ApiCallback
import app.api.ApiFailure
import app.observers.BaseViewModel
import com.lanrolor.data.models.recommendedresponse.RecommendedResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

class RecommendedResponseCallback(
    listener: RecommendedErrorObservers
) : ApiCallback<ResponseBody>() {

    val listener: BaseViewModel<RecommendedResponse> = listener

    override fun onSuccess(response: ResponseBody?) {
        // A null body gives null text, which Gson parses to null, and that null is still posted as
        // success.
        val responseData = (response as ResponseBody?)?.string()
        val successResponse = Gson().fromJson(responseData, RecommendedResponse::class.java)
        listener.postSuccess(successResponse)
    }

    override fun onFailureResponse(error: ApiFailure) {
        listener.postFailure(error)
    }

    override fun onError(t: Throwable?) {
        if (t != null) {
            listener.postException(t)
        }
    }
}
