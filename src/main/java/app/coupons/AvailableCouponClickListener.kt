/*
 * Handles a tap on a coupon from otherCoupons. When online, it shows progress, records the coupon
 * code on the activity and sends the code and cart id to the view model for validation; offline,
 * it only calls the no-network handler.
 */
package app.coupons

import app.ui.helpers.CommonUtils
import com.lanrolor.ui.adapter.CouponListAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.coupons.SelectCouponActivity
import org.json.JSONObject

/**
 * Click listener for Other Coupons List Type
 *
 */
class AvailableCouponClickListener(private val activity: SelectCouponActivity) : CouponListAdapter.OnRecyclerViewItemClickListener {
    override fun onButtonClicked(position: Int) {
        if (BaseActivity.isNetworkAvailable()) {
            val couponsOb = activity.otherCoupons[position]
            activity.showProgressDialog()
            val param = JSONObject()
            val coupons = activity.otherCoupons
            // The body is {couponCode, cartId}, and position must index into otherCoupons or this
            // throws.
            param.put("couponCode", coupons[position].couponCode)
            val cartId = activity.intent.getStringExtra("cartId")
            // If the intent has no cartId extra, an empty string is sent in its place.
            param.put("cartId", cartId ?: "")
            activity.couponCode = activity.otherCoupons[position].couponCode
            activity.getViewModel().validateCoupon(
                CommonUtils.toJsonRequestBody(jsonObject = param))
        } else {
            BaseActivity.handleNoNetwork()
        }
    }
}
