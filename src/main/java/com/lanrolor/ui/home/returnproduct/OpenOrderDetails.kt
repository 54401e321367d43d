/*
 * Handles a return-request response by opening OrderDetailsActivity for the activity's current
 * order; the response itself is not read.
 */
package com.lanrolor.ui.home.returnproduct

import android.content.Intent
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity

class OpenOrderDetails(private val activity: PickupSlotActivity) :
    Function1<BaseResponse<*>, Unit> {
    override fun invoke(it: BaseResponse<*>) {
        val orderDetailsIntent = Intent(activity, OrderDetailsActivity::class.java)
        // The id is null when the activity could not parse its orderData extra.
        orderDetailsIntent.putExtra("order_id", activity.orderDetails?._id)
        orderDetailsIntent.putExtra("ScreenName", "online")
        activity.startActivity(orderDetailsIntent)
    }
}
