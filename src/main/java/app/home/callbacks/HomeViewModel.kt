package app.home.callbacks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.api.TextRange
import app.observers.WeakRefViewModel
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.category.CategoryResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement
import kotlinx.coroutines.launch

/**
 * bindObservers must run before any load or bindObservers call, because the lateinit sources and
 * observers are set only there; otherwise an uninitialized property exception is thrown.
 */
class HomeViewModel : WeakRefViewModel<Any>() {
    private lateinit var errorObserver: Observer<Throwable>
    private lateinit var failureObserver: Observer<TextRange>
    private lateinit var bestsellersSource: RecommendedObservers
    private lateinit var categorySource: CategoryProductsObservers
    private lateinit var trendingSource: TrendingObservers
    private lateinit var homeSource: HomeResponseObserver
    private lateinit var reviewsSource: LatestReviewsObservers
    private lateinit var rateOrdersSource: RateOrderObservers
    private val homeRepository = CartRequests()

    private val _categoryState = MutableLiveData<ResponseState<BaseResponse<CategoryResponse>>>()
    val categoryFlow = _categoryState.toLiveData()
    private val _rewardHistoryState = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val rewardHistoryFlow = _rewardHistoryState.toLiveData()

    /**
     * Calling this again replaces every source with a new one bound to this view model.
     */
    fun bindObservers(errorLiveData: Observer<Throwable>, failureLiveData: Observer<TextRange>) {
        errorObserver = errorLiveData
        failureObserver = failureLiveData
        bestsellersSource = RecommendedObservers(this)
        rateOrdersSource = RateOrderObservers(this)
        categorySource = CategoryProductsObservers(this)
        trendingSource = TrendingObservers(this)
        reviewsSource = LatestReviewsObservers(this)
        homeSource = HomeResponseObserver(this)
    }

    fun loadBestsellers() {
        // Each load runs in viewModelScope, so it is cancelled when the view model is cleared.
        // Repeated calls start parallel requests.
        viewModelScope.launch {
            CoroutineApiExecutor.execute(
                ApiCoroutine(bestsellersSource),
                ApiRequest("bestsellers", null, 10, 1)
            )
        }
    }

    fun loadHome() {
        viewModelScope.launch {
            CoroutineApiExecutor.execute(
                HomeCoroutine(homeSource),
                ApiRequest("home")
            )
        }

    }


    fun loadLatestReviews() {
        viewModelScope.launch {
            CoroutineApiExecutor.execute(
                LatestReviewsCoroutine(reviewsSource),
                ApiRequest(
                    null,
                    null,
                    1, 10
                )
            )
        }

    }

    fun loadTrending() {
        viewModelScope.launch {
            CoroutineApiExecutor.execute(
                HitTrendingApiCoroutine(trendingSource),
                ApiRequest(
                    "trending",
                    null,
                    10, 1
                )
            )
        }
    }

    fun loadCategory(s: String) {
        viewModelScope.launch {
            CoroutineApiExecutor.execute(
                RecommendedCoroutine(categorySource),
                ApiRequest(s, null, 10, 1)
            )
        }
    }

    /**
     * Request exceptions are only printed, so _rewardHistoryState keeps its last value.
     */
    fun getRewardHistory(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                homeRepository.addWishlist(_rewardHistoryState, params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
