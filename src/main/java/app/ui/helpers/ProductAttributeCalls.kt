package app.ui.helpers

import com.lanrolor.data.models.freeChoice.CustomAttributesItem
import com.lanrolor.data.models.productList.CustomAttributeXX
import com.lanrolor.data.models.productList.CustomAttributeX
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.lanrolor.utils.circularProgressButton.CircularProgressButton

// ProductHelpers' calls in the argument order and under the argument names the wishlist, bag and
// bundle adapters use: the attribute readers take the attribute list as their first argument.

fun extractAttributeValues(
    imageArray: ArrayList<CustomAttributeXX>?,
    regularPriceFromFile: Double,
    callback: ProductDetailsCallback
) = imageArray.extractAttributeValues(regularPriceFromFile, callback)

fun extractProductAttributes(
    imageArray: List<CustomAttributeX>?,
    regularPriceFromFile: Double,
    key: String,
    callback: ProductDetailsCallback
) = imageArray.extractProductAttributes(regularPriceFromFile, key, callback)

fun extractAttributes(
    customAttributes: List<CustomAttributesItem>?,
    regularPriceFromFile: Double,
    sizeAttribute: String,
    callback: ProductDetailsCallback
) = customAttributes.extractAttributes(regularPriceFromFile, sizeAttribute, callback)

/** applySelectButtonStyle on the button it styles. */
fun CircularProgressButton.applySelectButtonStyle(context: Context) = applySelectButtonStyle(this, context)

/** setHtmlCompat with the text view as its first argument. */
fun setHtmlCompat(view: AppCompatTextView, html: String) = view.setHtmlCompat(html)
