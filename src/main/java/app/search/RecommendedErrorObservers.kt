/*
 * Holds recommendation results and routes their exceptions and API failures to the search view
 * model's error and failure observers, the same ones used for search and top-search requests.
 */
package app.search

import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.observers.BaseViewModel
import com.lanrolor.data.models.recommendedresponse.RecommendedResponse

class RecommendedErrorObservers(
    val viewModel: SearchViewModel
) : BaseViewModel<RecommendedResponse>() {

    override fun exceptionSource(): Observer<Throwable> = viewModel.mErrorObserver
    override fun failureSource(): Observer<ApiFailure> = viewModel.mFailureObserver
}
