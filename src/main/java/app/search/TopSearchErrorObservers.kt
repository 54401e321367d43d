/*
 * Holds top-search results and routes their exceptions and API failures to the search view model's
 * shared error and failure observers.
 */
package app.search

import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.observers.BaseViewModel
import com.lanrolor.data.models.searchresponse.TopSearchResponse

class TopSearchErrorObservers(
    val viewModel: SearchViewModel
) : BaseViewModel<TopSearchResponse>() {

    override fun exceptionSource(): Observer<Throwable> = viewModel.mErrorObserver
    override fun failureSource(): Observer<ApiFailure> = viewModel.mFailureObserver
}
