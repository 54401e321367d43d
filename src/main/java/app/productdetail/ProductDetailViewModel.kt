/*
 * Holds the state of the product detail and review screens. Each piece of state is a writable
 * MutableLiveData paired with a ...Response property made from it by toLiveData. Each request
 * method passes its arguments, together with the MutableLiveData meant for that reply, to one
 * lazily created WishlistRepository. Screens call a method and observe the matching feed. Several
 * public names only forward to another method or property. The MediatorLiveData feeds offersFlow,
 * reviewsFlow and submitFlow pass on the output of ResponseState.Success states only. Because this
 * is a ViewModel, the feeds survive configuration changes of the observing activity.
 */
package app.productdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.PickUpStore.PickUpStore
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.notifyMe.Data
import com.lanrolor.data.models.notifyMe.NotifyMe
import com.lanrolor.data.models.offers.OffersResponse
import com.lanrolor.data.models.productdetail.DeliveryPincodeRequest
import com.lanrolor.data.models.productdetail.DeliveryPincodeResponse
import com.lanrolor.data.models.productdetail.RecommendedResponsePDP
import com.lanrolor.data.models.productdetail.pickUpDetails
import com.lanrolor.data.models.productdetail.productreview.RespProductReview
import com.lanrolor.data.models.updatecart.UpdateCartResponse
import com.lanrolor.data.models.wishlist.AddWishlistResponse
import com.google.gson.JsonElement
import java.util.HashMap

class ProductDetailViewModel : ViewModel() {
    /**
     * The repository is created on first access and shared by every call on this ViewModel.
     */
    val repository by lazy { WishlistRepository() }

    private val defaultLiveData = MutableLiveData<Any>()
    val responseLiveData = defaultLiveData.toLiveData()

    val notifyMeLiveData = MutableLiveData<ResponseState<BaseResponse<Data>>>()
    val notifyMeLiveDataResponse = notifyMeLiveData.toLiveData()

    val detailsLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val detailsLiveDataResponse = detailsLiveData.toLiveData()

    /**
     * This plain String feed is handed to both submitProductReview and loadReviews, so either
     * request can set it.
     */
    val productDetailLiveData = MutableLiveData<String>()
    val productDetailLiveDataResponse = productDetailLiveData.toLiveData()

    private val recommendLiveData = MutableLiveData<ResponseState<RecommendedResponsePDP>>()
    val recommendLiveDataResponse = recommendLiveData.toLiveData()

    val reviewsLiveData = MutableLiveData<ResponseState<RespProductReview>>()
    val reviewsLiveDataResponse = reviewsLiveData.toLiveData()

    val submitLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val submitLiveDataResponse = submitLiveData.toLiveData()

    val removeLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val removeLiveDataResponse = removeLiveData.toLiveData()

    private val updateMapLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val updateMapLiveDataResponse = updateMapLiveData.toLiveData()

    val extraLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val extraLiveDataResponse = extraLiveData.toLiveData()

    val deleteLiveData = MutableLiveData<ResponseState<BaseResponse<Any>>>()
    val deleteLiveDataResponse = deleteLiveData.toLiveData()

    @JvmField
    val addWishlistLiveData = MutableLiveData<ResponseState<BaseResponse<AddWishlistResponse>>>()
    val addWishlistLiveDataResponse = addWishlistLiveData.toLiveData()

    private val removeWishlistLiveData = MutableLiveData<ResponseState<BaseResponse<AddWishlistResponse>>>()
    val removeWishlistLiveDataResponse = removeWishlistLiveData.toLiveData()

    val cartLiveData = MutableLiveData<ResponseState<BaseResponse<Any>>>()
    val cartLiveDataResponse = cartLiveData.toLiveData()

    val addToCartLiveData = MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>()
    val addToCartLiveDataResponse = addToCartLiveData.toLiveData()

    val cartAddLiveData = MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>()
    val cartAddLiveDataResponse = cartAddLiveData.toLiveData()

