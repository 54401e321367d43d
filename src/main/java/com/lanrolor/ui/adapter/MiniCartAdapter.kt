/*
 * Shows each mini-cart entry as a row with its name, price, image, an optional auto-discount line,
 * size and color labels, a struck-through original price with a percent-off badge when a special
 * price exists, and a quantity stepper. The ListAdapter diffs each submitted list with
 * MiniCartDiffCallback. onCreateViewHolder inflates the row binding and keeps the parent's
 * context, which ProductViewHolder.bind needs for strings and image loading. bind fills the views
 * and then wires the plus, minus, delete and image taps to the OnItemClickListener. Each report
 * carries the row position, the quantity and the shown price parsed back to a number. A quantity
 * change is written onto the item itself before the listener is told.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseDetailBinding
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.setHtmlText
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.MiniCartResponse
import java.math.BigDecimal

/**
 * Every row action leaves the adapter only through onCategoryClickListener.
 */
class MiniCartAdapter(private val onCategoryClickListener: OnItemClickListener):
    ListAdapter<MiniCartResponse, MiniCartAdapter.ProductViewHolder>(MiniCartDiffCallback) {
    /**
     * Holds the last localPosition passed to findRelativeAdapterPositionIn.
     */
    private var adapPosition = 0
    /**
     * Set in onCreateViewHolder and read by bind. Every holder comes from onCreateViewHolder, so
     * it is assigned before any bind runs.
     */
    private lateinit var context: Context
    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        viewHolder: RecyclerView.ViewHolder,
        localPosition: Int
    ): Int {
        // The position is recorded before delegating, and the result returned is the superclass's
        // own.
        adapPosition = localPosition
        return super.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolder {
        // The latest parent's context replaces any earlier one, and all rows share it.
        context = parent.context
        val binding = BaseDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        val product = getItem(position)
        holder.bind(product)
        // Replaces the row listener set in bind with one that does nothing
        holder.itemView.setOnClickListener { }
    }
    /**
     * In onItemUpdateClicked, quantity is the row's new quantity and increment is true for plus.
     * restrict is true when the change was refused, and restrictMessage says why. total is the
     * shown price text parsed back to a number.
     */
    interface OnItemClickListener {
        fun onItemClicked()
        fun onItemDeleteClicked(cartItemId: String, pos: Int,quant:Int,price:Double,total:Double)
        fun onItemUpdateClicked(position: Int,cartItemId: String,quantity:Int,increment:Boolean,price:Double,restrict:Boolean,restrictMessage:String,total:Double,sku:String,parent:String,category:String,name:String)
    }
    inner class ProductViewHolder(var binding: BaseDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(details: MiniCartResponse) {
            binding.valueB.text = details.name
            // This is the regular price. The special-price blocks below may overwrite valueA with
            // the lower price.
            binding.valueA.text = "₹" + CommonUtils.formatRoundedNumber(details.price)

            // BigDecimal comparison uses compareTo, which ignores scale, so 0.00 counts as no
            // discount just like 0.
            if(details.autoDiscount > BigDecimal(0)){
                binding.titleTwo.showView()
                binding.titleTwo.text = context.resources.getString(R.string.tv_discount_cart, details.autoDiscount.toString())
            }else{
                binding.titleTwo.makeInvisible()
            }
            // Sample items and items with visibility 1 hide the minus button, the count and the
            // plus button. INVISIBLE keeps their space in the layout, so the row does not shift.
            if (details.type == "sample"|| details.visibility == 1) {
                binding.imageFirst.visibility = View.INVISIBLE
                binding.titleThree.visibility = View.INVISIBLE
                binding.imageThird.visibility = View.INVISIBLE
            } else {
                binding.imageFirst.visibility = View.VISIBLE
                binding.titleThree.visibility = View.VISIBLE
                binding.imageThird.visibility = View.VISIBLE
            }
            // An empty or null image list falls back to the default logo. Otherwise the first
            // image's file path is appended to a fixed catalog media path.
            if(details.image.orEmpty().isNotEmpty()){
                val image = details.image?.get(0)?.file ?: ""
                val thumb = "https://media.store.example/media/catalog/product$image"
                CommonUtils.loadImageWithPlaceholder(context, binding.imageFourth, thumb)
            }else{
                CommonUtils.loadImageWithPlaceholder(context, binding.imageFourth, "",R.drawable.defalut_logo)
            }
            // At quantity 1 the minus button is dimmed and disabled, because the minus handler
            // below refuses to go under 1.
            if(details.quantity==1) {
                binding.imageFirst.alpha = 0.5f
                binding.imageFirst.isEnabled = false
            }else {
                binding.imageFirst.alpha = 1.0f
                binding.imageFirst.isEnabled = true
            }
            // The configured cart limit is parsed as a Double and then truncated, so "5.0" becomes
            // 5 and a quantity of 5 dims plus. Only alpha changes here, so plus stays tappable and
            // a refused tap still reaches the listener with its message.
            if (details.quantity >= (SessionPrefs.prefManager.sharedPreferences.getString("max_item_cart_qty", "0.0") ?: "0").toDouble().toInt()) {
                binding.imageThird.alpha = 0.5f
            } else {
                binding.imageThird.alpha = 1.0f
            }
            // This first pass renders the special price for every product type. The block that
            // follows repeats it for types other than simple and sample.
            if (details.customAttributes != null) {
                if (details.customAttributes.any { it.attribute_code == "special_price" }) {
                    // The lambda always returns false, so any never stops early and visits every
                    // attribute like forEach.
                    details.customAttributes.any {
                        if (it.attribute_code == "special_price") {
                            var spfinal2 = ""
                            binding.titleOne.showView()
                            // With an empty value, spfinal2 stays empty. valueA then keeps the
                            // regular price and the badge is hidden, but the struck-through
                            // regular price is still shown.
                            if (it.value.isNotEmpty()) {
                                spfinal2 =
                                    CommonUtils.formatRoundedNumber(it.value.toDouble())
                                binding.valueA.text =
                                    context.getString(R.string.rs_price, spfinal2)
                            }
                            val finalprice =
                                CommonUtils.formatRoundedNumber(details.price)
                            binding.titleOne.text =
                                context.getString(R.string.rs_price, finalprice)
                            val price = binding.titleOne
                            // OR adds the strike-through flag while keeping the paint's other
                            // flags.
                            price.paintFlags = price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            price.text = price.context.getString(R.string.rs_price, finalprice)
                            // Commas are removed before parsing, so a grouped figure like 1,299
                            // parses as 1299.0. The badge appears only when formatDiscountPercent
                            // returns a non-empty string.
                            if (spfinal2.isNotEmpty() && CommonUtils.formatDiscountPercent(
                                    finalprice.replace(",", "").toDouble(),
                                    spfinal2.replace(",", "").toDouble()) != ""
                            ) {
                                binding.valueText.visibility = TextView.VISIBLE
                                binding.valueText.text = CommonUtils.formatDiscountPercent(
                                    finalprice.replace(",", "").toDouble(),
                                    spfinal2.replace(",", "").toDouble()) + "% " + context.resources.getString(R.string.tv_off_per)
                            } else {
                                binding.valueText.visibility = TextView.GONE
                            }
                        }
                        false
                    }
                } else {
                    binding.titleOne.hideView()
                    binding.valueText.visibility = TextView.GONE
                }
            } else {
                binding.titleOne.hideView()
                binding.valueText.visibility = TextView.GONE
            }
            // Runs for any type other than simple and sample. For attributes with a non-empty
            // special price it writes the same views again. The size label is read as HTML here
            // but as plain text in the else branch.
            if (details.type != "simple" && details.type != "sample") {
                if (details.customAttributes != null) {
                    if (details.customAttributes.isNotEmpty()) {
                        details.customAttributes.any {
                            if (it.attribute_code == "size") {
                                // Only the first label of the size attribute is used, rendered in
                                // compact HTML mode.
                                binding.valueC.text= Html.fromHtml(it.label?.get(0)?.label, Html.FROM_HTML_MODE_COMPACT)
                            }
                            if (it.attribute_code == "special_price") {
                                if (it.value.isNotEmpty()) {
                                    val spfinal2 = CommonUtils.formatRoundedNumber(it.value.toDouble())
                                    binding.valueA.text =
                                        context.getString(R.string.rs_price, spfinal2)
                                    val finalprice =
                                        CommonUtils.formatRoundedNumber(details.price)
                                    binding.titleOne.visibility = TextView.VISIBLE
                                    binding.titleOne.text =
                                        context.getString(R.string.rs_price, finalprice)
                                    val price = binding.titleOne
                                    price.paintFlags = price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    price.text = price.context.getString(R.string.rs_price, finalprice)


                                    if (CommonUtils.formatDiscountPercent(
                                            finalprice.replace(",", "").toDouble(),
                                            spfinal2.replace(",", "").toDouble()) != ""
                                    ) {
                                        binding.valueText.visibility = TextView.VISIBLE
                                        binding.valueText.text = CommonUtils.formatDiscountPercent(
                                            finalprice.replace(",", "").toDouble(),
                                            spfinal2.replace(",", "").toDouble()) + "% " + context.resources.getString(R.string.tv_off_per)
                                    } else {
                                        binding.valueText.visibility = TextView.GONE
                                    }

                                }
                            }
                            false
                        }
                    }
                }
                if (details.configurableProductOptions != null) {
                    // The color suffix is added only when the first configurable option is keyed
                    // "color". For example, a name "Shirt" with color label "Red" shows "Shirt -
                    // Red".
                    if (details.configurableProductOptions.isNotEmpty() && details.configurableProductOptions[0].attribute_key == "color") {
                        if (details.customAttributes != null) {
                            if (details.customAttributes.isNotEmpty()) {
                                details.customAttributes.any {

                                    if (it.attribute_code == "color") {
                                        setHtmlText(
                                            binding.valueB, details.name + " - " + it.label[0]?.label ?: ""
                                        )
                                    }
                                    false
                                }
                            }
                        }
                    }
                }
            } else {
                if (details.customAttributes != null) {
                    details.customAttributes.any {
                        if (it.attribute_code == "size") {
                            binding.valueC.text= it.label?.get(0)?.label
                        }
                        false
                    }
                }
            }
            // Clips the product image to its view's outline.
            binding.imageFourth.clipToOutline = true
            binding.titleThree.text = (details.quantity).toString()

            // Every click re-reads the limit and the item, so a later change to the preference
            // takes effect without rebinding.
            binding.imageThird.setOnClickListener {
                // A configured cart limit wins; otherwise the stock quantity, capped by the max sale quantity
                val maxCartQty = SessionPrefs.prefManager.sharedPreferences.getString("max_item_cart_qty", "0.0")
                // The limit is chosen in order. A stored cart limit above 0 wins first. Otherwise
                // the stock qty is used, capped by max_sale_qty when that is non-zero. With qty 50
                // and max_sale_qty 10 the limit is 10, and with max_sale_qty 0 it is 50.
                val maxSaleQty = if (maxCartQty!!.toDouble().toInt() > 0) {
                    maxCartQty.toDouble().toInt()
                } else if (details.stockItem.qty > details.stockItem.max_sale_qty && details.stockItem.max_sale_qty != 0) {
                    details.stockItem.max_sale_qty
                } else {
                    details.stockItem.qty
                }
                if (details.quantity < maxSaleQty) {
                    // The item's quantity and the counter text change in place, with no notify
                    // call. The dimming of plus and minus is refreshed only on the next bind.
                    details.quantity = details.quantity + 1
                    binding.titleThree.text = details.quantity.toString()
                    // The last price argument is valueA's text with the rupee sign and commas
                    // removed, so "₹1,299" gives 1299.0.
                    onCategoryClickListener.onItemUpdateClicked(
                        absoluteAdapterPosition,
                        details.cartItemId, details.quantity, true, details.price,
                        false, "",binding.valueA.text.toString().removePrefix("₹").replace(",", "").toDouble(),
                        details.sku.toString(),
                        details.parentSku,
                        details.category?.name.toString(),
                        details.name.toString()
                    )
                } else {
                    // At or above the limit the quantity stays as it is. restrict is true, and the
                    // message carries the computed limit.
                    onCategoryClickListener.onItemUpdateClicked(
                        absoluteAdapterPosition, details.cartItemId, details.quantity, true, details.price, true,
                        context.resources.getString(R.string.err_max_sale_qty_reached,maxSaleQty.toString()),
                        binding.valueA.text.toString().removePrefix("₹").replace(",", "").toDouble(), details.sku.toString(),
                        details.parentSku,details.category?.name.toString(),details.name.toString()
                    )
                }
            }
            binding.imageFirst.setOnClickListener {
                // Mirrors the plus handler: the quantity never goes below 1 through this button.
                if (details.quantity > 1) {
                    details.quantity = details.quantity - 1
                    binding.titleThree.text = details.quantity.toString()
                    onCategoryClickListener.onItemUpdateClicked(
                        absoluteAdapterPosition,
                        details.cartItemId, details.quantity, false, details.price,
                        false, "",binding.valueA.text.toString().removePrefix("₹").replace(",", "").toDouble(),
                        details.sku.toString(),
                        details.parentSku,
                        details.category?.name.toString(),
                        details.name.toString()
                    )
                } else {
                    // At quantity 1 the unchanged quantity is reported with restrict true and the
                    // minimum-quantity message.
                    onCategoryClickListener.onItemUpdateClicked(
                        absoluteAdapterPosition, details.cartItemId, details.quantity, false, details.price, true,
                        context.resources.getString(R.string.err_min_sale_qty),
                        binding.valueA.text.toString().removePrefix("₹").replace(",", "").toDouble(), details.sku.toString(),
                        details.parentSku,details.category?.name.toString(),details.name.toString()
                    )
                }
            }
            binding.imageSecond.setOnClickListener {
                // Unlike the update calls, the cart item id comes before the position here. The
                // current quantity and the shown price are passed along with them.
                onCategoryClickListener.onItemDeleteClicked(
                    details.cartItemId, absoluteAdapterPosition, details.quantity, details.price,
                    binding.valueA.text.toString().removePrefix("₹").replace(",", "").toDouble()
                )
            }
            binding.imageFourth.setOnClickListener {
                onCategoryClickListener.onItemClicked()
            }
            // The row-wide listener is set last in bind, so onBindViewHolder's reassignment after
            // bind is what stays on the row.
            itemView.setOnClickListener {
                onCategoryClickListener.onItemClicked()
            }

        }
    }

    /** A tap on the mini cart's list itself, outside the row buttons. */
    fun onRowClicked(@Suppress("UNUSED_PARAMETER") v: View) = onCategoryClickListener.onItemClicked()

    companion object {
        /** The row's own tap listener (set in onBindViewHolder): it consumes the tap and does nothing. */
        @JvmStatic
        fun ignoreClick(@Suppress("UNUSED_PARAMETER") v: View) {
        }
    }
}
