/*
 * Fills two delivery-estimate lines from a pincode lookup: detailText8 for standard delivery and
 * discountText for express. Each line is built as label, date, "for" and formatted price. The
 * status flags checked at the end settle the final visibility of both lines, whatever the earlier
 * date checks set.
 */
package com.lanrolor.ui.home.productdetail

import android.view.View
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.productdetail.DeliveryPincodeResponse
import app.ui.helpers.hideView
import app.ui.helpers.showView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

internal class DeliveryPincodeHandler(private val activity: ProductDetailActivity) : Function1<Any?, Unit> {
    override fun invoke(response: Any?) {
        val baseResponse = response as BaseResponse<*>
        val binding = activity.binding
        hideView(binding.originalPriceText)
        if (((baseResponse.data as? DeliveryPincodeResponse)?.normalDate ?: 0L) > 0) {
            binding.detailText8.visibility = View.VISIBLE
        }
        if (((baseResponse.data as? DeliveryPincodeResponse)?.expressDate ?: 0L) > 0) {
            binding.discountText.visibility = View.VISIBLE
        }
        // A missing normalDate falls back to 0, so the epoch is formatted. A missing charge is
        // passed to rs_price as "0".
        val fetchText1 =
            activity.resources.getString(R.string.tv_standard_delivery_by) +
                " " + dateFormat(
                (baseResponse.data as? DeliveryPincodeResponse)?.normalDate ?: 0L
            ) + " " + activity.resources.getString(R.string.tv_for) + " " + activity.resources.getString(
                R.string.rs_price, ((baseResponse.data as? DeliveryPincodeResponse)?.normalShippingCharge ?: 0)
                    .toString()
            )
        binding.detailText8.text = fetchText1
        val fetchText2 =
            activity.resources.getString(R.string.tv_express_delivery_by) +
                " " + dateFormat(
                (baseResponse.data as? DeliveryPincodeResponse)?.expressDate ?: System.currentTimeMillis()
            ) + " " + activity.resources.getString(R.string.tv_for) + " " + activity.resources.getString(
                R.string.rs_price,
                ((baseResponse.data as? DeliveryPincodeResponse)?.expressShippingCharge ?: 0).toString()
            )
        binding.discountText.text = fetchText2

        // The comparison is with false, so a null flag, including absent data, leaves the line
        // shown.
        if ((baseResponse.data as? DeliveryPincodeResponse)?.standardDeliveryStatus == false) {
            hideView(binding.detailText8)
        } else {
            showView(binding.detailText8)
        }

        if ((baseResponse.data as? DeliveryPincodeResponse)?.expressDeliveryStatus == false) {
            hideView(binding.discountText)
        } else {
            showView(binding.discountText)
        }
    }

    // Formats epoch millis as month name and day, e.g. for delivery dates
    private fun dateFormat(millis: Long): String {
        // A new formatter per call uses the default locale and time zone. The day is zero-padded,
        // so the 5th prints as "05" after the month name.
        val format: DateFormat = SimpleDateFormat("MMMM dd")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return format.format(calendar.time)
    }
}
