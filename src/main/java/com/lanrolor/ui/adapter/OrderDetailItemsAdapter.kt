/*
 * Binds each order line Item into a row. The row shows or hides binding.x and binding.s based on
 * the adapter-wide mode string and the item's review flag. It loads the first image or a default
 * drawable, and builds the price text from either the price field or a special_price custom
 * attribute. Taps on binding.r and changes reported by binding.s go to the OnItemClickListeners
 * passed in, using the item at the bound position. updateMode swaps the mode and rebinds every
 * row, and context is captured in onCreateViewHolder before any bind reads it.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseRatingItemBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.enableMarquee
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.order.Item
import java.text.NumberFormat

class OrderDetailItemsAdapter(
    var list: ArrayList<Item>, var onItemListeners: OnItemClickListeners
) : RecyclerView.Adapter<OrderDetailItemsAdapter.OrderItemsViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder; it is lateinit, so reading it before any holder
     * is created throws.
     */
    private lateinit var context: Context
    /**
     * Compared against the online_order string on every bind and changed only through updateMode.
     */
    private var mode: String = ""
    override fun getItemCount(): Int {
        return list.size
    }

    inner class OrderItemsViewHolder(var binding: BaseRatingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemsViewHolder {
        context = parent.context
        return OrderItemsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_orderdetails_item,
                parent, false
            )
        )
    }

    /**
     * notifyDataSetChanged makes every visible row run the mode branch in onBindViewHolder again.
     */
    fun updateMode(mode: String) {
        this.mode = mode
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrderItemsViewHolder, position: Int) {
        val items = list[position]
        // Branch order matters: online mode wins over isReviewAllowed, so x and s stay hidden in
        // that mode even for reviewable items. Only the first two branches copy the mode onto the
        // item.
        when {
            mode == context.getString(R.string.online_order) -> {
                list[position].mode = mode
                holder.binding.x.hideView()
                holder.binding.s.hideView()
            }

            // Comparing the nullable flag with true sends null down the else branch, the same as
            // false.
            list[position].isReviewAllowed == true -> {
                list[position].mode = mode
                holder.binding.x.showView()
                holder.binding.s.showView()

            }

            else -> {
                holder.binding.x.hideView()
                holder.binding.s.hideView()
            }
        }

        // Product ids 0 and -1 are not forwarded; an id of 42 reaches onItemListeners as "42".
        holder.binding.r.setOnClickListener {
            if (list[position].productId != 0 && list[position].productId != -1) onItemListeners.onItemListeners(
                list[position].productId.toString()
            )
        }

        // A null shipmentData counts as empty, so y is hidden and its text is set to "".
        val text = list[position].shipmentData.orEmpty()
        if (text.isNotEmpty()) {
            holder.binding.y.showView()
        } else {
            holder.binding.y.hideView()
        }

        // Only the first image file is used; an empty list falls back to defalut_logo with an
        // empty URL.
        if (items.image.isNotEmpty()) {
            CommonUtils.loadImageWithPlaceholder(
                context,
                holder.binding.r,
                "https://media.store.example/media/catalog/product" + items.image[0].file
            )

        } else {
            CommonUtils.loadImageWithPlaceholder(
                context, holder.binding.r, "", R.drawable.defalut_logo
            )
        }
        // Every custom attribute is scanned, so if special_price appears more than once the last
        // value wins.
        var specialPrice = ""
        if (items.customAttributes != null) {
            for (attribute in items.customAttributes!!) {
                if (attribute.attributeCode.equals("special_price")) specialPrice = attribute.value
            }
        }

        // The strike-through flag is cleared first because a recycled view may still carry it from
        // an earlier row.
        holder.binding.v.paintFlags = holder.binding.v.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        // With no special price, the price is cut to an Int and grouped by the default locale's
        // NumberFormat, so 1299.9 shows as 1,299 in an English locale; a null price shows 0.
        if (specialPrice.isEmpty()) {
            holder.binding.v.text = context.getString(
                R.string.rs_price,
                NumberFormat.getInstance().format(items.price?.toInt() ?: 0)
            )
            holder.binding.t.hideView()

        } else {
            val mrp = CommonUtils.formatRoundedNumber(specialPrice.toDouble())
            if (mrp == "0") {
                holder.binding.v.apply {
                    this.showView()
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    this.text = context.getString(R.string.rs_price, mrp)
                }
                holder.binding.t.showView()
            } else {
                holder.binding.v.text = context.getString(R.string.rs_price, mrp)
                holder.binding.t.hideView()

            }
        }

        // Every change is forwarded whatever fromUser says, with the bound item's sku, name and
        // product id.
        holder.binding.s.setOnRatingChangeListener() { ratingBar, rating, fromUser ->
            onItemListeners.onRatingBar(
                list[position].sku,
                rating,
                list[position].name,
                list[position].productId.toString()
            )
        }
        holder.binding.y.text = text
        holder.binding.w.text = list[position].name
        holder.binding.u.text =
            context.getString(R.string.quantity, list[position].quantity)
        holder.binding.y.enableMarquee()
        holder.binding.v.enableMarquee()

    }

    /**
     * onItemListeners receives a product id as a string; onRatingBar receives the nullable sku,
     * the rating, the name and the product id.
     */
    interface OnItemClickListeners {
        fun onItemListeners(code: String)

        fun onRatingBar(code: String?, rating: Float, name: String, productId: String)

    }


    companion object {
        /** The row tap under the name the Java click dispatcher calls: forwards a real product id. */
        @JvmStatic
        fun onItemClick(adapter: OrderDetailItemsAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: android.view.View?) {
            // Uses the same 0 and -1 exclusion as the binding.r listener, reading the adapter's
            // list directly, so position must lie within its bounds.
            if (adapter.list[position].productId != 0 && adapter.list[position].productId != -1) adapter.onItemListeners.onItemListeners(
                adapter.list[position].productId.toString()
            )
        }
    }
}
