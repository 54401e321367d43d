/*
 * Gathers shared UI helpers: button and text-view styling, HTML and marquee text, visibility
 * toggles, date parsing, preference flags, and readers of product custom-attribute lists. The four
 * extract functions each walk one attribute list in a single pass and keep the last value seen for
 * each attribute code. Each then passes everything to a ProductDetailsCallback in one synchronous
 * onSuccess call. getCategoryArray and getSelectedSize depend on that synchronous call: they copy
 * the callback's values into local variables and read them as soon as the extract call returns.
 * Several helpers have receiver-form or argument-form twins, some renamed with @JvmName, that
 * delegate to one body so Kotlin and Java callers share it.
 */
package app.ui.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.MiniCartResponse
import com.lanrolor.data.models.category.CustomAttribute
import com.lanrolor.data.models.configs.Website
import com.lanrolor.data.models.freeChoice.CustomAttributesItem
import com.lanrolor.data.models.home.Content
import com.lanrolor.data.models.productList.ConfigurableProductLink
import com.lanrolor.data.models.productList.CustomAttributeXX
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.productdetail.CustomAttributeX
import com.lanrolor.data.models.productdetail.Product
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.utils.circularProgressButton.CircularProgressButton
import livedata.LiveDataFlow
import app.ui.helpers.CommonUtils as PriceFormatter
import org.json.JSONArray
import org.json.JSONObject
import org.jsoup.Jsoup
import app.prefs.SessionPrefs.mPrefManager
import java.util.Calendar
import java.util.Locale
import java.text.SimpleDateFormat

/**
 * Maps an integer state to one of two looks: 2 gives the notify-me text on a green-bordered
 * background, and 1 gives the add-to-bag text in white on dark green. Any other value changes
 * nothing, so the button keeps whatever look it had before.
 */
fun applyButtonState(button: AppCompatButton, state: Int, mCtx: Context) {
    when (state) {
        2 -> {
            button.text = mCtx.getString(R.string.notify_me)
            button.background =
                ContextCompat.getDrawable(mCtx, R.drawable.rectangle_green_border)
            button.setTextColor(ContextCompat.getColor(mCtx, R.color.colorPrimary))
        }

        1 -> {
            button.background =
                ContextCompat.getDrawable(mCtx, R.drawable.bg_rounded_dark_green)
            button.setTextColor(ContextCompat.getColor(mCtx, R.color.white))
            button.text = mCtx.getString(R.string.add_to_bag)
        }
    }
}

/** The receiver form the bag's wishlist rows call. */
@JvmName("applyProgressButtonStateOn")
fun CircularProgressButton.applyProgressButtonState(state: Int, context: Context) = applyProgressButtonState(this, state, context)

/**
 * Applies the same state mapping as applyButtonState, but to a CircularProgressButton. The
 * receiver-form twin above delegates here, so both forms change together when this body is edited.
 */
fun applyProgressButtonState(
    button: CircularProgressButton,
    state: Int,
    context: Context,
) {
    when (state) {
        2 -> {
            button.text = context.getString(R.string.notify_me)
            button.background = ContextCompat.getDrawable(context, R.drawable.rectangle_green_border)
            button.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }
        1 -> {
            button.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_dark_green)
            button.setTextColor(ContextCompat.getColor(context, R.color.white))
            button.text = context.getString(R.string.add_to_bag)
        }
    }
}
/**
 * Converts the argument from "dd MMM yyyy" to "dd/MM/yyyy". For example, "05 Mar 2024" becomes
 * "05/03/2024" when the default locale uses English month names. Both formats use the device's
 * default locale, so month names must match that locale. SimpleDateFormat.parse throws
 * ParseException on a mismatch, and nothing here catches it.
 */
fun String.convertDateFormat(dateString: String): String {
    val inputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    val date = inputFormat.parse(dateString)
    return outputFormat.format(date)

}
@JvmOverloads
fun setDrawables(
    view: AppCompatTextView,
    start: Drawable? = view.compoundDrawablesRelative[0],
    top: Drawable? = view.compoundDrawables[1],
    end: Drawable? = view.compoundDrawablesRelative[2],
    bottom: Drawable? = view.compoundDrawables[3]
) {
    // The relative setter places start and end by layout direction, so they swap in right-to-left
    // layouts. Each drawable is bounded to its own intrinsic size.
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}
/**
 * Uses the same dark-green background and white text as the add-to-bag state, but sets the select
 * label. Unlike the state helpers, it takes no state argument.
 */
