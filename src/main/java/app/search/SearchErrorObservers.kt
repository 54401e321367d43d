/*
 * Holds search results and routes their exceptions and API failures to the search view model's
 * error and failure observers, shared with recommendation and top-search requests.
 */
package app.search

import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.observers.BaseViewModel
import com.lanrolor.data.models.searchresponse.SearchResponse

class SearchErrorObservers(
    val viewModel: SearchViewModel
) : BaseViewModel<SearchResponse>() {

    override fun exceptionSource(): Observer<Throwable> = viewModel.mErrorObserver
    override fun failureSource(): Observer<ApiFailure> = viewModel.mFailureObserver
}
