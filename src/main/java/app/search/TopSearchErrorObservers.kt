package app.search

import androidx.lifecycle.b0_2
import app.api.TextRange
import app.observers.BaseViewModel
import com.lanrolor.data.models.searchresponse.TopSearchResponse

class TopSearchErrorObservers(
    val viewModel: SearchViewModel
) : BaseViewModel<TopSearchResponse>() {

    /**
     * Uses the same error and failure observers as the search and recommended calls.
     */
    override fun exceptionSource(): b0_2<Throwable> = viewModel.mErrorObserver
    override fun failureSource(): b0_2<TextRange> = viewModel.mFailureObserver
}