fun applySelectButtonStyle(
    button: CircularProgressButton,
    context: Context,
) {
    button.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_dark_green)
    button.setTextColor(ContextCompat.getColor(context, R.color.white))
    button.text = context.getString(R.string.select)
}

/**
 * Compact mode plus the per-element separator flags ends lists, list items, blockquotes, headings
 * and paragraphs with a single newline instead of a blank line. If parsing throws, the stack trace
 * is printed and the view keeps its previous text.
 */
fun AppCompatTextView.setHtmlCompat(html: String) {
    try {
        text = HtmlCompat.fromHtml(
            html,
            HtmlCompat.FROM_HTML_MODE_COMPACT
                    or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                    or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE
                    or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                    or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                    or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH,
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Passes the same flag set as setHtmlCompat, but to the platform Html.fromHtml(String, Int). That
 * call takes the same integer flag values the HtmlCompat constants define. A thrown Exception is
 * printed and the text is left unchanged.
 */
fun TextView.setHtmlTextFlags(html: String) {
    try {
       text= Html.fromHtml(
            html,
            HtmlCompat.FROM_HTML_MODE_COMPACT
                    or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                    or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE
                    or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                    or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                    or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH,
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Legacy mode separates block-level elements with blank lines, so paragraphs come out more widely
 * spaced than with the compact helpers above.
 */
fun TextView.setHtmlText(html: String) {
    try {
        text=Html.fromHtml(html,Html.FROM_HTML_MODE_LEGACY)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** The receiver form the checkout steps call. */
@JvmName("setStartMarginOn")
fun TextView.setStartMargin() = setStartMargin(this)

/**
 * The view's layout params must be MarginLayoutParams. If the params are missing or of another
 * type, the cast throws. 50 dp is converted with the view's display metrics and truncated: at
 * density 2.0 the start margin becomes 100 px.
 */
fun setStartMargin(view: TextView) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        50f,
        view.context.resources.displayMetrics
    ).toInt()
    // Assigning the params back is what triggers a new layout pass. Only mutating the existing
    // object would not move the view on screen.
    view.layoutParams = params
}

/**
 * A marquee scrolls only on a single-line TextView that is selected or focused. A repeat limit of
 * -1 scrolls forever.
 */
fun TextView.enableMarquee() {
    ellipsize = TextUtils.TruncateAt.MARQUEE
    isSingleLine = true
    marqueeRepeatLimit = -1
    // Selecting the view starts the scroll without taking input focus away from other views.
    isSelected = true
}

/**
 * Uses the absolute right slot, not the relative end slot. Passing 0 for the other three slots
 * clears any left, top or bottom drawable already set. A resource id of 0 also means no drawable.
 */
fun AppCompatTextView.setEndDrawable(endRes: Int) {
    try {
        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, endRes, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
/**
 * Parses a date string with the app's default date format into a Calendar instance.
 *
 * @param dateString The date string to parse
 * @return A Calendar instance set to the parsed date, or null if parsing fails
 */
fun parseToCalendar(dateString: String): java.util.Calendar? {
    // Any parse failure is printed and turned into null, so callers only ever see a Calendar or
    // null, never an exception.
    val date = try {
        DateFormats.isoUtc.parse(dateString)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    // The returned Calendar holds the parsed instant but uses the default time zone and locale of
    // Calendar.getInstance().
    return date?.let {
        java.util.Calendar.getInstance().apply {
            time = it
        }
    }
}

/**
 * Parses a date string with the provided SimpleDateFormat into a Calendar instance.
 *
 * @param dateString The date string to parse
 * @param dateFormat The SimpleDateFormat to use for parsing
 * @return A Calendar instance set to the parsed date, or null if the format returns no date
 */
fun parseDateWithFormat(dateString: String, dateFormat: SimpleDateFormat): Calendar? {
    // Unlike parseToCalendar, this function catches nothing, so a ParseException from the given
    // format reaches the caller.
    val date = dateFormat.parse(dateString)

    return date?.let {
        Calendar.getInstance().apply {
            time = it
        }
    }
}

/**
 * A null receiver is ignored, so callers can pass optional binding views without checking them
 * first.
 */
fun View?.showView() {
    this?.visibility = View.VISIBLE
}

/**
 * GONE removes the view from layout, so neighbouring views take up its space.
 */
fun View?.hideView() {
    this?.visibility = View.GONE
}
/**
 * INVISIBLE hides the view but keeps its space in the layout, unlike hideView.
 */
fun View?.makeInvisible() {
    this?.visibility = View.INVISIBLE
}

// The same three, called with the view as argument, as most callers call them.
@JvmName("showViewOf")
fun showView(view: View?) = view.showView()
@JvmName("hideViewOf")
fun hideView(view: View?) = view.hideView()
@JvmName("makeInvisibleOf")
fun makeInvisible(view: View?) = view.makeInvisible()
/**
 * A stored value of 1 means the banner is shown. The default is also 1, so the banner counts as
 * shown until some other integer has been saved under this key.
 */
fun isLybcBannerShown() =
    mPrefManager.readInt("lybc_banner_show", 1) == 1

/**
 * The default is "freeChoice", so it returns true until another box name is stored. The comparison
 * ignores case, and a null read counts as the empty string, which returns false.
 */
fun isFreeChoiceBox() =
    (mPrefManager.readString("Box_name","freeChoice") ?: "").equals("freeChoice",true)
/**
 * Type codes 1 to 5 map to the fixed names below. Any other code, including 0 or a negative
 * number, falls back to "Cart", the same as 1.
 */
fun getCartTypeName(type: Int): String {
    return when (type) {
        1 -> "Cart"
        2 -> "Membership"
        3 -> "freeChoice"
        4 -> "bundle"
        5 -> "Donation"
        else -> "Cart"
    }
}
/**
 * color must be a resolved ARGB colour int, not a resource id. ColorStateList.valueOf builds a
 * single-state list, so every state is tinted the same way.
 */
fun View.setBackgroundTint(color:Int) {
    val colorStateList = ColorStateList.valueOf(color)
    this.backgroundTintList = colorStateList
}

/**
 * Validates user name with specific requirements
 * @param name The name to validate
 * @return true if name is valid, false otherwise (with error message shown if invalid)
 */
fun Fragment.validateName(name: String): Boolean {
    // Validate name character length (minimum 3 characters for proper validation)
    // Name 1-2 characters are not accepted as valid names
    if (name.trim().isNotEmpty() && name.trim().length < 3) {
        // Blank input passes, and so do names of three or more characters after trimming. Only
        // trimmed lengths 1 and 2 fail: " Al " trims to "Al", length 2, and shows the error.
        BaseActivity.showErrorMessage(getString(R.string.err_name_char))
        return false
    }
    return true
}

/**
 * Opens a URL or deep link with an ACTION_VIEW intent
 * @param url The URL or deep link to open
 */
fun Fragment.openUrl(url: String) {
    // Uri.parse does not validate the string. If no installed app handles ACTION_VIEW for the URI,
    // startActivity throws ActivityNotFoundException.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(intent)
}

fun setBackClickListener(context: Context, view: AppCompatImageView){
    // The cast happens at click time, so a context that is not an Activity throws only when the
    // user taps the view.
    view.setOnClickListener { (context as Activity).onBackPressed() }
}
fun List<Content>.toContentList(): ArrayList<Content> {
    // This is a cast, not a copy. It succeeds only when the list already is an ArrayList, and the
    // result is the same list object, so changes made through either reference are seen by both.
    return this as ArrayList<Content>
}
/** The call form of setButtonEnabled that several screens use. */
@JvmName("setButtonEnabledOf")
fun setButtonEnabled(btn: AppCompatButton, isEnabled: Boolean, context: Context) = btn.setButtonEnabled(isEnabled, context)

/** The payment screen's call forms: the context first, with or without the button named again. */
fun AppCompatButton.setButtonEnabled(context: Context, enabled: Boolean) = setButtonEnabled(enabled, context)

fun AppCompatButton.setButtonEnabled(context: Context, btn: AppCompatButton, enabled: Boolean) = btn.setButtonEnabled(enabled, context)

/**
 * Enabling and disabling also switch the background between dark green and solid grey, so the
 * drawable always matches the enabled flag.
 */
fun AppCompatButton.setButtonEnabled(enabled: Boolean,mCtx: Context) {
    if(enabled){
    this.isEnabled = true
    this.background =  ContextCompat.getDrawable(mCtx, R.drawable.bg_rounded_dark_green)
}
    else if(!enabled){
        this.isEnabled = false
        this.background =  ContextCompat.getDrawable(mCtx, R.drawable.bg_rounded_grey_solid)
    }
}
/**
 * Applies the same enabled/disabled backgrounds as setButtonEnabled, but to a text view styled as
 * a button, and takes a BaseActivity as its context.
 */
fun AppCompatTextView.setTextViewEnabled(enabled: Boolean,mCtx: BaseActivity) {
    if(enabled){
        this.isEnabled = true
        this.background =  ContextCompat.getDrawable(mCtx, R.drawable.bg_rounded_dark_green)
    }
    else if(!enabled){
        this.isEnabled = false
        this.background =  ContextCompat.getDrawable(mCtx, R.drawable.bg_rounded_grey_solid)
    }
}

// The last non-empty "image" attribute wins.
fun List<CustomAttribute>?.getImageUrl(): String? {
    // A null list, or a list with no non-empty "image" attribute, returns null rather than an
    // empty string.
    var imageUrl: String? = null
    this?.forEach {
        if (it.attribute_code == "image"&&it.value.isNotEmpty())
            imageUrl = it.value ?: ""
    }
    return imageUrl
}
// The last non-empty "google_category" attribute wins.
fun List<CustomAttributeX>?.getGoogleCategory(): String? {
    // Follows the same rule as getImageUrl: it returns null when the list is null or has no
    // non-empty "google_category" value.
    var googleCategory: String? = null
    this?.forEach {
        if (it.attribute_code == "google_category"&&it.value.isNotEmpty())
            googleCategory = it.value ?: ""
    }
    return googleCategory
}
/**
 * Jsoup parses the string as a whole HTML document, wrapping fragments as needed. Each <a>
 * element, in document order, gives a pair of its visible text and its raw href. An anchor without
 * an href gives "" as its second value.
 */
fun String.parseLinks(): ArrayList<Pair<String, String>> {
    return Jsoup.parse(this)
        .select("a")
        .map { it.text() to it.attr("href") } as ArrayList<Pair<String, String>>
}
/**
 * The input is expected to be a JSON array of objects, possibly wrapped in <p> tags. Each object
 * becomes a Website, and a missing key becomes "". For example, <p>[{"title":"A","code":"x"}]</p>
 * gives one Website with title "A", description "" and code "x". Any parse error returns an empty
 * list, so malformed input and an empty array look the same to callers.
 */
fun String.parseWebsites(): List<Website> {
    return try {
        // Remove <p> tags if present
        val cleaned = this.replace("<p>", "").replace("</p>", "")
        
        val jsonArray = JSONArray(cleaned)
        val websitesList = mutableListOf<Website>()

        for (i in 0 until jsonArray.length()) {
            // getJSONObject throws if an element is not an object. The catch below then discards
            // the whole list, including entries already parsed.
            val websiteJson = jsonArray.getJSONObject(i)
            websitesList.add(
                Website(
                    title = websiteJson.optString("title", ""),
                    description = websiteJson.optString("description", ""),
                    code = websiteJson.optString("code", "")
                )
            )
        }
        websitesList
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}

/**
 * extractAttributeValues calls onSuccess before it returns, so categories is set by the time it is
 * read below. A product with no category_ids attribute gets a new empty JSONArray, not null.
 */
fun ProductDetail.getCategoryArray(): JSONArray {
    var categories: JSONArray? = null
    customAttributes.extractAttributeValues(price,
        object : ProductDetailsCallback {
            override fun onSuccess(
                shortDescription: String?,
                specialPrice: String?,
                regularPriceFromFile: String?,
                sizeLabel: String?,
                categoriesArray: JSONArray?,
                badges: String?,
                labelStrip: String?
            ) {
                if (categoriesArray != null) {
                    categories = categoriesArray
                }
            }
        })
    return categories ?: JSONArray()
}

/**
 * For a "simple" product, the size comes from the product's own attributes. For any other type, it
 * comes from the first in-stock configurable link, and the link's key is passed as the size
 * attribute. The result is "" when nothing matches or anything throws.
 */
fun getSelectedSize(
    productList: ProductDetail
): String {
    try {
        var size = ""
        // Any type other than "simple", including null, takes the configurable branch.
        if (productList.type == "simple") {
            productList.customAttributes.extractAttributeValues(
                productList.price ?: 0.0,
                object : ProductDetailsCallback {
                    override fun onSuccess(
                        shortDescription: String?,
                        specialPrice: String?,
                        regularPriceFromFile: String?,
                        sizeLabel: String?,
                        array: JSONArray?,
                        badges: String?,
                        labelStrip: String?
                    ) {
                        sizeLabel?.let {
                            size = it
                        }
                    }
                })
        } else {
            // A null or empty link list skips the whole branch, so size stays "".
            productList.configurableProductLinks.takeIf { !it.isNullOrEmpty() }?.let { links ->
                val list: ArrayList<ConfigurableProductLink> = arrayListOf()

                links.forEach {
                    if (it.isInStock) {
                        list.add(it)
                    }
                }

                // At least one link is in stock here, so indexOfFirst finds a real index rather
                // than -1.
                if (list.any()) {
                    val position = links.indexOfFirst { it.isInStock }
                    val product = links[position]
                    // extractProductAttributes reads the size label from the "size" attribute
                    // whatever key is passed. If the key is "color" in any case and a color
                    // attribute exists, a null label becomes "" instead.
                    product.customAttributes.extractProductAttributes(
                        product.price ?: 0.0,
                        product.key ?: "",
                        object : ProductDetailsCallback {
                            override fun onSuccess(
                                shortDescription: String?,
                                specialPrice: String?,
                                regularPriceFromFile: String?,
                                sizeLabel: String?,
                                array: JSONArray?,
                                badges: String?,
                                labelStrip: String?
                            ) {
                                sizeLabel?.let {
                                    size = it
                                }
                            }
                        })
                }
            }
        }
        return size
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}


/**
 * Starts with the first label of the last "size" attribute. For configurable items whose first
 * option key is "color", the first "color" attribute's label then replaces it. For example, size
 * "M" and color "Red" give "Red". An exception, such as an empty label list, returns whatever was
 * found before it.
 */
fun getSelectedSizeCartProduct(
    productList: MiniCartResponse
): String {
    var size = ""
    try {

        productList.customAttributes?.forEach {
            if (it.attribute_code == "size"
                ) {
                size  = it.label[0].label
            }
        }

        // The "color" override applies only to configurable items, and only when the first
        // configurable option is colour; later options are not checked.
        if (productList.type == "configurable" && productList.configurableProductOptions.isNotEmpty()) {
            if (productList.configurableProductOptions[0].attribute_key == "color"){
                if (productList.customAttributes?.isNotEmpty() == true) {
                    productList.customAttributes.firstOrNull {
                        it.attribute_code == "color"
                    }?.let {
                        size  = it.label[0].label
                    }

                }
            }
        }


        return size
    } catch (e: Exception) {
        e.printStackTrace()
        return size
    }
}

/**
 * Uses Resources.getSystem(), so density comes from the system display metrics rather than an app
 * context. Truncation rounds down: at density 2.75, 50 × 2.75 = 137.5, which becomes 137 px.
 */
fun getFiftyDp(): Int {
    val resources = Resources.getSystem()
    val density = resources.displayMetrics.density
    return (50 * density).toInt()
}

/**
 * Helper function to extract attribute values from the custom attributes list
 */
fun ArrayList<CustomAttributeXX>?.extractAttributeValues(
    regularPriceFromFile: Double,
    callBack: ProductDetailsCallback
) {
    // Every value starts as null and stays null if its attribute never appears. A null receiver
    // therefore sends a callback with all seven values null.
    var shortDescription: String? = null
    var regularPrice: String? = null
    var specialPrice: String? = null
    var sizeLabel: String? = null
    var categoriesArray: JSONArray? = null
    var badges: String? = null
    var labelStrip: String? = null

    // The when takes the first branch whose code matches. When a code repeats, the later attribute
    // overwrites the earlier one, except that empty short descriptions are skipped.
    this?.forEach { attribute ->
        when {
            attribute.attribute_code == ATTRIBUTE_SHORT_DESCRIPTION -> {
                if (!attribute.value.isNullOrEmpty()) {
                    shortDescription = attribute.value
                }
            }

            attribute.attribute_code == ATTRIBUTE_SPECIAL_PRICE -> {
                if (!attribute.value.isNullOrEmpty()) {
                    specialPrice = attribute.value?.toDouble()?.let { PriceFormatter.formatRoundedNumber(it) }
                }
                regularPrice = PriceFormatter.formatRoundedNumber(regularPriceFromFile)
            }

            attribute.attribute_code == ATTRIBUTE_SIZE -> {
                // Only the first label is used. A null label list gives a null size, while an
                // empty one throws on get(0).
                sizeLabel = attribute.label?.get(0)?.label
            }

            // Each label becomes an object like {"CategoryName": label, "CategoryId": value}. The
            // !! throws when label is null, and an empty label list gives an empty array rather
            // than null.
            attribute.attribute_code == ATTRIBUTE_CATEGORY_IDS -> {
                categoriesArray = JSONArray().apply {
                    attribute.label!!.takeIf { it.isNotEmpty() }?.forEach {
                        put(JSONObject().apply {
                            put("CategoryName", it.label)
                            put("CategoryId", it.value)
                        })
                    }
                }
            }

            // Once a badges attribute is present, the result is never null: a null or empty value
            // becomes "".
            attribute.attribute_code == ATTRIBUTE_BADGES -> {
                badges = if(!attribute.value.isNullOrEmpty()){
                    attribute.value
                }else ""
            }

            attribute.attribute_code == ATTRIBUTE_LABEL_STRIP -> {
                labelStrip = if(!attribute.value.isNullOrEmpty()){
                    attribute.value
                }else ""
            }
        }
    }

    // Named arguments matter here because onSuccess lists specialPrice before
    // regularPriceFromFile. The formatted regular price is passed as regularPriceFromFile.
    callBack.onSuccess(
        shortDescription = shortDescription,
        regularPriceFromFile = regularPrice,
        specialPrice = specialPrice,
        sizeLabel = sizeLabel,
        categoriesArray = categoriesArray,
        badges = badges,
        labelStrip = labelStrip
    )
}
/**
 * Helper function to extract customAttributes values and pass them to the callback
 */
fun List<CustomAttributesItem>?.extractAttributes(
    regularPriceFromFile: Double,
    sizeAttribute:String,
    callBack: ProductDetailsCallback
) {
    // Works like extractAttributeValues with two differences: the size is matched against the
    // sizeAttribute argument, and badges and label strip pass the raw value through, so either may
    // be null or empty.
    var shortDescription: String? = null
    var regularPrice: String? = null
    var specialPrice: String? = null
    var sizeLabel: String? = null
    var categoriesArray: JSONArray? = null
    var badges:String?=null
    var labelStrip : String? = null

    this?.forEach { attribute ->
        when {
            attribute.attributeCode == ATTRIBUTE_SHORT_DESCRIPTION -> {
                if (!attribute.value.isNullOrEmpty()) {
                    shortDescription = attribute.value
                }
            }

            attribute.attributeCode == ATTRIBUTE_SPECIAL_PRICE -> {
                if (!attribute.value.isNullOrEmpty()) {
                    specialPrice = attribute.value?.toDouble()?.let { PriceFormatter.formatRoundedNumber(it) }
                }
                regularPrice = PriceFormatter.formatRoundedNumber(regularPriceFromFile)
            }

            // This branch is checked after the short description and special price branches. A
            // sizeAttribute equal to one of those codes never reaches it.
            attribute.attributeCode == sizeAttribute -> {
                sizeLabel = attribute.label?.get(0)?.label
            }

            attribute.attributeCode == ATTRIBUTE_CATEGORY_IDS -> {
                categoriesArray = JSONArray().apply {
                    // Label items may be null. JSONObject.put with a null value removes the key,
                    // so a null item adds an empty object {}.
                    attribute.label!!.takeIf { it.isNotEmpty() }?.forEach {
                        put(JSONObject().apply {
                            put("CategoryName", it?.label)
                            put("CategoryId", it?.value)
                        })
                    }
                }
            }
            attribute.attributeCode == ATTRIBUTE_BADGES -> {
                badges = attribute.value
            }
            attribute.attributeCode == ATTRIBUTE_LABEL_STRIP -> {
                labelStrip = attribute.value
            }
        }
    }

    callBack.onSuccess(
        shortDescription = shortDescription,
        regularPriceFromFile = regularPrice,
        specialPrice = specialPrice,
        sizeLabel = sizeLabel,
        categoriesArray = categoriesArray,
        badges = badges,
        labelStrip = labelStrip
    )
}
/**
 * Uses the same logic as extractAttributes, applied to the summary screen's attribute item type.
 */
fun List<com.lanrolor.data.models.cyobsummary.CustomAttributesItem>?.extractCyobAttributes(
    regularPriceFromFile: Double,
    sizeAttribute:String,
    callBack: ProductDetailsCallback
) {
    var shortDescription: String? = null
    var regularPrice: String? = null
    var specialPrice: String? = null
    var sizeLabel: String? = null
    var categoriesArray: JSONArray? = null
    var badges:String?=null
    var labelStrip : String? = null

    this?.forEach { attribute ->
        when {
            attribute.attributeCode == ATTRIBUTE_SHORT_DESCRIPTION -> {
                if (!attribute.value.isNullOrEmpty()) {
                    shortDescription = attribute.value
                }
            }

            attribute.attributeCode == ATTRIBUTE_SPECIAL_PRICE -> {
                if (!attribute.value.isNullOrEmpty()) {
                    specialPrice = attribute.value?.toDouble()?.let { PriceFormatter.formatRoundedNumber(it) }
                }
                regularPrice = PriceFormatter.formatRoundedNumber(regularPriceFromFile)
            }

            // The size comes from whichever attribute code the caller names, and only the first
            // label is read.
            attribute.attributeCode == sizeAttribute -> {
                sizeLabel = attribute.label?.get(0)?.label
            }

            attribute.attributeCode == ATTRIBUTE_CATEGORY_IDS -> {
                categoriesArray = JSONArray().apply {
                    attribute.label!!.takeIf { it.isNotEmpty() }?.forEach {
                        put(JSONObject().apply {
                            put("CategoryName", it?.label)
                            put("CategoryId", it?.value)
                        })
                    }
                }
            }
            attribute.attributeCode == ATTRIBUTE_BADGES -> {
                badges = attribute.value
            }
            attribute.attributeCode == ATTRIBUTE_LABEL_STRIP -> {
                labelStrip = attribute.value
            }
        }
    }

    callBack.onSuccess(
        shortDescription = shortDescription,
        regularPriceFromFile = regularPrice,
        specialPrice = specialPrice,
        sizeLabel = sizeLabel,
        categoriesArray = categoriesArray,
        badges = badges,
        labelStrip = labelStrip
    )
}
/**
 * Unlike the other extract functions, the size here always comes from the "size" attribute.
 * sizeAttribute only matters when it is "color" in any case: then a color attribute turns a
 * still-null size label into "".
 */
fun List<com.lanrolor.data.models.productList.CustomAttributeX>?.extractProductAttributes(
    regularPriceFromFile: Double,
    sizeAttribute:String,
    callBack: ProductDetailsCallback
) {
    var shortDescription: String? = null
    var regularPrice: String? = null
    var specialPrice: String? = null
    var sizeLabel: String? = null
    var categoriesArray: JSONArray? = null
    var badges:String?=null
    var labelStrip : String? = null

    this?.forEach { attribute ->
        when {
            attribute.attribute_code == ATTRIBUTE_SHORT_DESCRIPTION -> {
                if (!attribute.value.isNullOrEmpty()) {
                    shortDescription = attribute.value
                }
            }

            attribute.attribute_code == ATTRIBUTE_SPECIAL_PRICE -> {
                if (!attribute.value.isNullOrEmpty()) {
                    specialPrice = attribute.value?.toDouble()?.let { PriceFormatter.formatRoundedNumber(it) }
                }
                regularPrice = PriceFormatter.formatRoundedNumber(regularPriceFromFile)
            }

            attribute.attribute_code == ATTRIBUTE_SIZE -> {
                sizeLabel = attribute.label?.get(0)?.label
            }
            // A size attribute appearing after the color attribute still overwrites the "" set
            // here, because sizeLabel is only filled in while null.
            attribute.attribute_code == "color" && sizeAttribute.equals ("color", ignoreCase = true)->{
                if(sizeLabel == null)
                sizeLabel = ""
            }
            attribute.attribute_code == ATTRIBUTE_CATEGORY_IDS -> {
                categoriesArray = JSONArray().apply {
                    attribute.label!!.takeIf { it.isNotEmpty() }?.forEach {
                        put(JSONObject().apply {
                            put("CategoryName", it.label)
                            put("CategoryId", it.value)
                        })
                    }
                }
            }

            attribute.attribute_code == ATTRIBUTE_BADGES -> {
                badges = if(!attribute.value.isNullOrEmpty()){
                    attribute.value
                }else ""
            }
            attribute.attribute_code == ATTRIBUTE_LABEL_STRIP -> {
                labelStrip = if(!attribute.value.isNullOrEmpty()){
                    attribute.value
                }else ""
            }
        }
    }

    callBack.onSuccess(
        shortDescription = shortDescription,
        regularPriceFromFile = regularPrice,
        specialPrice = specialPrice,
        sizeLabel = sizeLabel,
        categoriesArray = categoriesArray,
        badges = badges,
        labelStrip = labelStrip
    )
}
/**
 * These codes are private to this file. "size" is used only by extractAttributeValues and
 * extractProductAttributes; the other two extract functions take the size code as an argument.
 */
private val ATTRIBUTE_LABEL_STRIP = "label_strip"
private val ATTRIBUTE_BADGES = "badges"
private val ATTRIBUTE_SHORT_DESCRIPTION = "short_description"
private val ATTRIBUTE_SPECIAL_PRICE = "special_price"
private val ATTRIBUTE_CATEGORY_IDS = "category_ids"
private val ATTRIBUTE_SIZE = "size"
/**
 * Returns the JSON text of the "app" array from the first non-empty "pdp_offers" value that
 * parses. For example, {"app":[{"x":1}]} gives [{"x":1}]. A value that fails to parse is printed
 * and the search moves on to the next matching attribute. The return inside the inline forEach
 * exits the whole function.
 */
fun getPdpOffers(customAttributes: List<com.lanrolor.data.models.productdetail.CustomAttribute>?): String? {
    customAttributes?.forEach { attribute ->
        if (attribute.attribute_code == "pdp_offers" && attribute.value.isNotEmpty()) {
            try {
                val jsonObj = JSONObject(attribute.value)
                return jsonObj.getJSONArray("app").toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    return null

}
/**
 * A "simple" product takes the first label of its last "size" attribute. Any other type reads the
 * same attribute from its first in-stock configurable link. Exceptions return whatever size was
 * found before them.
 */
fun getProductSize(product: Product): String {
    var size = ""
    try {
        if (product.type == "simple") {
            product.customAttributes.forEach { attribute ->

                if (attribute.attribute_code == "size") {
                    size = attribute.label[0].label
                }
            }
        } else {
            val confgList = product.configurableProductLinks
            // isInStock may be null, and null counts as out of stock in both checks. The any()
            // check means indexOfFirst finds a real index.
            if (confgList.isNotEmpty() && confgList.any { it.isInStock == true }) {
                    val position = confgList.indexOfFirst{it.isInStock ?: false}
                    val cusList = confgList.get(position).customAttributes
                    cusList.forEach { attribute ->

            if (attribute.attribute_code == "size") {
                size = attribute.label[0].label
            }
        }
            }
        }
        return size
    }
    catch (e: Exception){
        e.printStackTrace()
    return size
    }
}

/** extractCyobAttributes with the attribute list as its first argument, as the list adapters call it. */
@JvmName("extractCyobAttributesOf")
fun extractCyobAttributes(
    customAttributes: List<com.lanrolor.data.models.cyobsummary.CustomAttributesItem>?,
    regularPriceFromFile: Double,
    sizeAttribute: String,
    callBack: ProductDetailsCallback
) = customAttributes.extractCyobAttributes(regularPriceFromFile, sizeAttribute, callBack)

/** showView and hideView under the names the Java observers call. */
fun show(view: View?) = view.showView()

fun hide(view: View?) = view.hideView()

/** The product's variant (its selected size) as the Java analytics calls read it. */
fun getVariantName(product: ProductDetail): String = getSelectedSize(product)

/** validateName for a screen's form (the e-mail edit listener checks the name on its activity). */
fun validateName(activity: Activity, name: String): Boolean {
    // Applies the same rule as the Fragment form: blank input passes, and only trimmed lengths 1
    // and 2 fail. The error text comes from the given activity's resources.
    if (name.trim().isNotEmpty() && name.trim().length < 3) {
        BaseActivity.showErrorMessage(activity.getString(R.string.err_name_char))
        return false
    }
    return true
}
