/*
 * Handles a tap on a coupon from myCoupons. When online, it shows progress and sends a validate
 * request for that coupon and the current cart; otherwise it calls the no-network handler.
 */
package app.coupons

import app.ui.helpers.CommonUtils
import com.lanrolor.ui.adapter.CouponListAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.coupons.SelectCouponActivity
import org.json.JSONObject

class AppliedCouponClickListener(private val activity: SelectCouponActivity) : CouponListAdapter.OnRecyclerViewItemClickListener {
    override fun onButtonClicked(position: Int) {
        if (BaseActivity.isNetworkAvailable()) {
            // position must be a valid index into myCoupons, or the lookup throws.
            val couponsOb = activity.myCoupons[position]
            activity.showProgressDialog()
            val param = JSONObject()

            param.put("couponCode", activity.myCoupons[position].couponCode)
            activity.couponCode = activity.myCoupons[position].couponCode

            // If the intent has no cartId extra, an empty string is sent in its place, so the JSON
            // always has both keys.
            val cartId = activity.intent.getStringExtra("cartId")
            param.put("cartId", cartId ?: "")
            activity.getViewModel().validateCoupon(
                CommonUtils.toJsonRequestBody(jsonObject = param))

        } else {
            BaseActivity.handleNoNetwork()
        }
    }
}
