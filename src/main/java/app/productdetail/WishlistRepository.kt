package app.productdetail

import androidx.lifecycle.MutableLiveData
import app.prefs.SessionPrefs
import com.lanrolor.data.models.PickUpStore.PickUpStore
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.notifyMe.NotifyMe
import com.lanrolor.data.models.productdetail.DeliveryPincodeRequest
import com.lanrolor.data.models.productdetail.pickUpDetails
import com.google.gson.JsonElement
import retrofit2.Call
import java.util.HashMap

/**
 * The product detail screen's calls on ApiService, written from ProductDetailViewModel's calls:
 * each reply is posted into the LiveData the view model hands over, through the callbacks of this
 * package. submitProductReview loads the product (products?id|urlKey), updateProfile votes on a
 * review, updateReview reports one and deleteReview removes a wishlist entry.
 */
@Suppress("UNCHECKED_CAST")
class WishlistRepository {
    private val api get() = SessionPrefs.restApi.productService

    fun addToCart(request: AddtoCartRequest, liveData: MutableLiveData<ResponseState<BaseResponse<Any>>>) =
        (api.addToCart(request) as Call<BaseResponse<Any>>).enqueue(ObjectResponseCallback(liveData))

    /** The mini cart's remove (its listeners hand over the cart item id): DELETE cart/{cartItemId}. */
    fun removeFromWishlist(id: String, liveData: MutableLiveData<ResponseState<Any>>) =
        (api.removeCartItem(id, HashMap()) as Call<BaseResponse<Any>>).enqueue(ObjectResponseCallback(liveData as MutableLiveData<ResponseState<BaseResponse<Any>>>))

    /**
     * Clears the last add-to-bag state, so an observer that comes back sees no old reply: NoData,
     * which the screen's observers take as nothing to show (they refuse a null state).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> resetAddToCart(liveData: MutableLiveData<T>) = liveData.setValue(ResponseState.NoData as T)

    fun fetchPickUpStores(details: pickUpDetails, liveData: MutableLiveData<ResponseState<PickUpStore>>) =
        api.getPickupStores(details).enqueue(PickUpStoreCallback(liveData as MutableLiveData<ResponseState<PickUpStore?>>))

    fun <T> checkDeliveryPincode(request: DeliveryPincodeRequest, liveData: MutableLiveData<T>) =
        (api.checkPincode(request) as Call<Any>).enqueue(DeliveryPincodeCallback(liveData as MutableLiveData<ResponseState<BaseResponse<com.lanrolor.data.models.productdetail.DeliveryPincodeResponse?>>>) as retrofit2.Callback<Any>)

    fun submitProductReview(
        query: HashMap<String, String>,
        liveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
        messageLiveData: MutableLiveData<String>
    ) = api.getProducts(query).enqueue(ProductResponseCallback(liveData, messageLiveData))

    fun <T> fetchOffers(page: Int, limit: Int, liveData: MutableLiveData<T>) =
        api.getProductOffers(page, limit).enqueue(OffersCallback(liveData as MutableLiveData<ResponseState<com.lanrolor.data.models.offers.OffersResponse?>>))

    /** Reviews of the sku, or of the product's url key when no sku is given. */
    fun <T> loadReviews(sku: String, page: Int, limit: Int, urlKey: String, liveData: MutableLiveData<T>, messageLiveData: MutableLiveData<String>) =
        (if (sku.isNotEmpty()) api.getReviewsBySku(sku, limit, page) else api.getReviewsByUrlKey(urlKey, limit, page))
            .enqueue(ProductReviewCallback(liveData as MutableLiveData<ResponseState<com.lanrolor.data.models.productdetail.productreview.RespProductReview>>, messageLiveData))

    fun <T> fetchRecommended(currentPage: Int, pageSize: Int, query: String, liveData: MutableLiveData<T>) =
        api.getRecommendations(query, pageSize, currentPage)
            .enqueue(RecommendedPdpCallback(liveData as MutableLiveData<ResponseState<com.lanrolor.data.models.productdetail.RecommendedResponsePDP?>>))

    fun updateProfile(data: HashMap<String, Any>, liveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>) =
        (api.submitReviewPoll(data) as Call<Any>).enqueue(BaseResponseCallback(liveData as MutableLiveData<ResponseState<BaseResponse<JsonElement?>>>) as retrofit2.Callback<Any>)

    fun updateReview(data: HashMap<String, Any>, liveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>) =
        (api.reportReview(data) as Call<Any>).enqueue(BaseResponseCallback(liveData as MutableLiveData<ResponseState<BaseResponse<JsonElement?>>>) as retrofit2.Callback<Any>)

    fun deleteReview(id: String, liveData: MutableLiveData<ResponseState<BaseResponse<Any>>>) =
        api.removeFromWishlist(id).enqueue(ObjectResponseCallback(liveData))

    fun <T> notifyMe(data: NotifyMe, liveData: MutableLiveData<T>) =
        (api.saveNotifyMe(data) as Call<Any>).enqueue(NotifyMeCallback(liveData as MutableLiveData<ResponseState<BaseResponse<com.lanrolor.data.models.notifyMe.Data?>?>>) as retrofit2.Callback<Any>)

    fun updateCartItem(request: UpdateCartItemRequest, liveData: MutableLiveData<ResponseState<com.lanrolor.data.models.updatecart.UpdateCartResponse>>) =
        api.updateCartItem(request)?.enqueue(UpdateCartCallback(liveData))

    /** Reloads the mini cart (GET cart, as the product screen asks for it) into the given holder. */
    fun fetchMiniCart(liveData: MutableLiveData<ResponseState<BaseResponse<com.lanrolor.data.models.addToCart.AddToCartResponse>>>) =
        (api.fetchCart(hashMapOf("fromPDP" to "true")) as Call<BaseResponse<Any>>)
            .enqueue(ObjectResponseCallback(liveData as MutableLiveData<ResponseState<BaseResponse<Any>>>))

    fun addToWishlist(request: com.lanrolor.data.models.wishlist.AddWishlist, liveData: MutableLiveData<ResponseState<BaseResponse<Any>>>) =
        (api.addToWishlist(request) as Call<BaseResponse<Any>>).enqueue(ObjectResponseCallback(liveData))

    /** Sends a written review (users/submit-review); the reply is posted into liveData. */
    fun <T> addReview(data: HashMap<String, Any?>, liveData: MutableLiveData<T>) =
        (api.submitReview(data as HashMap<String, Any>) as Call<Any>).enqueue(BaseResponseCallback(liveData as MutableLiveData<ResponseState<BaseResponse<JsonElement?>>>) as retrofit2.Callback<Any>)
}
