package com.lanrolor.data.models.order

import com.lanrolor.R
import java.util.ArrayList

/**
 * Defaults give a disabled step at progress 100; only progressTo can change afterwards.
 */
data class OrderStatusDataModel(
    val title: String = "",
    val date: String = "",
    val isGreen: Boolean = false,
    val isAnimate: Boolean = false,
    val icon: Int? = null,
    var progressTo: Int = 100,
    val background: Int = R.drawable.ic_ellipse_disable,
    val subPointsList: ArrayList<ShippingData>? = null

)
