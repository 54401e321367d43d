package com.lanrolor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.MiniCartResponse
import com.lanrolor.data.models.wishlist.Attribute
import java.util.ArrayList

/**
 * The bag's cart rows (R.layout.row_cart): name, quantity and price of each item, with the
 * decrease, increase, delete, move-to-wishlist and product clicks reported to the listener.
 */
class CartRecyclerAdapter(
    val list: List<MiniCartResponse>,
    val listener: OnRecyclerViewItemClickListener
) : RecyclerView.Adapter<CartRecyclerAdapter.CartViewHolder>() {

    interface OnRecyclerViewItemClickListener {
        fun onCartItem(
            cartId: String,
            position: Int,
            quantity: Int,
            price: Double,
            categoryArray: String,
            type: String,
            productId: String,
            attributes: ArrayList<Attribute>?,
            isWishlistShare: Boolean
        )

        fun onItemDeleteClicked(cartId: String, position: Int, quantity: Int, price: Double, categoryArray: String)

        fun onItemUpdateClicked(
            pos: Int,
            cartId: String,
            sku: Int,
            flag: Boolean,
            price: Double,
            maxQuantity: Boolean,
            errorMessage: String,
            productId: Int
        )

        fun onRecyclerViewItemClick(position: Int, key: String)

        fun onWishlistClicked(
            type: String,
            productId: String,
            position: Int,
            attributes: ArrayList<Attribute>?,
            isWishlistShare: Boolean,
            categoryArray: String
        )
    }

    class CartViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvProductName: TextView = view.findViewById(R.id.tvProductName)
        val tvItemNumber: TextView = view.findViewById(R.id.tvItemNumber)
        val tvPrice: TextView = view.findViewById(R.id.tvPrice)
        val ivDecrease: View = view.findViewById(R.id.ivDecrease)
        val ivIncrease: View = view.findViewById(R.id.ivIncrease)
        val ivDelete: View = view.findViewById(R.id.ivDelete)
        val ivProduct: View = view.findViewById(R.id.ivProduct)
        val tvMoveToWishlist: View = view.findViewById(R.id.tvMoveToWishlist)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder =
        CartViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_cart, parent, false))

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        val item = list[position]
        val context = holder.itemView.context
        holder.tvProductName.text = item.name ?: ""
        holder.tvItemNumber.text = item.quantity.toString()
        holder.tvPrice.text = context.getString(R.string.rs_price, item.totalPrice.toString())
        holder.ivDecrease.setOnClickListener(ItemButtonClickListener(this, position, holder, context, 0))
        holder.ivIncrease.setOnClickListener { onQuantityClick(this, position, true, context) }
        holder.ivDelete.setOnClickListener { onDeleteItemClick(this, position, it) }
        holder.ivProduct.setOnClickListener { onProductItemClick(this, position, it) }
        // The bag's rows offer the move (the mini-cart's rows, of the same layout, do not).
        holder.tvMoveToWishlist.visibility = View.VISIBLE
        holder.tvMoveToWishlist.setOnClickListener(DotsIndicatorClickDispatcher(position, 1, this))
    }

    companion object {
        /** The stock limit of a row: increasing past stockItem's max sale quantity is refused. */
        private fun onQuantityClick(adapter: CartRecyclerAdapter, position: Int, increase: Boolean, context: Context) {
            val item = adapter.list[position]
            val maxQuantity = item.stockItem.max_sale_qty
            val atLimit = if (increase) item.quantity >= maxQuantity else item.quantity <= 1
            val message = if (increase) context.getString(R.string.err_max_sale_qty_reached, maxQuantity.toString()) else ""
            if (!increase && atLimit) {
                onDeleteItemClick(adapter, position, null)
                return
            }
            adapter.listener.onItemUpdateClicked(
                item.quantity, item.cartItemId, item.productId, increase, item.price, atLimit, message, position
            )
        }

        @JvmStatic
        fun onDecreaseQuantityClick(
            adapter: CartRecyclerAdapter,
            position: Int,
            holder: RecyclerView.ViewHolder,
            context: Context,
            view: View
        ) = onQuantityClick(adapter, position, false, context)

        @JvmStatic
        fun onDeleteItemClick(adapter: CartRecyclerAdapter, position: Int, view: View?) {
            val item = adapter.list[position]
            adapter.listener.onItemDeleteClicked(item.cartItemId, position, item.quantity, item.price, item.category?.name ?: "")
        }

        @JvmStatic
        fun onWishlistItemClick(adapter: CartRecyclerAdapter, position: Int, view: View?) {
            val item = adapter.list[position]
            adapter.listener.onWishlistClicked(
                item.type ?: "", item.productId.toString(), position, null, false, item.category?.name ?: ""
            )
        }

        @JvmStatic
        fun onCartItemClick(adapter: CartRecyclerAdapter, position: Int, view: View?) {
            val item = adapter.list[position]
            adapter.listener.onCartItem(
                item.cartItemId, position, item.quantity, item.price, item.category?.name ?: "",
                item.type ?: "", item.productId.toString(), null, false
            )
        }

        @JvmStatic
        fun onProductItemClick(adapter: CartRecyclerAdapter, position: Int, view: View?) =
            adapter.listener.onRecyclerViewItemClick(position, "product")
    }
}
