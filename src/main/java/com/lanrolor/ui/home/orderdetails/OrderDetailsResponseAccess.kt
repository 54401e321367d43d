package com.lanrolor.ui.home.orderdetails

import com.lanrolor.data.models.order.OrderDetailsResponse

/** The loaded order, read the two ways the order screen's code asks for it. */
fun OrderDetailsActivity.getOrderDetailsResponse(): OrderDetailsResponse = orderDetailsResponse

fun OrderDetailsActivity.orderDetailsResponse(): OrderDetailsResponse = orderDetailsResponse

/** The product view model the order screen's cart and wishlist handlers work through. */
val OrderDetailsActivity.orderDetailsViewModel: app.productdetail.ProductDetailViewModel
    get() = getOrderDetailsViewModel()
