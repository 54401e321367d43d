/*
 * Keeps the bundle selection state and starts the product, cart and wishlist requests. Each
 * request is enqueued through SessionPrefs.restApi with a callback that writes its result, wrapped
 * as a ResponseState, into that request's own MutableLiveData. Observers read the paired ...Flow
 * field.
 */
package app.bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.prefs.SessionPrefs
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.createBox.CreateGiftBox
import com.lanrolor.data.models.createyourbox.Product
import com.lanrolor.data.models.createyourboxbundle.CreateBoxBundleResponse
import com.lanrolor.data.models.egiftcard.creategift.CreateGiftRequest
import com.lanrolor.data.models.freeChoice.FreeChoiceProductResponce
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.HashMap

class BundleSelectViewModel : ViewModel() {
    val products = arrayListOf<Product>()
    var bundleSize = ""
    var selectedIndex = -1
    var maxCount = -1
    var pageNumber = 1
    val countLiveData = MutableLiveData<Int>()
    val createGiftRequest = CreateGiftRequest()
    val countFlow = countLiveData.toLiveData()
    val createGiftLiveData = MutableLiveData<ResponseState<CreateGiftBox>>()
    val createGiftFlow = createGiftLiveData.toLiveData()
    val addToCartLiveData = MutableLiveData<ResponseState<BaseResponse<Any>>>()
    val addToCartFlow = addToCartLiveData.toLiveData()
    val productLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val productFlow = productLiveData.toLiveData()
    val wishlistLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val wishlistFlow = wishlistLiveData.toLiveData()
    val freeChoiceLiveData = MutableLiveData<ResponseState<FreeChoiceProductResponce>>()
    /**
     * Unlike the other flows, this is the mutable LiveData itself, not a toLiveData() view.
     */
    val freeChoiceFlow = freeChoiceLiveData
    val boxBundleLiveData = MutableLiveData<ResponseState<CreateBoxBundleResponse>>()
    val boxBundleFlow = boxBundleLiveData
    var session: Any? = null
    /**
     * The cast pins the call's body type to BaseResponse<Any> so it matches
     * BaseObjectResponseCallback.
     */
    fun addToCart(addtoCartRequest: AddtoCartRequest) {
        (SessionPrefs.restApi.orderService.addToCart(addtoCartRequest) as retrofit2.Call<BaseResponse<Any>>)
            .enqueue(BaseObjectResponseCallback(addToCartLiveData))
    }

    fun addToWishlist(
        wishlistId: String?,
        params: HashMap<String, String>?,
    ) {
        // A null id becomes "" and null params an empty map, so the request is always sent.
        SessionPrefs.restApi.orderService.removeCartItem(wishlistId ?: "", params ?: HashMap())
            .enqueue(BaseKgResponseCallback(wishlistLiveData))
    }
    fun fetchBoxBundle(bundleSize: String, mSearchText: String?) {
        // The first two arguments are fixed at 1 and "10". The bundleSize parameter is sent, not
        // the field with the same name, and a null search text becomes "".
        SessionPrefs.restApi.productService.getGiftBoxBundles(
            1,
            "10",
            bundleSize,
            mSearchText ?: ""
        )
            .enqueue(CreateBoxBundleCallback(boxBundleLiveData))

    }

    fun fetchFreeChoiceProducts(skus: Int, mSearchText: String?) {
        // The raw body is parsed by FreeChoiceProductCallback, not by the converter.
        SessionPrefs.restApi.productService.getFreeChoiceGiftBoxes(
            skus,
            "10",
            mSearchText ?: ""
        ).enqueue(FreeChoiceProductCallback(freeChoiceLiveData))
    }

    fun loadSampleProducts() {
        // Clearing first keeps repeated calls from doubling the list: afterwards it holds exactly
        // these four entries.
        products.clear()
        val sampleProducts = mutableListOf(
            Product("Satsuma Shower Gel", "750 ml", "₹899", "₹899"),
            Product("Fuji Green Tea Shower Gel", "750 ml", "₹899", "₹899"),
            Product("Fuji Green Tea Shower Gel", "750 ml", "₹899", "₹899"),
            Product("Satsuma Shower Gel", "750 ml", "₹899", "₹899")
        )
        products.addAll(sampleProducts)

    }

    /** The gift box's receiver details as the message step sends them with the cart. */
    var details = JsonObject()

    /** The cart the gift box details are sent with. */
    var cartId = ""
}
