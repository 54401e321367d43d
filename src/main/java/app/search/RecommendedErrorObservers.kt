package app.search

import androidx.lifecycle.b0_2
import app.api.TextRange
import app.observers.BaseViewModel
import com.lanrolor.data.models.recommendedresponse.RecommendedResponse

class RecommendedErrorObservers(
    val viewModel: SearchViewModel
) : BaseViewModel<RecommendedResponse>() {

    /**
     * Recommendation errors surface through the same observers as search errors.
     */
    override fun exceptionSource(): b0_2<Throwable> = viewModel.mErrorObserver
    override fun failureSource(): b0_2<TextRange> = viewModel.mFailureObserver
}
