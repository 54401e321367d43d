package app.ui.helpers

import com.lanrolor.data.models.configs.Website
import com.lanrolor.data.models.productdetail.CustomAttributeX

// The catalogue screens' calls of the product helpers, in the argument form they use.

/** The product's google category, as List<CustomAttributeX>.getGoogleCategory. */
fun getGoogleCategory(attributes: List<CustomAttributeX>?): String? = attributes.getGoogleCategory()

/** The offers a product's offer text lists, as String.parseWebsites. */
fun parseWebsites(text: String): List<Website> = text.parseWebsites()

/** The product's selected size, as getSelectedSize(product). */
fun com.lanrolor.data.models.productList.ProductDetail.getSelectedSize(): String = getSelectedSize(this)
