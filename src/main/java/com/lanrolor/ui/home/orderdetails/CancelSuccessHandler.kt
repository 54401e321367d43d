/*
 * Runs after an order cancellation succeeds. It shows a bottom-sheet confirmation with shop-more
 * and OK actions, then asks the view model for fresh order details using the order_id extra of the
 * launching intent. It calls fetchOrderDetailsByParams when the intent has an itemId extra and
 * fetchOrderDetails otherwise. Finally it sends a refund analytics event unless the payment mode
 * label reads as cash on delivery.
 */
package com.lanrolor.ui.home.orderdetails

import androidx.appcompat.widget.AppCompatTextView
import app.analytics.AnalyticsEvents
import app.livedata.DialogActionClickListener
import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.adapter.OrderActionClickListener
import com.lanrolor.ui.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.HashMap

class CancelSuccessHandler(
    private val activity: OrderDetailsActivity
) : (BaseResponse<*>) -> Unit {

        override fun invoke(response: BaseResponse<*>) {
            // The layout is inflated without a parent, and the dialog takes ownership of it in
            // setContentView below.
            val dialogView = activity.layoutInflater.inflate(R.layout.layout_cancel_success, null)

            val dialog = BottomSheetDialog(activity, R.style.TransparentDialog)

            // Tapping outside the sheet or pressing back dismisses it.
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)

            val tvShopMore = dialogView.findViewById<AppCompatTextView>(R.id.tvShopMore)
            val tvOK = dialogView.findViewById<AppCompatTextView>(R.id.tvOK)
            // The two buttons use different listener types with action codes 3 and 1. Each
            // listener is given the dialog and the activity, and each interprets its own code.
            tvShopMore.setOnClickListener(
                OrderActionClickListener(3, dialog, activity)
            )
            tvOK.setOnClickListener(
                DialogActionClickListener(1, dialog, activity)
            )



            dialog.setContentView(dialogView)
            dialog.show()
            // Reload the order so the cancelled state is shown
            activity.intent.getStringExtra("order_id")?.let {
                // Without a network, no fetch is requested and only runOnMainThread is called.
                if (BaseActivity.isNetworkAvailable()) {
                    if (!activity.intent.hasExtra("itemId"))
                        activity.detailsViewModel.fetchOrderDetails(it)
                    else
                        activity.detailsViewModel.fetchOrderDetailsByParams(
                            it,
                            HashMap<String, String>().apply {
                                // This branch runs only when hasExtra is true, but an extra that
                                // is not a string still yields null and is sent as an empty
                                // string.
                                put("itemId", activity.intent.getStringExtra("itemId") ?: "")
                            })
                } else {
                    BaseActivity.runOnMainThread()
                }
            }

            // Prepaid orders are reported as refunds
            try {
                // A null paymentMethodSource falls back to 1. The label is compared to the cod
                // string ignoring case, and any exception is printed and skips the refund event.
                if (!CommonUtils.getPaymentModeLabel(activity.orderDetailsResponse.paymentMethodSource?:1,activity).equals(activity.getString(
                        R.string.cod), true)
                ) {
                    AnalyticsEvents.refund(activity.orderDetailsResponse)
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }
