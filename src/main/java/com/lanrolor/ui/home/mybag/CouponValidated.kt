/*
 * Reads couponCode, couponType, discountAmount, validity and couponApplyStatus from the response
 * data, adds the stored user id, and passes them to the analytics event before any UI or cart
 * work.
 */
package com.lanrolor.ui.home.mybag

import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import com.lanrolor.data.models.coupons.CouponsValidateResponse
import com.lanrolor.ui.base.BaseActivity
import kotlin.jvm.internal.Lambda

/**
 * Logs the validated coupon, shows its message and reloads the cart.
 */
class CouponValidated(
    private val activity: MyBagActivity
) : Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(it: Any) {
        it as CouponsValidateResponse
        // The user id is read from preferences with an empty default, and the fixed "My Bag"
        // argument marks the screen the coupon came from.
        AnalyticsEvents.couponApplied(
            it.data.couponCode, it.data.couponType,
            SessionPrefs.mPrefManager.prefs.getString("user_id", "").toString(),
            it.data.discountAmount.toString(), it.data.validity,
            "", "My Bag", it.data.couponApplyStatus
        )
        BaseActivity.showErrorMessage(it.message)
        // The cart is reloaded through the repository, which is given the view model's
        // addToCartLiveData.
        activity.bagViewModel.repository.getCart(activity.bagViewModel.addToCartLiveData, false)
    }
}
