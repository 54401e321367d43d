/*
 * Backs the product list and bag screens. Each public method builds a request, enqueues a Retrofit
 * call from SessionPrefs.restApi and hands it a callback that writes the outcome into one private
 * MutableLiveData. Observers read that value through the matching read-only flow made by
 * toLiveData. Wishlist, cart-summary and flag calls go through CartRepository, which is created on
 * first use. loadingLiveData is shared by addToCart's callback and three setters, and
 * loadingErrorLiveData by updateCartSummary and postForm, so observers see whichever wrote last.
 */
package app.productlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest
import com.lanrolor.data.models.addToCart.UpdateCartSummaryRequest
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.menu.MenuResponse
import com.lanrolor.data.models.notifyMe.Data
import com.lanrolor.data.models.notifyMe.NotifyMe
import com.lanrolor.data.models.productList.ProductListRequest
import com.lanrolor.data.models.productList.ProductListResponse
import com.lanrolor.data.models.productdetail.FreeSampleResponsePDP
import com.lanrolor.data.models.productdetail.RecommendedResponsePDP
import com.lanrolor.data.models.updatecart.UpdateCartResponse
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.data.models.wishlist.AddWishlistResponse

import app.api.ApiFailure
import app.prefs.SessionPrefs
import app.ui.helpers.toLiveData

import com.google.gson.Gson
import com.google.gson.JsonElement

import java.util.HashMap

