package com.lanrolor.ui.home.mybag

import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse

/**
 * The bag's cart reply (GET cart, as the cart count brings it): fills the rows, the count and the
 * price summary (delivery line included), shows the applied coupon or the offer to apply one, or the empty bag, then asks for the samples the bag may
 * take (FreeSamplesLoaded reads the rows).
 */
class CartLoaded(private val activity: MyBagActivity) : (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        val cart = response.data as AddToCartResponse? ?: return
        val binding = activity.binding
        activity.cartResponse = cart
        activity.cartItems.clear()
        activity.cartItems.addAll(cart.items)
        activity.cartRecyclerAdapter.notifyDataSetChanged()
        activity.hideLoadingAnimation()
        if (cart.items.isEmpty()) {
            binding.layoutContent.hideView()
            binding.layoutEmptyBag.showView()
            return
        }
        binding.layoutEmptyBag.hideView()
        val count = cart.items.sumOf { it.quantity }.toString()
        binding.tvCartCount.text = activity.getString(R.string.total_items, count)
        binding.tvTitleBagTotal.text = activity.getString(R.string.tv_title_bag_total, count)
        binding.tvBagTotal.text = activity.getString(R.string.rs_price, CommonUtils.formatRoundedNumber(cart.cartTotal))
        binding.tvProductDiscount.text = activity.getString(R.string.rs_price_with_minus, CommonUtils.formatRoundedNumber(cart.productDiscount ?: 0.0))
        activity.couponDiscount = cart.couponDiscount
        activity.isCouponApplied = !cart.coupons.isNullOrEmpty()
        if (activity.isCouponApplied) activity.showCouponApplied(cart.coupons!![0]) else {
            // No coupon (none yet, or one just removed): the coupon row offers to apply one again.
            binding.couponLayout.couponContainer.hideView()
            binding.layoutApplyCoupon.showView()
            binding.tvAppliedCouponCode.hideView()
            binding.tvRemoveCoupon.hideView()
            binding.tvCouponDiscount.text = activity.getString(R.string.apply_coupon)
            binding.tvCouponDiscount.isClickable = true
        }
        // The total before delivery: the price summary fills the sub total, the delivery line (Free, or
        // the charge it adds again while the bag is below free shipping), the grand total and the pay button.
        activity.totalPrice = (cart.grandTotal ?: 0.0) - cart.shippingFee
        activity.updatePriceSummary()
        activity.bagViewModel.loadFreeSample()
    }
}
