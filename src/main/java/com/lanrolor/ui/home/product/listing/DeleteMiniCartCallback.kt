package com.lanrolor.ui.home.product.listing

import com.google.gson.Gson
import com.lanrolor.R
import com.lanrolor.data.models.updatecart.UpdateCartResponse

class DeleteMiniCartCallback(private val fragment: ProductListingFragment) :
    (Any) -> Unit {
    /**
     * The reply holds the bag left after the delete: it counts the badge as the + and − do,
     * then loading is cleared before the toast.
     */
    override fun invoke(it: Any) {
        UpdateCartCallback(fragment).invoke(Gson().fromJson(Gson().toJsonTree(it), UpdateCartResponse::class.java))
        fragment.viewModel.setLoading(false)
        fragment.toastShort(fragment.resources.getString(R.string.msg_delete_minicart))
    }
}
