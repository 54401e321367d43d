/*
 * Fills the owning fragment's price views when product details arrive: the current price goes into
 * tvPrice, and the special price goes into tvStrikePrice, which is shown with a strike-through.
 */
package app.bundle

import app.databinding.*

import android.graphics.Paint
import app.ui.helpers.ProductDetailsCallback
import app.ui.helpers.showView
import com.lanrolor.R
import org.json.JSONArray

class PriceUpdateListener(
    private val owner: PaymentSummaryFragment
) : ProductDetailsCallback {

    override fun onSuccess(
        sku: String?, price: String?, specialPrice: String?,
        productName: String?, productDetailsList: JSONArray?,
        spendBonus: String?, productImage: String?
    ) {
        // When price is null nothing changes, so tvStrikePrice keeps its earlier visibility and
        // text.
        price?.let { currentPrice ->
            owner.binding.tvPrice.text = owner.getString(R.string.rs_price, currentPrice)

            owner.binding.tvStrikePrice.apply {
                showView(this)
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = context.getString(R.string.rs_price, specialPrice)
            }
        }
    }
}
