package app.ui.helpers

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.lanrolor.data.models.addToCart.MiniCartResponse
import com.lanrolor.data.models.offlineDetails.Item as OfflineItem
import com.lanrolor.data.models.order.Item
import com.lanrolor.data.models.productList.ContentCards
import com.lanrolor.data.models.productList.ProductDetail
import org.json.JSONArray
import java.text.SimpleDateFormat
import java.util.Date

/*
 * The names the screens call the helpers of ProductHelpers.kt, ViewStyles, DateFormats and
 * OrdinalDateFormatter by: each forwards to the one helper that does the work.
 */

/** What the product attribute extractors hand back, once, when they have read a product. */
interface ProductDetailsCallback {
    fun onSuccess(
        shortDescription: String?,
        specialPrice: String?,
        regularPriceFromFile: String?,
        sizeLabel: String?,
        categoriesArray: JSONArray?,
        badges: String?,
        labelStrip: String?
    )
}

fun View?.visible() = showView()
fun View?.show() = showView()
fun View?.makeVisible() = showView()
fun View?.gone() = hideView()
fun View?.hide() = hideView()
fun View?.makeGone() = hideView()
fun View?.invisible() = makeInvisible()
fun View?.invisibleView() = makeInvisible()

/** The toolbar inset the screens use: 50 dp. */
val fiftyDp: Int get() = getFiftyDp()
fun toolbarInset(): Int = getFiftyDp()
fun defaultInset(): Int = getFiftyDp()
fun getToolbarContentInset(): Int = getFiftyDp()

fun sixtyFourDp(): Int = (64 * Resources.getSystem().displayMetrics.density).toInt()

/** The date format of the order screens, e.g. "05 Mar 2024". */
val outputFormat: SimpleDateFormat get() = DateFormats.outputFormat

val UTC_ZONE get() = DateFormats.UTC_ZONE

/** A time in milliseconds written in the given format. */
fun Long.formatDate(format: SimpleDateFormat): String = format.format(Date(this))

fun Long.formatToTime(format: SimpleDateFormat): String = formatDate(format)

fun formatOrdinal(timestamp: Long): String = OrdinalDateFormatter.formatOrdinal(timestamp)

fun String.parseToCalendar() = parseToCalendar(this)

fun getCartSelectedSize(product: MiniCartResponse): String = getSelectedSizeCartProduct(product)

fun EditText.inputText(): String = text?.toString()?.trim().orEmpty()

fun isLybcEnabled() = isLybcBannerShown()

/** The toolbar's club icon shows while the club banner is on. */
@Suppress("UNUSED_PARAMETER")
fun loadLybcIcon(activity: Activity, icon: ImageView) {
    if (isLybcBannerShown()) icon.showView() else icon.hideView()
}

fun setBodyText(view: TextView, html: String) = view.setHtmlText(html)

fun TextView.setHtmlFromStringForTextFlag(html: String) = setHtmlTextFlags(html)

fun ContentCards.toProductDetail(): ProductDetail = ViewStyles.toProductDetail(this)

fun OfflineItem.toOrderItem(): Item = with(ViewStyles) { toOrderItem() }

/** A product as the analytics and cart requests carry it: its ids, name, prices, size and categories. */
fun buildAttributesJson(product: ProductDetail): org.json.JSONObject {
    val json = org.json.JSONObject()
    json.put("product_id", product.magentoId)
    json.put("sku", product.sku ?: "")
    json.put("name", product.name)
    json.put("price", product.price)
    json.put("type", product.type)
    product.customAttributes.extractAttributeValues(product.price, object : ProductDetailsCallback {
        override fun onSuccess(
            shortDescription: String?,
            specialPrice: String?,
            regularPriceFromFile: String?,
            sizeLabel: String?,
            categoriesArray: JSONArray?,
            badges: String?,
            labelStrip: String?
        ) {
            json.put("special_price", specialPrice ?: "")
            json.put("size", sizeLabel ?: "")
            json.put("category_ids", categoriesArray ?: JSONArray())
        }
    })
    return json
}

fun Long.formatTimestamp(format: SimpleDateFormat): String = formatDate(format)

/** The product's selected size, as getSelectedSize(product). */
fun ProductDetail.getSelectedSize(): String = getSelectedSize(this)

/** Back on [view] closes this screen. */
fun Context.setBackClickListener(view: AppCompatImageView) = setBackClickListener(this, view)
