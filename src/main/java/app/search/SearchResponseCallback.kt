/*
 * Adapts a raw search response for a BaseViewModel. The body is read as text, parsed with Gson
 * into SearchResponse and posted as success. API failures and non-null throwables go to the
 * failure and exception channels.
 */
package app.search

import app.api.ApiCallback
import app.api.ApiFailure
import app.observers.BaseViewModel
import com.lanrolor.data.models.searchresponse.SearchResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

class SearchResponseCallback(
    listener: SearchErrorObservers
) : ApiCallback<ResponseBody>() {

    val listener: BaseViewModel<SearchResponse> = listener

    override fun onSuccess(response: ResponseBody?) {
        val responseData = (response as ResponseBody?)?.string()
        val successResponse = Gson().fromJson(responseData, SearchResponse::class.java)
        listener.postSuccess(successResponse)
    }

    override fun onFailureResponse(error: ApiFailure) {
        listener.postFailure(error)
    }

    override fun onError(t: Throwable?) {
        // A null throwable is dropped, so the view model hears nothing about that error.
        if (t != null) {
            listener.postException(t)
        }
    }
}
