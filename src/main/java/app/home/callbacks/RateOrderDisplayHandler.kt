/*
 * Fills the home fragment's rate-order card from the first entry of a rate-order response, or
 * hides the card when the list is empty. It loads the product image, sets the name and shows the
 * card. It also stores that item's sku, id and name on the fragment for later use. Any exception
 * is printed and stops the update where it occurred.
 */
package app.home.callbacks

import android.view.View
import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.lanrolor.data.models.homeRateOrders.RespRateOrder
import com.lanrolor.ui.home.home.HomeFragment

class RateOrderDisplayHandler(val fragment: HomeFragment) :
    (RespRateOrder?) -> Unit {
    override fun invoke(it: RespRateOrder?) {
        try {
            // A null response changes nothing, so the card keeps its current state.
            it?.let { res ->
                if (res.data.data.isNotEmpty()) {
                    res.data.data.let { prd ->
                        if (prd.get(0).items.image.get(0).file.isNotEmpty()) {
                            // The file is appended directly after the catalog path, so a file of
                            // /a/b.jpg yields .../catalog/product/a/b.jpg.
                            CommonUtils.loadImageWithPlaceholder(
                                fragment.requireContext(),
                                fragment.itemBindingRating.image,
                                "https://media.shop.example/media/catalog/product${prd.get(0).items.image.get(0).file}"
                            )
                        } else {
                            // An empty file name loads the default logo drawable in place of a
                            // URL.
                            CommonUtils.loadImageWithPlaceholder(
                                fragment.requireContext(),
                                fragment.itemBindingRating.image,
                                "",
                                R.drawable.defalut_logo
                            )
                        }
                        // This clips the image to its view's outline, such as a rounded background
                        // shape.
                        fragment.itemBindingRating.image.clipToOutline = true
                        fragment.itemBindingRating.bodyText.text = prd.get(0).items.name
                        fragment.itemBindingRating.root.visibility = View.VISIBLE

                        // These are kept on the fragment so later code can refer to the product
                        // shown on the card.
                        fragment.pendingSku = prd.get(0).items.sku
                        fragment.pendingProductId = prd.get(0).items.productId.toString()
                        fragment.pendingProductName = prd.get(0).items.name
                    }

                } else {
                    fragment.itemBindingRating.root.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
