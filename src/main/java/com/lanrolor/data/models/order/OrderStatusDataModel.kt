/*
 * Models one status step of the order screen's timeline: a title, a date, two display flags,
 * optional icon and background drawables, a progress value and optional ShippingData sub-points.
 * The primary constructor takes these values directly. The secondary constructor folds many
 * alternative argument names into the same eight fields, so a value built either way has the same
 * shape and equality.
 */
package com.lanrolor.data.models.order

import com.lanrolor.R
import java.util.ArrayList

/**
 * progressTo is the only var, so it can change after construction; it defaults to 100, and
 * background defaults to R.drawable.ic_ellipse_disable. In the secondary constructor each field
 * takes the first non-null argument of its elvis chain, in the order listed, so an explicit false
 * ends the chain: isCurrentStatus = false with isLast = true gives isAnimate false. Only icon and
 * subPointsList have no final fallback, so they stay null when every argument mapped to them is
 * null.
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

) {
    /** The order screen's timeline calls name the same fields in other words; each maps onto the field it stands for. */
    constructor(
        title: String? = null,
        date: String? = null,
        isGreen: Boolean? = null, isAnimate: Boolean? = null, icon: Int? = null, progressTo: Int? = null, background: Int? = null,
        subPointsList: ArrayList<ShippingData>? = null,
        label: String? = null, statusText: String? = null, orderStatus: String? = null, status: String? = null,
        dateTime: String? = null, time: String? = null, titleDate: String? = null, subtitle: String? = null,
        isSelected: Boolean? = null, isActive: Boolean? = null, isEnabled: Boolean? = null,
        isCompleted: Boolean? = null, isVisited: Boolean? = null, isFilled: Boolean? = null,
        isCurrentStatus: Boolean? = null, isLast: Boolean? = null, hasProgress1: Boolean? = null,
        hasProgress2: Boolean? = null, leftLine: Boolean? = null, rightLine: Boolean? = null, isTickVisible: Boolean? = null,
        startConnectorGradient: Boolean? = null, endConnectorGradient: Boolean? = null,
        image: Int? = null, statusIcon: Int? = null, iconRes: Int? = null, arrow: Int? = null,
        drawableId: Int? = null, imageResId: Int? = null, doneRes: Int? = null, activeIcon: Int? = null,
        progress: Int? = null, progressStatus: Int? = null,
        crossLogo: Int? = null, statusBgColor: Int? = null, backgroundRes: Int? = null, bg: Int? = null,
        ellipse_bg: Int? = null, lineDrawableId: Int? = null, progressBarImage: Int? = null, tickColor: Int? = null,
        activeImageResId: Int? = null,
        shippingData: ArrayList<ShippingData>? = null
    ) : this(
        title ?: label ?: statusText ?: orderStatus ?: status ?: "",
        date ?: dateTime ?: time ?: titleDate ?: subtitle ?: "",
        isGreen ?: isSelected ?: isActive ?: isEnabled ?: isCompleted ?: isVisited ?: isFilled ?: false,
        isAnimate ?: isCurrentStatus ?: isLast ?: hasProgress2 ?: hasProgress1 ?: rightLine ?: leftLine
            ?: startConnectorGradient ?: endConnectorGradient ?: isTickVisible ?: false,
        icon ?: image ?: statusIcon ?: iconRes ?: arrow ?: drawableId ?: imageResId ?: doneRes ?: activeIcon,
        progressTo ?: progress ?: progressStatus ?: 100,
        background ?: crossLogo ?: statusBgColor ?: backgroundRes ?: bg ?: ellipse_bg ?: lineDrawableId ?: progressBarImage
            ?: tickColor ?: activeImageResId ?: R.drawable.ic_ellipse_disable,
        subPointsList ?: shippingData
    )
}
