/*
 * Chooses among three click handlers by kind, storing three objects whose roles depend on kind.
 * Kind 0 deletes a mini-cart item, kind 1 toggles an order-filter option, and any other kind adds
 * a listed product to the cart.
 */
package com.lanrolor.ui.adapter;

import com.lanrolor.data.models.OrderListFilterDataModel;
import com.lanrolor.data.models.addToCart.MiniCartResponse;
import com.lanrolor.data.models.productList.ProductDetail;

import app.databinding.ProductItemBindingBase;

public final class ProductSwitchClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        // Roles per kind: for 0, target is the cart item, extra the holder and owner the adapter;
        // for 1, owner is the holder, target the filter model and extra the adapter; otherwise
        // owner is the product, target the adapter and extra the item binding.
        if (kind != 0) {
            if (kind != 1) {
                ProductListingAdapter.ProductViewHolder.onAddToCartClick((ProductDetail) this.owner, (ProductListingAdapter) this.target, (ProductItemBindingBase) this.extra, view);
            } else {
                OrderFilterAdapter.OptionsListViewHolder.toggleOptionSelection((OrderFilterAdapter.OptionsListViewHolder) this.owner, (OrderListFilterDataModel) this.target, (OrderFilterAdapter) this.extra, view);
            }
        } else {
            MiniCartAdapter.ProductViewHolder.onDeleteClicked((MiniCartResponse) this.target, (MiniCartAdapter.ProductViewHolder) this.extra, (MiniCartAdapter) this.owner, view);
        }
    }

    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public ProductSwitchClickListener(Object owner, Object target, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }
}
