/*
 * Observes latest-reviews response states and sends failures and exceptions to the home view
 * model's mFailureObserver and mErrorObserver.
 */
package app.home.callbacks

import app.observers.BaseViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.latestReviews.RespLatestReviews

class LatestReviewsObservers(private val viewModel: HomeViewModel) : BaseViewModel<ResponseState<RespLatestReviews>?>() {

    override fun failureSource() = viewModel.mFailureObserver

    override fun exceptionSource() = viewModel.mErrorObserver

}
