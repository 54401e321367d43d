/*
 * Routes a row's button click to a handler chosen by the integer type, and carries the row's
 * holder and a context for handlers that read or change the row's views. Type 0 goes to
 * CartRecyclerAdapter's decrease handler and type 1 to RecommendedPDPAdapter's add-to-bag handler.
 * Any other type handles a WishlistAdapter2 row here. It needs network, reads the product at the
 * captured position and gives the listener the button's current label text, the product, its
 * attribute JSON and, in some cases, an AddtoCartRequest.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bag.WishlistAdapter2
import app.ui.helpers.buildAttributesJson
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.ui.base.BaseActivity

//Dispatches item button clicks to the adapter selected by type.
class ItemButtonClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int,
    private val holder: RecyclerView.ViewHolder,
    private val context: Context,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> CartRecyclerAdapter.onDecreaseQuantityClick(
                adapter as CartRecyclerAdapter,
                position,
                holder,
                context,
                view
            )
            1 -> RecommendedPDPAdapter.onAddToBagClick(
                adapter as RecommendedPDPAdapter,
                position,
                holder,
                context,
                view
            )
            else -> {
                // Both the adapter and holder casts in this branch throw ClassCastException if the
                // type does not match the actual classes.
                val wishlistAdapter = adapter as WishlistAdapter2
                if (BaseActivity.isNetworkAvailable()) {
                    val product = wishlistAdapter.productList[position]
                    val listener = wishlistAdapter.listener
                    // Simple products always get a request whatever the button label says;
                    // configurable products depend on the label below.
                    if (product.type == "simple") {
                        // Both request branches fix qty 1, isRecommended true and source 2; only
                        // productType differs, and productId is always magentoId.
                        val request = AddtoCartRequest(
                            productId = product.magentoId,
                            qty = 1,
                            productType = "simple",
                            isRecommended = true,
                            source = 2
                        )
                        listener.onButtonClicked(
                            (holder as WishlistAdapter2.ItemViewHolder).binding.tvAddToBag.text.toString(),
                            request,
                            product,
                            buildAttributesJson(product).toString()
                        )
                    } else {
                        val addToBag = (holder as WishlistAdapter2.ItemViewHolder).binding.tvAddToBag
                        // The label is compared with the add_to_bag string of the given context,
                        // so the match depends on that context's locale resources.
                        if (addToBag.text.toString() == context.getString(R.string.add_to_bag)) {
                            val request = AddtoCartRequest(
                                productId = product.magentoId,
                                qty = 1,
                                productType = "configurable",
                                isRecommended = true,
                                source = 2
                            )
                            listener.onButtonClicked(
                                addToBag.text.toString(),
                                request,
                                product,
                                buildAttributesJson(product).toString()
                            )
                        } else {
                            // Any other label sends no request, leaving the listener's default for
                            // that parameter.
                            listener.onButtonClicked(
                                addToBag.text.toString(),
                                product = product,
                                attributesJson = buildAttributesJson(product).toString()
                            )
                        }
                    }
                } else {
                    BaseActivity.showNetworkError()
                }
            }
        }
    }
}
