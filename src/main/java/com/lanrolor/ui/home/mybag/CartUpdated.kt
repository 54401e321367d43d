/*
 * Callback for a cart update: once the result is cast to UpdateCartResponse, its only work is a
 * mini cart refresh through bagViewModel.
 */
package com.lanrolor.ui.home.mybag

import com.lanrolor.data.models.updatecart.UpdateCartResponse
import kotlin.jvm.internal.Lambda

class CartUpdated(
    private val activity: MyBagActivity
) : Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(it: Any) {
        it as UpdateCartResponse
        activity.bagViewModel.fetchMiniCart(false)
    }
}
