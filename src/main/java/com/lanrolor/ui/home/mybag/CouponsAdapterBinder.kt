/*
 * Fills the rvThird list with the reply's otherList coupons, and each click goes to a
 * CouponClickListener that also holds the whole reply.
 */
package com.lanrolor.ui.home.mybag

import com.lanrolor.data.models.coupons.CouponsListResponse
import app.bag.CouponAdapter

class CouponsAdapterBinder(private val activity: MyBagActivity) : (CouponsListResponse) -> Unit {
    override fun invoke(response: CouponsListResponse) {
        val adapter = CouponAdapter(
            response.data.otherList,
            CouponClickListener(activity, response)
        )
        activity.binding.rvThird.setAdapter(adapter)
    }
}