    val pincodeLiveData = MutableLiveData<ResponseState<BaseResponse<DeliveryPincodeResponse>>>()
    val pincodeLiveDataResponse = pincodeLiveData.toLiveData()

    val updateCartLiveData = MutableLiveData<ResponseState<UpdateCartResponse>>()
    val updateCartLiveDataResponse = updateCartLiveData.toLiveData()

    val wishlistRemoveLiveData = MutableLiveData<ResponseState<Any>>()
    val wishlistRemoveLiveDataResponse = wishlistRemoveLiveData.toLiveData()

    val offersLiveData = MutableLiveData<ResponseState<OffersResponse>>()
    val offersLiveDataResponse = offersLiveData.toLiveData()

    /** The offers of each successful fetch, for the screen that only lists them. */
    val offersFlow: androidx.lifecycle.LiveData<OffersResponse> = androidx.lifecycle.MediatorLiveData<OffersResponse>().apply {
        // Loading and error states do not change the value, so observers keep the offers from the
        // last successful fetch.
        addSource(offersLiveData) { state -> if (state is ResponseState.Success) value = state.output }
    }

    val pickUpStoreLiveData = MutableLiveData<ResponseState<PickUpStore>>()
    val pickUpStoreLiveDataResponse = pickUpStoreLiveData.toLiveData()

    /** The wishlist state the product screen shows: the result of removing the product. */
    val wishlistStatusLiveData get() = removeWishlistLiveDataResponse

    /** The product screen's name for updateMapLiveDataResponse. */
    val updateMapFlow get() = updateMapLiveDataResponse

    /** Requests the product by id, or by url key and google key; see submitProductReview. */
    fun getProductDetails(query: HashMap<String, String>) = submitProductReview(query)

    /**
     * The result is passed through cartLiveData. addToCartLiveData is touched here only by
     * resetAddToCart.
     */
    fun addToCart(request: AddtoCartRequest) = repository.addToCart(request, cartLiveData)

    /**
     * The repository receives wishlistRemoveLiveData for this removal.
     */
    fun removeFromWishlist(id: String) = repository.removeFromWishlist(id, wishlistRemoveLiveData)

    fun resetAddToCart(resetWishlist: Boolean) {
        repository.resetAddToCart(addToCartLiveData)
    }

    /**
     * The reply for the given pickup details goes to pickUpStoreLiveData. The screen observes it
     * through pickUpStoreLiveDataResponse.
     */
    fun fetchPickUpStores(pinCode: pickUpDetails) = repository.fetchPickUpStores(pinCode, pickUpStoreLiveData)

    /**
     * verifyPincode forwards here, so both names share pincodeLiveData.
     */
    fun checkDeliveryPincode(request: DeliveryPincodeRequest) = repository.checkDeliveryPincode(request, pincodeLiveData)

    /**
     * Both detailsLiveData and productDetailLiveData go to the repository with the query map.
     * getProductDetails forwards here unchanged.
     */
    fun submitProductReview(data: HashMap<String, String>) {
        repository.submitProductReview(data, detailsLiveData, productDetailLiveData)
    }

    fun fetchOffers() {
        // The offers request always asks for page 1 with 10 items per page.
        repository.fetchOffers(1, 10, offersLiveData)
    }

    /**
     * A null fallbackSku is sent as an empty string, and the page size is fixed at 10. For
     * example, loadReviews("A1", 2, null) calls repository.loadReviews("A1", 2, 10, "",
     * reviewsLiveData, productDetailLiveData).
     */
    fun loadReviews(Sku: String, page: Int, fallbackSku: String?) {
        val actualSku = fallbackSku ?: ""
        repository.loadReviews(Sku, page, 10, actualSku, reviewsLiveData, productDetailLiveData)
    }

    fun fetchRecommended() {
        // The request asks for the first page of 10 with an empty query, so no search term narrows
        // the recommendations.
        repository.fetchRecommended(
            currentPage = 1,
            pageSize = 10,
            query = "",
            liveData = recommendLiveData
        )
    }

