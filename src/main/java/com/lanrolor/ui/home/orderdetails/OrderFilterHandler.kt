/*
 * Replaces the activity's sortOptions with the filter list from the response, clearing first so
 * repeated loads do not pile up duplicates.
 */
package com.lanrolor.ui.home.orderdetails

import com.lanrolor.data.models.OrderListFilterDataModel
import com.lanrolor.data.models.commonresponse.BaseResponse

internal class OrderFilterHandler(private val activity: OrderDetailsActivity) : Function1<BaseResponse<*>, Unit> {
    override fun invoke(p1: BaseResponse<*>) {
        activity.sortOptions.clear()
        activity.sortOptions.addAll(p1.data as ArrayList<OrderListFilterDataModel>)
    }
}
