/*
 * Ignores the response: it shows the delete message, then refetches the mini cart into
 * addToCartLiveData for its observers.
 */
package com.lanrolor.ui.home.productdetail

import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity

internal class RemoveFromMiniCartHandler(private val activity: ProductDetailActivity) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val message = activity.resources.getString(R.string.msg_delete_minicart)
        BaseActivity.showErrorMessage(message)
        val viewModel = activity.getViewModel()
        viewModel.getRepository().fetchMiniCart(viewModel.addToCartLiveData)
    }
}
