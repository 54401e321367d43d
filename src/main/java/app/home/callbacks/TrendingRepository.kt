/*
 * Issues authenticated network requests and routes their results to the caller's LiveData, view
 * model or observer. Every function first reads "access_token" from SessionPrefs, and when it is
 * empty nothing is enqueued and the caller gets no update at all. Requests run asynchronously
 * through enqueue. Results go either to an inline ApiCallback or to a callback class built around
 * the passed observer. fetchRecommended is the one that receives a raw body and parses it with
 * Gson itself.
 */
package app.home.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import app.observers.BaseViewModel
import app.prefs.SessionPrefs
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.recommendedresponse.RecommendedResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.lanrolor.data.models.category.CategoryResponse
import okhttp3.ResponseBody

object TrendingRepository {
    /**
     * Sends apiRequest to the order service's reward-history endpoint and wraps the outcome in
     * ResponseState.Error, Failure or Success on addWishlistLiveData.
     */
    fun addWishlist(
        addWishlistLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
        apiRequest: HashMap<String, String>
    ) {
        val accessToken = SessionPrefs.mPrefManager.readString("access_token", "").orEmpty()
        if (accessToken.length > 0) {
            val call = if(SessionPrefs.mPrefManager.readString("access_token", "").orEmpty().isNullOrEmpty())null else{
                SessionPrefs.restApi.orderService.getRewardHistory(apiRequest)
            }
            call?.enqueue(object : ApiCallback<BaseResponse<JsonElement>>() {
                override fun onError(
                    throwable: Throwable?
                ) {
                    // A null throwable here, or a null response below, leaves the LiveData
                    // untouched.
                    throwable?.let {
                        addWishlistLiveData.setValue(ResponseState.Error(it))
                    }
                }

                override fun onFailureResponse(failure: ApiFailure) {
                    addWishlistLiveData.setValue(ResponseState.Failure(failure))
                }


                override fun onSuccess(response: BaseResponse<JsonElement>?) {
                    response?.let {
                        addWishlistLiveData.setValue(ResponseState.Success(it))
                    }
                }
            })
        }
    }


    /**
     * Requests the page for slug from the user service, and HomeResponseCallback delivers the
     * result to homeSource.
     */
    fun loadProductBySlug(
        homeSource: HomeResponseObserver,
        slug: String
    ) {
        val accessToken = SessionPrefs.mPrefManager.readString("access_token", "").orEmpty()
        if (accessToken.length > 0) {
            SessionPrefs.restApi.userService.getPage(slug)
                .enqueue(HomeResponseCallback(homeSource))
        }
    }

    /**
     * Loads a page of latest reviews and hands the response to LatestReviewsCallback for
     * reviewsSource.
     */
    fun addToCart(
        reviewsSource: LatestReviewsObservers,
        page: Int, pageSize: Int
    ) {
        val accessToken = SessionPrefs.mPrefManager.readString("access_token", "").orEmpty()
        if (accessToken.length > 0) {
            val call = if(SessionPrefs.mPrefManager.readString("access_token", "").orEmpty().isNullOrEmpty())null else{
                // Arguments go as pageSize then page, the reverse of this function's parameter
                // order.
                SessionPrefs.restApi.userService.getLatestReviews(pageSize, page)
            }
            call?.enqueue(LatestReviewsCallback(reviewsSource))
        }
    }

    /**
     * Loads a page of orders to rate and hands the response to RateOrdersCallback for
     * rateOrdersSource; pageSize again precedes page in the call.
     */
    fun updateCartItem(
        rateOrdersSource: RateOrderObservers,
        page: Int, pageSize: Int
    ) {
        val accessToken = SessionPrefs.mPrefManager.readString("access_token", "").orEmpty()
        if (accessToken.length > 0) {
            val call = if(SessionPrefs.mPrefManager.readString("access_token", "").orEmpty().isNullOrEmpty()){
                null
            }else{
                SessionPrefs.restApi.orderService.getRateOrders(pageSize, page)
            }
            call?.enqueue(RateOrdersCallback(rateOrdersSource))
        }
    }

    fun fetchRecommended(
        trendingSource: BaseViewModel<RecommendedResponse>,
        query: String, page: Int, pageSize: Int,
    ) {
        val accessToken = SessionPrefs.mPrefManager.readString("access_token", "").orEmpty()
        if (accessToken.length > 0) {
            val response =  SessionPrefs.restApi.userService.getRecommendations(
                query,
                pageSize,
                page
            )

            response.enqueue(object : ApiCallback<ResponseBody>() {
                override fun onError(
                    throwable: Throwable?
                ) {
                    throwable?.let {
                        // Errors and failures use the post methods, while a parsed success uses
                        // setValue.
                        trendingSource.postException(it)
                    }
                }

                override fun onFailureResponse(failure: ApiFailure) {
                    trendingSource.postFailure(failure)
                }


                override fun onSuccess(response: ResponseBody?) {
                    val body = response as ResponseBody?
                    try {
                        // body.string() reads the whole body; when the body is null, Gson returns
                        // null and setValue receives null. Malformed JSON throws and is posted as
                        // an exception instead.
                        val mResponse = Gson().fromJson(
                            body?.string(),
                            RecommendedResponse::class.java
                        )
                        trendingSource.setValue(mResponse)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        trendingSource.postException(e)
                    }
                }
            })
        }
    }

    fun fetchCategories(
        categoryState: MutableLiveData<ResponseState<BaseResponse<CategoryResponse>>>,
        page: Int, limit: Int
    ) {
        val accessToken = SessionPrefs.mPrefManager.readString("access_token", "").orEmpty()
        if (accessToken.length > 0) {
            // page is sent as an Int while limit is converted to a string, and results reach
            // categoryState through CategoryResponseCallback.
            SessionPrefs.restApi.categoryService.getCategoryList(page, limit.toString())
                .enqueue(CategoryResponseCallback(categoryState))
        }
    }
}
