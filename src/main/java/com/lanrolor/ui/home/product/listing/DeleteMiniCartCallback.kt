package com.lanrolor.ui.home.product.listing

import com.lanrolor.R

class DeleteMiniCartCallback(private val fragment: ProductListingFragment) :
    (Any) -> Unit {
    /**
     * The argument is ignored; loading is cleared before the toast.
     */
    override fun invoke(it: Any) {
        fragment.viewModel.setLoading(false)
        fragment.toastShort(fragment.resources.getString(R.string.msg_delete_minicart))
    }
}
