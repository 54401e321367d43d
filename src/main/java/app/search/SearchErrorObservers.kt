package app.search

import androidx.lifecycle.b0_2
import app.api.TextRange
import app.observers.BaseViewModel
import com.lanrolor.data.models.searchresponse.SearchResponse

class SearchErrorObservers(
    val viewModel: SearchViewModel
) : BaseViewModel<SearchResponse>() {

    /**
     * Errors go to the view model's shared observers, which all search calls use.
     */
    override fun exceptionSource(): b0_2<Throwable> = viewModel.mErrorObserver
    override fun failureSource(): b0_2<TextRange> = viewModel.mFailureObserver
}
