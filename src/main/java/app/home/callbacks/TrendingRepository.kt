package app.home.callbacks

import android.support.v4.media.b_2
import androidx.lifecycle.MutableLiveData
import app.api.TextRange
import app.observers.BaseViewModel
import app.prefs.SessionPrefs
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.recommendedresponse.RecommendedResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

/**
 * Each call here runs only when a non-empty "access_token" is stored. Otherwise the method returns
 * without touching its callback or LiveData, so the caller gets no result of any kind.
 */
object TrendingRepository {
    fun addWishlist(
        addWishlistLiveData: MutableLiveData<ResponseState<BaseResponse>>,
        apiRequest: HashMap<String, Any>
    ) {
        val accessToken = SessionPrefs.mPrefManager.getString("access_token")
        if (accessToken.length > 0) {
            val call = if(SessionPrefs.mPrefManager.getString("access_token").isNullOrEmpty())null else{
                SessionPrefs.restApi.orderService.addToWishlist(apiRequest)
            }
            call?.enqueue(object : b_2<BaseResponse>() {
                override fun i(
                    throwable: Throwable?
                ) {
                    // A null throwable leaves the LiveData unchanged.
                    throwable?.let {
                        addWishlistLiveData.setValue(ResponseState.Error(it))
                    }
                }

                override fun j(failure: TextRange) {
                    addWishlistLiveData.setValue(ResponseState.Failure(failure))
                }


                // A null body is dropped, so Success is only ever posted with a non-null
                // BaseResponse.
                override fun m(response: BaseResponse?) {
                    val response = response as BaseResponse?
                    response?.let {
                        addWishlistLiveData.setValue(ResponseState.Success(it))
                    }
                }
            })
        }
    }


    fun loadProductBySlug(
        responseCallback: PaymentSheetDismissListener,
        slug: String
    ) {
        val accessToken = SessionPrefs.mPrefManager.getString("access_token")
        if (accessToken.length > 0) {
            SessionPrefs.restApi.userService.getProductBySlug(slug)
                .enqueue(HomeResponseCallback(responseCallback))
        }
    }

    fun addToCart(
        responseCallback: LatestReviewsObservers,
        productId: Int, quantity: Int
    ) {
        val accessToken = SessionPrefs.mPrefManager.getString("access_token")
        if (accessToken.length > 0) {
            val call = if(SessionPrefs.mPrefManager.getString("access_token").isNullOrEmpty())null else{
                SessionPrefs.restApi.userService.addToCart(quantity, productId)
            }
            call?.enqueue(LatestReviewsCallback(responseCallback))
        }
    }

    fun updateCartItem(
        responseCallback: RateOrderObservers,
        productId: Int, quantity: Int
    ) {
        val accessToken = SessionPrefs.mPrefManager.getString("access_token")
        if (accessToken.length > 0) {
            val call = if(SessionPrefs.mPrefManager.getString("access_token").isNullOrEmpty()){
                null
            }else{
                SessionPrefs.restApi.orderService.updateCartItem(productId, quantity)
            }
            call?.enqueue(RateOrdersCallback(responseCallback))
        }
    }

    fun fetchRecommended(
        viewModel: BaseViewModel,
        value: String, pageIndex: Int, pageSize: Int,
    ) {
        val accessToken = SessionPrefs.mPrefManager.getString("access_token")
        if (accessToken.length > 0) {
            val response =  SessionPrefs.restApi.userService.getRecommended(
                value,
                pageIndex,
                pageSize
            )

            // Throwables go to postException and failures to postFailure. A null throwable posts
            // nothing.
            response.enqueue(object : b_2<ResponseBody>() {
                override fun i(
                    throwable: Throwable?
                ) {
                    throwable?.let {
                        viewModel.postException(it)
                    }
                }

                override fun j(failure: TextRange) {
                    viewModel.postFailure(failure)
                }


                override fun m(response: ResponseBody?) {
                    val body = response as ResponseBody?
                    try {
                        val mResponse = Gson().fromJson(
                            body?.string(),
                            RecommendedResponse::class.java
                        )
                        viewModel.setValue(mResponse)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }

}