    /**
     * The result arrives on submitLiveData, which feeds both submitLiveDataResponse and the
     * success-only submitFlow. The String-map overload below copies its entries into a
     * HashMap<String, Any> and comes here.
     */
    fun updateProfile(data: HashMap<String, Any>) {
        repository.updateProfile(data, submitLiveData)
    }

    /**
     * ReviewActionCallback calls this method. The reply is read through updateMapLiveDataResponse,
     * also exposed as updateMapFlow.
     */
    fun updateReview(data: HashMap<String, Any>) {
        repository.updateReview(data, updateMapLiveData)
    }

    /**
     * Only the review id is sent, and the reply goes to deleteLiveData.
     */
    fun deleteReview(reviewId: String) {
        repository.deleteReview(reviewId, deleteLiveData)
    }

    /**
     * The NotifyMe request is passed as is, and its reply goes to notifyMeLiveData.
     */
    fun notifyMe(data: NotifyMe) {
        repository.notifyMe(data, notifyMeLiveData)
    }

    /**
     * The cart update reply uses updateCartLiveData, whose type is a bare UpdateCartResponse
     * rather than a BaseResponse.
     */
    fun updateCartItem(request: UpdateCartItemRequest) {
        repository.updateCartItem(request, updateCartLiveData)
    }

    // The product screen's calls under the names its handlers use.

    /** Adds a product to the wishlist; the result arrives on addWishlistLiveDataResponse. */
    @Suppress("UNCHECKED_CAST")
    fun addToWishlist(request: com.lanrolor.data.models.wishlist.AddWishlist) = repository.addToWishlist(
        request, addWishlistLiveData as MutableLiveData<ResponseState<BaseResponse<Any>>>)

    /** A recommended product's wishlist add; its reply, on recommendedWishlistLiveData, gives that row its wishlist id. */
    val recommendedWishlistLiveData = MutableLiveData<ResponseState<BaseResponse<Any>>>()
    /**
     * A separate LiveData keeps a recommended row's reply apart from the main product's
     * addWishlistLiveData, so observers of one never see the other's result.
     */
    fun addRecommendedToWishlist(request: com.lanrolor.data.models.wishlist.AddWishlist) = repository.addToWishlist(request, recommendedWishlistLiveData)

    /** The reviews of the product with this sku (or url key), as loadReviews. */
    fun fetchProductReviews(sku: String, page: Int, urlKey: String?) = loadReviews(sku, page, urlKey)

    /** Checks delivery to the entered pincode, as checkDeliveryPincode. */
    fun verifyPincode(request: DeliveryPincodeRequest) = checkDeliveryPincode(request)

    /** A review vote with string values, as updateProfile. */
    @JvmName("updateProfileStrings")
    fun updateProfile(data: HashMap<String, String>) = updateProfile(HashMap<String, Any>(data))


    /** An add-to-bag with a request that may be missing; nothing is sent without one. */
    @JvmName("addToCartOrNull")
    fun addToCart(request: AddtoCartRequest?) {
        // When the request is null, this does nothing: no call reaches the repository and no feed
        // changes.
        request?.let { addToCart(it) }
    }

    // The reviews screen's feeds: the reviews and request results of each success, and the error
    // text of a failed request.
    val productDetailFlow get() = productDetailLiveDataResponse

    val reviewsFlow: androidx.lifecycle.LiveData<RespProductReview> = androidx.lifecycle.MediatorLiveData<RespProductReview>().apply {
        // Only successful pages reach this feed, so a failed page leaves the previous reviews as
        // its value.
        addSource(reviewsLiveData) { state -> if (state is ResponseState.Success) value = state.output }
    }

    val submitFlow: androidx.lifecycle.LiveData<BaseResponse<JsonElement>> = androidx.lifecycle.MediatorLiveData<BaseResponse<JsonElement>>().apply {
        // The value is replaced only on ResponseState.Success, so loading and error states leave
        // the last successful reply in place.
        addSource(submitLiveData) { state -> if (state is ResponseState.Success) value = state.output }
    }

    /** The reply to a review sent from the write-a-review screen. */
    val addReviewLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
}
