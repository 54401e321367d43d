/*
 * Callback for a ForgotPasswordResponse: if guest_user is false or absent, the user's wishlist is
 * refetched through offersViewModel, and the cart is then reloaded into addToCartLiveData in every
 * case.
 */
package com.lanrolor.ui.home.mybag

import app.prefs.SessionPrefs
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import kotlin.jvm.internal.Lambda

class GuestUserHandler(
    private val activity: MyBagActivity
) : Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(it: Any) {
        it as ForgotPasswordResponse
        val isGuestUser = SessionPrefs.mPrefManager
            .prefs.getBoolean("guest_user", false)
        if (!isGuestUser) {
            activity.offersViewModel.apply {
                fetchWishlist(false)
            }
        }
        activity.bagViewModel.repository.getCart(activity.bagViewModel.addToCartLiveData, false)
    }
}
