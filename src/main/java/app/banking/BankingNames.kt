package app.banking

import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import app.analytics.AnalyticsEvents
import app.databinding.CouponBinding3
import app.task.AppStartupTask
import com.lanrolor.ui.base.BaseActivity

/**
 * The sheets' and dialogs' names for members that stand elsewhere under other names.
 */

/** The semi-bold face the OTP dialog sets its email in. */
val BaseActivity.UiHelper.SemiBold: Typeface get() = semiBoldTypeface

/** The add-to-bag event with the item's position as its quantity field, as the mini cart reports it. */
fun AnalyticsEvents.addToCartEvent(
    sku: String,
    productName: String,
    productSKU: String,
    price: Double,
    categoryName: String,
    quantity: Int,
    seriesSku: String
) = addToCartEvent(sku, productName, productSKU, price, categoryName, quantity.toLong(), seriesSku)

/** The startup task that sends the user back to login (any kind but 0). */
fun AppStartupTask(context: Context): AppStartupTask = AppStartupTask(context, 1)

/** Runs the task on the calling thread. */
fun AppStartupTask.execute() = run()

/** donation_dialog's gift wrapper picture, which the binding holds as its third view. */
val CouponBinding3.ivGiftWrapper: ImageView get() = expiryIcon as ImageView
