/*
 * Starts the home screen's data requests and holds the observer objects they report to.
 * bindObservers must run before any load method, because it creates those observers. Each load
 * method except loadCategories starts one request in viewModelScope, so its coroutine is cancelled
 * when the view model is cleared. Categories and reward history instead go through
 * TrendingRepository into private MutableLiveData, exposed through toLiveData.
 */
package app.home.callbacks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.api.ApiFailure
import app.observers.WeakRefViewModel
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.category.CategoryResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement
import kotlinx.coroutines.launch

class HomeViewModel : WeakRefViewModel<Any>() {
    /**
     * Reading any of these lateinit fields before bindObservers throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mErrorObserver: Observer<Throwable>
    lateinit var mFailureObserver: Observer<ApiFailure>
    lateinit var bestSellersLiveData: RecommendedObservers
    lateinit var recommendationLiveData: RecommendedObserversThree
    lateinit var trendingLiveData: RecommendedObserversTwo
    lateinit var homeLiveData: HomeResponseObserver
    lateinit var latestReviewsLiveData: LatestReviewsObservers
    lateinit var rateOrdersLiveData: RateOrderObservers
    val homeRepository = TrendingRepository

    private val _categoryState = MutableLiveData<ResponseState<BaseResponse<CategoryResponse>>>()
    val categoryFlow = _categoryState.toLiveData()
    private val _rewardHistoryState = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val rewardHistoryFlow = _rewardHistoryState.toLiveData()

    fun bindObservers(errorLiveData: Observer<Throwable>, failureLiveData: Observer<ApiFailure>) {
        mErrorObserver = errorLiveData
        mFailureObserver = failureLiveData
        // Calling this again replaces all six observer objects with new instances built on this
        // view model.
        bestSellersLiveData = RecommendedObservers(this)
        rateOrdersLiveData = RateOrderObservers(this)
        recommendationLiveData = RecommendedObserversThree(this)
        trendingLiveData = RecommendedObserversTwo(this)
        latestReviewsLiveData = LatestReviewsObservers(this)
        homeLiveData = HomeResponseObserver(this)
    }

    fun loadBestsellers() {
        viewModelScope.launch {
            // Every paged request here passes 1 and 10, except loadCategories, which passes 1 and
            // 20.
            BestSellersRequest(this@HomeViewModel, "bestsellers", 1, 10).run()
        }
    }

    fun loadHome() {
        viewModelScope.launch {
            HomeDataRequest(this@HomeViewModel, "home").run()
        }

    }


    fun loadLatestReviews() {
        viewModelScope.launch {
            LatestReviewsRequest(this@HomeViewModel, 1, 10).run()
        }

    }

    fun loadTrending() {
        viewModelScope.launch {
            // Unlike the other loads, this request is started with execute() rather than run().
            HitTrendingApiCoroutine(this@HomeViewModel, "trending", 1, 10).execute()
        }
    }

    fun loadCategory(s: String) {
        viewModelScope.launch {
            // The caller's string takes the place of the fixed key that the other loads pass.
            RecommendedRequest(this@HomeViewModel, s, 1, 10).run()
        }
    }

    fun loadCategories() {
        // This call is not launched in viewModelScope. It hands _categoryState to the repository,
        // and categoryFlow exposes that state.
        homeRepository.fetchCategories(_categoryState, 1, 20)
    }

    fun loadRateOrders() {
        viewModelScope.launch {
            RateOrdersRequest(this@HomeViewModel, 1, 10).run()
        }
    }

    fun getRewardHistory(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                // The addWishlist call gets _rewardHistoryState. An exception thrown inside this
                // coroutine is printed rather than propagated.
                homeRepository.addWishlist(_rewardHistoryState, params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
