/*
 * Sets the add-to-cart button's label back to the add-to-bag string.
 */
package com.lanrolor.ui.home.product.listing

import com.lanrolor.R

class BagButtonLabelResetHandler(
    private val fragment: ProductListingFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.btnAddToCart.text = fragment.getString(R.string.add_to_bag)
    }
}
