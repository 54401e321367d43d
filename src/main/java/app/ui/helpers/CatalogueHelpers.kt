package app.ui.helpers

import com.lanrolor.data.models.configs.Website
import com.lanrolor.data.models.productdetail.CustomAttributeX

// The catalogue screens' calls of the product helpers, in the argument form they use.

/** The product's google category, as List<CustomAttributeX>.getGoogleCategory. */
fun getGoogleCategory(attributes: List<CustomAttributeX>?): String? = attributes.getGoogleCategory()

/** The offers a product's offer text lists, as String.parseWebsites. */
fun parseWebsites(text: String): List<Website> = text.parseWebsites()

/** The attribute values of a product's own attributes, as ArrayList<CustomAttributeXX>.extractAttributeValues. */
fun extractAttributeValues(
    attributes: ArrayList<com.lanrolor.data.models.productList.CustomAttributeXX>?,
    regularPriceFromFile: Double?,
    callback: ProductDetailsCallback
) = attributes.extractAttributeValues(regularPriceFromFile ?: 0.0, callback)

/** The attribute values of a product variant, as List<CustomAttributeX>.extractProductAttributes. */
fun extractProductAttributes(
    attributes: List<com.lanrolor.data.models.productList.CustomAttributeX>?,
    regularPriceFromFile: Double?,
    sizeAttribute: String,
    callback: ProductDetailsCallback
) = attributes.extractProductAttributes(regularPriceFromFile ?: 0.0, sizeAttribute, callback)

/** The text's end drawable, keeping the others, as setDrawables(view, end = ...). */
fun androidx.appcompat.widget.AppCompatTextView.setDrawables(endOfTheText: android.graphics.drawable.Drawable?) =
    setDrawables(this, end = endOfTheText)

/** A category's image path, as List<CustomAttribute>.getImageUrl. */
fun getImageUrl(attributes: List<com.lanrolor.data.models.category.CustomAttribute>?): String? = attributes.getImageUrl()

/** The add-to-bag button's state (1 in stock, 2 out of stock), as applyButtonState(button, ...). */
fun androidx.appcompat.widget.AppCompatButton.applyButtonState(state: Int, context: android.content.Context) =
    applyButtonState(this, state, context)
