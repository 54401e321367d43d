package com.lanrolor.ui.home.orderdetails

import app.adapter.AdapterHelper
import app.text.EditTextUtils
import app.ui.helpers.formatToTime
import com.lanrolor.data.models.order.Item
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.order.OrderStatusDataModel
import java.text.SimpleDateFormat

/** The loaded order, read the two ways the order screen's code asks for it. */
fun OrderDetailsActivity.getOrderDetailsResponse(): OrderDetailsResponse = orderDetailsResponse

fun OrderDetailsActivity.orderDetailsResponse(): OrderDetailsResponse = orderDetailsResponse

/** The product view model the order screen's cart and wishlist handlers work through. */
val OrderDetailsActivity.orderDetailsViewModel: app.productdetail.ProductDetailViewModel
    get() = getOrderDetailsViewModel()

/** The loaded order's item at [index]. */
fun EditTextUtils.getItemAt(activity: OrderDetailsActivity, index: Int): Item = activity.getOrderDetailsResponse().items[index]

fun EditTextUtils.orderItemAt(activity: OrderDetailsActivity, index: Int): Item = getItemAt(activity, index)

/** Adds [model] to the timeline [list] and hands back the loaded order's item at [index]. */
fun AdapterHelper.addStatusAndGetItem(
    list: ArrayList<OrderStatusDataModel>, model: OrderStatusDataModel, activity: OrderDetailsActivity, index: Int
): Item {
    list.add(model)
    return EditTextUtils.getItemAt(activity, index)
}

/** A tracking time written in [format]. */
fun Long.formatTimestamp(format: SimpleDateFormat): String = formatToTime(format)

fun OrderDetailsActivity.convertTimestamp(format: SimpleDateFormat, time: Long): String = time.formatToTime(format)
