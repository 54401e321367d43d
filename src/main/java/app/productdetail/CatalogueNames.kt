package app.productdetail

import app.api.ApiService
import com.lanrolor.data.models.addToCart.AttributeData
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.notifyMe.NotifyMe
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.data.models.wishlist.Attribute
import retrofit2.Call

// The product screen's handlers' calls, under the names and argument names they use.

/** Whether the video url answers (HEAD 200); the callback runs on the main thread. */
suspend fun checkVideoUrl(url: String, callback: (Boolean) -> Unit) = UrlValidationJob(url, callback).run()

/** The wishlist reply posted into its holder as Success, Failure or Error. */
typealias WishlistResponseCallback = ObjectResponseCallback

@Suppress("UNCHECKED_CAST")
fun ApiService.addWishlist(wishlist: AddWishlist): Call<BaseResponse<Any>> =
    addToWishlist(wishlist) as Call<BaseResponse<Any>>

/** The first page of the wishlist (all: every entry rather than a page of ten). */
@Suppress("UNCHECKED_CAST")
fun ApiService.getWishlist(all: Boolean): Call<BaseResponse<Any>> =
    getWishlist(1, if (all) "1000" else "10") as Call<BaseResponse<Any>>

/** A wishlist entry: a product with its chosen option, if any. */
fun AddWishlist(productId: String?, configurableOption: List<Attribute>? = ArrayList(), productType: String) =
    AddWishlist(productId, null, configurableOption, productType)

/**
 * An add-to-bag request. forceAdd has no field: the cart always adds; source is the journey the
 * add comes from.
 */
@Suppress("UNUSED_PARAMETER")
fun AddtoCartRequest(
    productOption: List<AttributeData>,
    productID: Int,
    qty: Int,
    productType: String,
    forceAdd: Boolean,
    source: Int
) = com.lanrolor.data.models.addToCart.AddtoCartRequest(
    attributeData = productOption, productId = productID, quantity = qty, type = productType, journeyType = source
)

/** A notify-me request for a product (and the variant, if any). */
fun NotifyMe(productId: Int?, variantId: Int?, fromWhere: String) =
    NotifyMe(parentId = productId, childId = variantId, fromScreen = fromWhere)

// rvPickDelivery
val app.databinding.ProductDetailBinding3.recyclerViewRelatedProducts get() = relatedList
