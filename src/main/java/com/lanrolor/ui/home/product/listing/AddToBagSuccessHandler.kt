/*
 * Handles a successful add-to-bag result by showing the shape image, running the fragment's
 * animation listener on the add button and that image, and toasting a confirmation; any exception
 * in those steps is printed, and loading is cleared either way.
 */
package com.lanrolor.ui.home.product.listing

import android.view.View
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse

class AddToBagSuccessHandler(private val fragment: ProductListingFragment) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val response = it as BaseResponse<*>
        try {
            fragment.ivShapable.visibility = View.VISIBLE
            fragment.onAnimationEndListener.onButtonClick(
                fragment.btnAddToCart,
                fragment.ivShapable
            )
            fragment.toastShort(fragment.getString(R.string.product_add_to_bag_successfully))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        fragment.viewModel.setLoading(false)
    }
}
