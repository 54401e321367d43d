/*
 * Lists order items with price, discount, size, quantity and image over a fixed list.
 * onBindViewHolder writes the name and quantity, then bind sets the price and discount. For items
 * of type simple, bind also lets extractCyobAttributes report the sale price, size and
 * custom-build data through a callback. That callback may overwrite the shown price, and it fills
 * the shared categoryArray. The context stored in onCreateViewHolder is used by every bind.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.cyobsummary.ItemsItem
import app.databinding.CartItemBaseBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.ProductDetailsCallback
import app.ui.helpers.extractCyobAttributes
import app.ui.helpers.hideView
import app.ui.helpers.showView
import java.math.BigDecimal
import org.json.JSONArray

class PaymentSummaryAdapter(val list: List<ItemsItem>) : RecyclerView.Adapter<PaymentSummaryAdapter.ViewHolder>() {

    private lateinit var context: Context
    /**
     * Replaced, not appended to, whenever a bound row reports custom-build data, so it holds only
     * the most recently bound row's array, wrapped one level deep.
     */
    var categoryArray: JSONArray? = null

    inner class ViewHolder(val rowCartListBinding: CartItemBaseBinding) : RecyclerView.ViewHolder(rowCartListBinding.root) {
        fun bind(details: ItemsItem) {
            // A missing price shows as 0; this base price may be replaced below once a sale price
            // is reported.
            val formattedPrice = CommonUtils.formatRoundedNumber(details.price ?: 0.0)
            rowCartListBinding.tvPrice.text = context.getString(R.string.rs_price, formattedPrice)
            // Hidden by default so a recycled row does not keep a struck-through price from an
            // earlier item.
            rowCartListBinding.tvRegularPrice.hideView()
            // Only a positive discount is shown; for example, 50 is written as "50" into
            // tv_discount_cart, while null or zero hides the view.
            if ((details.autoDiscount ?: BigDecimal(0)) > BigDecimal(0)) {
                rowCartListBinding.tvDiscount.showView()
                rowCartListBinding.tvDiscount.text = context.getString(
                    R.string.tv_discount_cart,
                    (details.autoDiscount
                        ?: BigDecimal(0)).toString()
                )
            } else {
                rowCartListBinding.tvDiscount.hideView()
            }
            // Other item types keep the base price and leave the size text as the row already had
            // it.
            if (details.type == "simple") {
                // A missing price passes 0.0, and a missing option code falls back to size.
                extractCyobAttributes(
                    details.customAttributes, details.price
                        ?: 0.0,
                    details.configurableProductOption ?: "size",
                    object : ProductDetailsCallback {
                        override fun onSuccess(
                            sku: String?,
                            salePrice: String?,
                            regularPrice: String?,
                            sizeLabel: String?,
                            cyobJson: JSONArray?,
                            attributeCode: String?,
                            attributeValue: String?,
                        ) {
                            // With a sale price, the sale price replaces the shown price and the
                            // regular price appears struck through beside it; without one the row
                            // keeps its base price.
                            salePrice?.let {
                                rowCartListBinding.tvPrice.text =
                                    context.getString(R.string.rs_price, salePrice)
                                rowCartListBinding.tvRegularPrice.apply {
                                    showView()
                                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    text = context.getString(R.string.rs_price, regularPrice)
                                }
                            }
                            sizeLabel?.let {
                                rowCartListBinding.tvSize.text = sizeLabel
                            }
                            cyobJson?.let {
                                categoryArray = JSONArray()
                                categoryArray?.put(it)
                            }

                        }
                    }
                )
            }
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.context = parent.context
        val itemBinding = CartItemBaseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.rowCartListBinding.tvProductName.text = list[position].name ?: ""
        holder.rowCartListBinding.tvQuantity.text =
            context.getString(R.string.quantity, "" + list[position].quantity)
        holder.bind(list[position])

        val images = list[position].image
        // Rows with no images keep whatever image the view already holds.
        if (!images.isNullOrEmpty()) {
            // Falls back to the drawable id when the first image has no file
            CommonUtils.loadImageWithPlaceholder(
                context, holder.rowCartListBinding.ivProduct,
                "https://media.store.example/media/catalog/product" +
                    (images[0]?.file ?: R.drawable.thebodyshop)
            )
        }


    }


}
