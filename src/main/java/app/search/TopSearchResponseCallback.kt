/*
 * Posts an already-typed top-search response to the view model, without the Gson parsing the
 * search and recommendation callbacks do, and forwards failures and non-null throwables.
 */
package app.search

import app.api.ApiCallback
import app.api.ApiFailure
import app.observers.BaseViewModel
import com.lanrolor.data.models.searchresponse.TopSearchResponse

class TopSearchResponseCallback(
    listener: TopSearchErrorObservers
) : ApiCallback<TopSearchResponse>() {

    val listener: BaseViewModel<TopSearchResponse> = listener

    override fun onSuccess(response: TopSearchResponse?) {
        // A null response makes this cast throw instead of posting anything.
        listener.postSuccess(response as TopSearchResponse)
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
