/*
 * A third recommended-response observer, the same as RecommendedObservers. It reports to the home
 * view model's mFailureObserver and mErrorObserver.
 */
package app.home.callbacks

import app.observers.BaseViewModel
import com.lanrolor.data.models.recommendedresponse.RecommendedResponse

class RecommendedObserversThree(private val viewModel: HomeViewModel) : BaseViewModel<RecommendedResponse>() {

    override fun failureSource() = viewModel.mFailureObserver

    override fun exceptionSource() = viewModel.mErrorObserver

}
