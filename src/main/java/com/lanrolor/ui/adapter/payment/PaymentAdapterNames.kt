package com.lanrolor.ui.adapter.payment

import android.content.Context
import android.widget.ImageView
import app.ui.helpers.CommonUtils
import com.lanrolor.data.models.checkout.UpiListResponse

// The UPI option's fields under the accessor names the payment adapters call them by.
fun UpiListResponse.getUpiName() = upiName
fun UpiListResponse.getUpiImage() = upiImage
fun UpiListResponse.isSelected() = isSelected
fun UpiListResponse.setSelected(selected: Boolean) {
    isSelected = selected
}

/** Loads url into imageView, showing placeholder until it loads or when it fails. */
fun Context.glideImage(url: String?, imageView: ImageView, placeholder: Int) =
    CommonUtils.loadImageWithPlaceholder(this, imageView, url, placeholder)
