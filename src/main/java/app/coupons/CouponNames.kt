package app.coupons

import com.lanrolor.ui.home.coupons.SelectCouponActivity

/** The coupon screen's view model, under the name its list listeners read it by. */
fun SelectCouponActivity.getViewModel(): CouponViewModel = viewModel
