/*
 * Validates a tapped coupon by building a JSON body from that coupon's code and the activity's
 * cart id, then sending it through the activity's product view model.
 */
package com.lanrolor.ui.home.mybag

import com.lanrolor.data.models.coupons.CouponsListResponse
import com.lanrolor.ui.adapter.CouponListAdapter
import com.lanrolor.ui.base.BaseActivity
import app.ui.helpers.CommonUtils
import org.json.JSONObject

class CouponClickListener(
    private val activity: MyBagActivity,
    private val response: CouponsListResponse
) :
    CouponListAdapter.OnRecyclerViewItemClickListener {
    override fun onButtonClicked(position: Int) {
        if (BaseActivity.isNetworkAvailable()) {
            activity.showProgressDialog()
            val request = JSONObject()
            // position must index the same otherList that the adapter shows. A missing cart id is
            // sent as an empty string.
            request.put("couponCode", response.data.otherList[position].couponCode)
            request.put("cartId", activity.dataCart._id ?: "")

            activity.productViewModel.validateCoupon(CommonUtils.toJsonRequestBody(request))
        } else {
            BaseActivity.runOnMainThread()
        }
    }
}