class ShopViewModel : ViewModel() {
    /**
     * lazy uses the synchronized mode by default, so one CartRepository is built on the first read
     * of repository and then reused.
     */
    private val repositoryLazy = lazy { CartRepository() }
    val repository: CartRepository get() = repositoryLazy.value
    /**
     * Kept across calls and changed in place, so fields that loadProductList does not overwrite
     * carry over from the previous request.
     */
    val productListRequest = ProductListRequest()
    private val menuLiveData=MutableLiveData<ResponseState<MenuResponse>>()
    val menuFlow = menuLiveData.toLiveData()
    /** The menu request's target, as the tab screen hands it to MenuCallback. */
    val categoryListLiveData: MutableLiveData<ResponseState<MenuResponse>> get() = menuLiveData
    private val productListLiveData = MutableLiveData<ResponseState<ProductListResponse>>()
    /**
     * Unlike the other flows, this exposes the mutable instance itself, so observers can also
     * write to it.
     */
    val productListFlow = productListLiveData
    private val data = MutableLiveData<Any>().toLiveData()
    /**
     * Exposed as a plain public Java field with no getter. addWishlist delivers its results here
     * through the repository.
     */
    @JvmField
    val addWishlistLiveData = MutableLiveData<ResponseState<BaseResponse<AddWishlistResponse>>>()
    val addWishlistFlow = addWishlistLiveData.toLiveData()
    private val addWishlistLiveData2 = MutableLiveData<ResponseState<BaseResponse<AddWishlistResponse>>>()
    val addWishlistFlow2 = addWishlistLiveData2.toLiveData()
    private val addWishlistLiveData3 = MutableLiveData<ResponseState<BaseResponse<AddWishlistResponse>>>()
    val addWishlistFlow3 = addWishlistLiveData3.toLiveData()
    private val addWishlistLiveData4 = MutableLiveData<ResponseState<BaseResponse<AddWishlistResponse>>>()
    val addWishlistFlow4 = addWishlistLiveData4.toLiveData()
    private val addWishlistLiveData5 = MutableLiveData<ResponseState<BaseResponse<AddWishlistResponse>>>()
    val addWishlistFlow5 = addWishlistLiveData5.toLiveData()
    private val updateCartItem = MutableLiveData<Any>().toLiveData()
    private val notifyMeLiveData = MutableLiveData<ResponseState<BaseResponse<Data>>>()
    val notifyMeFlow = notifyMeLiveData.toLiveData()
    private val addToCartLiveData = MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>()
    val addToCartFlow = addToCartLiveData.toLiveData()
    private val freeSampleLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val freeSampleFlow = freeSampleLiveData.toLiveData()
    private val recommendLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val recommendFlow = recommendLiveData.toLiveData()
    private val submitLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val submitFlow = submitLiveData.toLiveData()
    private val cartLiveData = MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>()
    val cartFlow = cartLiveData.toLiveData()
    private val errorLiveData = MutableLiveData<ApiFailure>()
    val errorFlow = errorLiveData.toLiveData()
    val cartUpdateLiveData = MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>()
    val cartUpdateFlow = cartUpdateLiveData.toLiveData()
    private val fetchByCodeLiveData = MutableLiveData<ResponseState<BaseResponse<Any>>>()
    val fetchByCodeFlow = fetchByCodeLiveData.toLiveData()
    private val addToCartResultLiveData = MutableLiveData<ResponseState<BaseResponse<Any>>>()
    val addToCartResultFlow = addToCartResultLiveData.toLiveData()
    /**
     * Written by the addToCart callback and by setLoading, setAddToBagProgress and setLogout, so
     * the last writer decides the value.
     */
    private val loadingLiveData = MutableLiveData<Boolean>()
    val loadingFlow = loadingLiveData.toLiveData()
    private val updateCartLiveData = MutableLiveData<ResponseState<UpdateCartResponse>>()
    val updateCartFlow = updateCartLiveData.toLiveData()
    private val removeWishlistLiveData = MutableLiveData<ResponseState<Any>>()
    val removeWishlistFlow = removeWishlistLiveData.toLiveData()
    private val freeSampleResponseLiveData = MutableLiveData<ResponseState<FreeSampleResponsePDP>>()
    val freeSampleResponseFlow = freeSampleResponseLiveData.toLiveData()
    val updateCartSummaryLiveData = MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>()
    val updateCartSummaryFlow = updateCartSummaryLiveData.toLiveData()
    val updateCartItemLiveData = MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>()
    val updateCartItemFlow = updateCartItemLiveData.toLiveData()
    val addToCartItemLiveData = MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>()
    val addToCartItemFlow = addToCartItemLiveData.toLiveData()
    /**
     * Shared by updateCartSummary and postForm. A value here does not say which of the two calls
     * produced it.
     */
    private val loadingErrorLiveData = MutableLiveData<Boolean>()
    val loadingErrorFlow = loadingErrorLiveData.toLiveData()
    private val postFormLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val postFormFlow = postFormLiveData.toLiveData()
    private val removeCartItemLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val removeCartItemFlow = removeCartItemLiveData.toLiveData()
    /**
     * Sends one page of the product list, with a fixed page size of 24, and the results land in
     * productListLiveData.
     */
    fun loadProductList(page: Int,categoryId:Int?=null,query:String?=null,searched:Boolean?=null) {
        productListRequest.page = page
        productListRequest.isSearched=searched
        // A categoryId of null or 0 leaves the earlier value in place. For example,
        // loadProductList(1, 5) followed by loadProductList(2) still sends categoryId "5".
        if(categoryId!=null&&categoryId!=0)
            productListRequest.categoryId=categoryId.toString()
        // The same holds for query: a null query keeps the last search text.
        if(query!=null)
            productListRequest.query=query
        productListRequest.limit=24
        val map=HashMap<String,String>()
        // The whole request is serialized by Gson().toJson into the single "data" entry.
        map.put("data",Gson().toJson(productListRequest))
        // The map is built fresh for each call, but the request object inside it is the shared
        // one.
        SessionPrefs.restApi.productService.getProductList(map).enqueue(ProductListResultCallback(productListLiveData))
    }
    fun addToCart(request: AddtoCartRequest) {
        // Generics are erased at runtime, so this cast only changes the compile-time type to match
        // the callback.
        val call = SessionPrefs.restApi.orderService.addToCart(request) as retrofit2.Call<BaseResponse<Any>>
        // Results go to addToCartResultLiveData; a success also reaches addToCartItemLiveData,
        // whose observer counts the bag for the header's badge.
        call.enqueue( LoadingResponseCallback(addToCartResultLiveData, loadingLiveData, addToCartItemLiveData))
    }
    fun addWishlist(wishlist: AddWishlist) {
        repository.addWishlist(addWishlistLiveData, wishlist)
    }
    fun removeWishlist(id: String) {
        val call = SessionPrefs.restApi.orderService.removeFromWishlist(id)
        // The cast exists only for the compiler. Values posted by the callback land in
        // removeWishlistLiveData and are read through removeWishlistFlow.
        call.enqueue(app.productdetail.ObjectResponseCallback(removeWishlistLiveData as MutableLiveData<ResponseState<BaseResponse<Any>>>))
    }
    fun addToWishlistMap(map: HashMap<String, Any>) {
        // Results land in freeSampleLiveData and are read through freeSampleFlow.
        repository.addToWishlistByMap(freeSampleLiveData, map)
    }
    fun setWishlistFlag(productId: Boolean) {
        // Passes the Boolean and addToCartLiveData to the repository, which creates it if needed.
        repository.setWishlistFlag(addToCartLiveData, productId)
    }
    /**
     * This is the target of loadRecommended, typed as the parsed recommendation model.
     * recommendLiveData above is a different field.
     */
    private val recommendedLiveData = MutableLiveData<ResponseState<RecommendedResponsePDP>>()
    val recommendedFlow = recommendedLiveData.toLiveData()
    fun loadRecommended(){
        val call = SessionPrefs.restApi.orderService.getCartRecommendations(1)
        // RecommendedProductsCallback writes the outcome to recommendedLiveData.
        call.enqueue(RecommendedProductsCallback(recommendedLiveData))
    }
    fun loadFreeSample(){
        val call = SessionPrefs.restApi.orderService.getFreeSamples()
        // Free-sample results go to freeSampleResponseLiveData, not freeSampleLiveData.
        call.enqueue(FreeSampleCallback(freeSampleResponseLiveData))
    }
    fun updateCartSummary(updateCartSummaryRequest: UpdateCartSummaryRequest) {
        // The repository receives loadingErrorLiveData as well, so it can flag this call's outcome
        // on the shared flag.
        repository.updateCartSummary(updateCartSummaryLiveData,loadingErrorLiveData,updateCartSummaryRequest)
    }
    fun postForm(map:HashMap<String,Any>){
        val call = SessionPrefs.restApi.orderService.putCartSummary(map)
        // LoadingResponseCallback2 sets loadingErrorLiveData to false on success and to true on
        // failure or error before posting the result.
        call.enqueue(LoadingResponseCallback2(loadingErrorLiveData,postFormLiveData))
    }
    fun fetchByCode(code:String){
        // The code is sent as a single "sku" entry in the query map.
        val call = SessionPrefs.restApi.productService.getProducts(hashMapOf("sku" to code)) as retrofit2.Call<BaseResponse<Any>>
        // BaseObjectCallback posts only Success and Failure. A thrown error leaves
        // fetchByCodeLiveData unchanged.
        call.enqueue(BaseObjectCallback(fetchByCodeLiveData))
    }
    fun notifyMe(notifyMeRequest: NotifyMe) {
        val call = SessionPrefs.restApi.productServiceV2.saveNotifyMe(notifyMeRequest)
        call.enqueue( NotifyMeCallback(notifyMeLiveData))
    }
    fun updateCartItem(updateCartItemRequest: UpdateCartItemRequest){
        val call = SessionPrefs.restApi.orderService.updateCartItem(updateCartItemRequest)
        // The safe call means that if the service returns no Call, nothing is enqueued and
        // updateCartLiveData stays unchanged.
        call?.enqueue(UpdateCartCallback(updateCartLiveData))
    }
    /** The bag screen's name for removing one cart line. */
    fun removeItem(itemId: String) = removeCartItem(itemId)

    fun removeCartItem(cartItemId: String) {
        // An empty map is passed as the second argument, so the request carries only the item id.
        val call = SessionPrefs.restApi.orderService.removeCartItem(cartItemId, HashMap())
        // BaseResponseCallback posts Success, Failure or Error here, depending on the outcome.
        call.enqueue(BaseResponseCallback(removeCartItemLiveData))
    }

    fun setLoading(loading: Boolean) {
        // setValue must be called on the main thread.
        loadingLiveData.value = loading
    }

    /** The add-to-bag progress is the loading state. */
    fun setAddToBagProgress(inProgress: Boolean) {
        // Writes the same LiveData as setLoading, so the two are interchangeable.
        loadingLiveData.value = inProgress
    }

    /** An add-to-bag answered with 205 (sign in again) ends the loading state like any answer. */
    fun setLogout(isLogout: Boolean) {
        // The Boolean argument is stored as the loading value without any change.
        loadingLiveData.value = isLogout
    }
}
