/*
 * Fills the order details screen from a loaded order response. A callback object receives the
 * response, stores it and derived state on the activity, then writes names, dates, prices and
 * visibility into the activity's view binding. Items are reordered so a gift box comes first for
 * order types 3 and 4, then split into a primary and a secondary list, and shipments are numbered
 * in the order they first appear. Money rows are shown only for nonzero amounts, and the amount
 * still payable is the grand total minus wallet and redeemed points. Everything after the current
 * status is set runs inside one try block, so a failure stops the rest of the rendering.
 */
package com.lanrolor.ui.home.orderdetails

import app.databinding.*

import android.view.View
import androidx.core.content.ContextCompat
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.order.OrderDetailsResponse
import app.ui.helpers.CommonUtils
import app.ui.helpers.DateFormats
import app.ui.helpers.enableMarquee
import app.ui.helpers.hideView
import app.ui.helpers.parseToCalendar
import app.ui.helpers.showView
import java.text.NumberFormat
import java.util.Date

/**
 * Implements the function type itself, so an instance can be passed wherever a callback taking the
 * order response is expected. It holds the activity and writes all its results into that
 * activity's fields, lists, adapters and binding.
 */
class OrderDetailsResponseHandler(
    private val activity: OrderDetailsActivity,
) : (BaseResponse<OrderDetailsResponse>) -> Unit {
    /**
     * Runs the whole render in a fixed order: it rebuilds the item lists, notifies the adapters,
     * fills the contact block, the price rows and the payable amount, and then applies statuses.
     */
    override fun invoke(response: BaseResponse<OrderDetailsResponse>) {
        // A response with null data returns at once and leaves the activity unchanged, including
        // currentStatus.
        val data = response.data ?: return
        // Set outside the try, so the status is updated even when a later step throws.
        activity.currentStatus = data.orderType
        try {
            // There is no else branch, so the membership layout is only ever hidden here and keeps
            // its previous visibility when no membership was added.
            if (data.isMembershipAdded) {
                activity.binding.layoutMembership.hideView()
            }
            // For order type 6 the refund reference wins. The main order id is passed, with an
            // empty refund id, only when no refund id exists.
            if (!(data.refundRefId.isNullOrEmpty()) && data.orderType == 6
            ) {
                activity.orderDetailStatusAdapter.updateReferId(data.refundRefId.toString(), "")
            } else {
                if (!(data.mainOrderId.isNullOrEmpty()) && data.orderType == 6
                ) {
                    activity.orderDetailStatusAdapter.updateReferId("", data.mainOrderId.toString())
                }
            }
            // The response and date are stored on the activity before the calls below, such as
            // buildFullAddress and resetViewVisibility, which are given no response argument.
            activity.orderDetailsResponse = data
            activity.selectedDate = data.createdAt.orEmpty().parseToCalendar()
            // Cleared because the item loop below rebuilds it. Leftover ids from an earlier
            // response would otherwise stop new shipments from being recorded.
            activity.statusNames.clear()
            activity.binding.tvOrderId.text =
                data.orderId.orEmpty()
            // The date comes from activity.calendar rather than from selectedDate. When the
            // calendar is null, the time falls back to 0.
            activity.binding.tvOrderDate.text =
                activity.getString(
                    R.string.order_date_s,
                    DateFormats.getDateLong().format(Date(activity.calendar?.timeInMillis ?: 0)),
                )
            // A null order type is treated as 1 throughout this method. Only types 2 and 5 reset
            // view visibility here.
            if (data.orderType ?: 1 == 2) {
                activity.resetViewVisibility()
            } else {
                if (data.orderType ?: 1 == 5) {
                    activity.resetViewVisibility()
                }
            }
            activity.binding.layoutOrderDetails.visibility = View.VISIBLE
            // Both lists are emptied before they are refilled from data.items, so repeated
            // responses do not stack items.
            activity.itemList.clear()
            activity.secondaryItemList.clear()
            // Move the gift box item to the front of the item list
            if ((data.orderType ?: 1) == 3 || (data.orderType ?: 1) == 4
            ) {
                // The match on type "gift_box" ignores case. first throws when no such item
                // exists, and the catch below then abandons the rest of the rendering.
                val giftBoxItem =
                    data.items.orEmpty().first { (it.type ?: "").equals("gift_box", ignoreCase = true) }
                val otherItems =
                    data.items.orEmpty().filter { !(it.type ?: "").equals("gift_box", ignoreCase = true) }
                // The list is rebuilt in place, so later reads of data.items see the gift box at
                // index 0.
                data.items.clear()
                data.items.add(giftBoxItem)
                data.items.addAll(otherItems)
            }
            // The first item alone goes to itemList, and every other item goes to
            // secondaryItemList. statusNames gathers each distinct shipment id, with null counted
            // as "". For example, with shipments A, B, A, C the names become A, B, C.
            data.items.forEachIndexed { index, item ->
                if (index == 0) {
                    activity.itemList.add(item)
                    activity.selectedPosition = 1
                    activity.statusNames.add(item.shipmentId ?: "")
                } else {
                    activity.secondaryItemList.add(item)
                    if ((item.shipmentId ?: "") !in activity.statusNames) {
                        // Only a shipment id not already seen changes selectedPosition, which is
                        // then set from activity.activeIndex.
                        activity.selectedPosition = activity.activeIndex + 1
                        activity.statusNames.add(item.shipmentId ?: "")
                    }
                }
            }

            // Get multiple shipments data
            if (activity.itemList[0].orderStatus == 7 &&
                (data.orderType == null || (data.orderType != 3 && data.orderType != 4))
            ) {
                // Numbers shipments by first appearance, starting at 1 for the first item. With
                // items on shipments A, B, A, C, the label map becomes A=1, B=2, C=3. Each
                // secondary item's shipmentData then reads like "2/n - B", where n is
                // activity.activeIndex. This happens only when the first item has order status 7
                // and the order type is not 3 or 4.
                activity.trackingStep = 1
                activity.labelMap[data.items[0].shipmentId ?: ""] = 1
                activity.secondaryItemList.forEachIndexed { index, item ->
                    if (!activity.labelMap.containsKey(item.shipmentId ?: "")) {
                        activity.trackingStep = activity.trackingStep + 1
                        activity.labelMap[item.shipmentId ?: ""] = activity.trackingStep
                    }
                    activity.secondaryItemList[index].shipmentData =
                        activity.getString(
                            R.string.shipment,
                            "${activity.labelMap[item.shipmentId ?: ""]}/${activity.activeIndex} - ${activity.secondaryItemList[index].shipmentId ?: ""}",
                        )
                }
            }

            // For order type 2 the displayed item price is replaced. It becomes the gift card
            // amount when a receiver name is present and the grand total otherwise. The shipping
            // fee row is also hidden.
            if ((data.orderType ?: 1) == 2) {
                activity.itemList.forEach {
                    it.price = if (data.giftCard?.receiverName.orEmpty().isNotEmpty()) {
                        data.giftCard?.amount ?: 0.0
                    } else {
                        data.grandTotal ?: 0.0
                    }
                }
                activity.binding.labelShippingFee.visibility = View.GONE
                activity.binding.tvShippingFee.visibility = View.GONE
            }
            // The adapters are notified only after both lists are final, because the lists are
            // cleared and refilled in place above.
            activity.orderDetailItemsAdapter.notifyDataSetChanged()
            activity.otherItemsAdapter.notifyDataSetChanged()
            // When there is only one item, the optional views are hidden.
            if (activity.secondaryItemList.isEmpty()) {
                activity.hideOptionalViews()
            } else {
                activity.showDetailViews()
            }

            when {
                (data.orderType ?: 1) == 1 -> {
                    // Order type 1, which includes a null type, shows the address contact. Its
                    // date falls back to time 0 rather than the current time when the calendar is
                    // null.
                    activity.binding.tvName.text = data.address.name
                    activity.binding.tvMobile.text =
                        activity.getString(
                            R.string.mobile_number_with_code,
                            data.address.mobileNo,
                        )
                    activity.binding.tvAddress.text = activity.buildFullAddress()
                    activity.binding.tvOrderDateTime.text =
                        activity.getString(
                            R.string.concat_string,
                            DateFormats.getDateLong()
                                .format(Date(activity.calendar?.timeInMillis ?: 0)),
                            "at ${
                                DateFormats.getTimeOfDay()
                                    .format(Date(activity.calendar?.timeInMillis ?: 0))
                            }",
                        )
                }

                // Gift box orders show the gift box receiver when one is named, and the orderer's
                // own name and mobile otherwise.
                data.orderType == 3 || data.orderType == 4 -> {
                    if (data.giftBox?.receiverName.orEmpty().isNotEmpty()) {
                        activity.binding.tvName.text =
                            data.giftBox?.receiverName.orEmpty()
                        activity.binding.tvMobile.text =
                            activity.getString(
                                R.string.mobile_number_with_code,
                                data.giftBox?.receiverMobile.orEmpty(),
                            )
                    } else {
                        activity.binding.tvName.text = data.name.orEmpty()
                        activity.binding.tvMobile.text =
                            activity.getString(
                                R.string.mobile_number_with_code,
                                data.mobileNo.orEmpty(),
                            )
                    }
                    activity.binding.tvAddress.text = activity.buildFullAddress()
                    activity.binding.tvOrderDateTime.text =
                        activity.getString(
                            R.string.concat_string,
                            DateFormats.getDateLong()
                                .format(Date(activity.calendar?.timeInMillis ?: System.currentTimeMillis())),
                            "at ${
                                DateFormats.getTimeOfDay()
                                    .format(Date(activity.calendar?.timeInMillis ?: System.currentTimeMillis()))
                            }",
                        )
                }

                else -> {
                    // The remaining order types, such as 2, 5 and 6, turn the address line into an
                    // email line with an email icon.
                    activity.binding.tvAddress.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_email_theme,
                        0,
                        0,
                        0,
                    )
                    if (data.giftCard?.receiverName.orEmpty().isNotEmpty()
                    ) {
                        activity.binding.tvName.text =
                            data.giftCard?.receiverName.orEmpty()
                        activity.binding.tvMobile.text =
                            activity.getString(
                                R.string.mobile_number_with_code,
                                data.giftCard?.receiverMobile.orEmpty(),
                            )
                        // A named gift card receiver's email takes the place of the address.
                        // Otherwise the orderer's email is shown.
                        activity.binding.tvAddress.text = data.giftCard?.receiverEmail.orEmpty()
                    } else {
                        activity.binding.tvName.text = data.name.orEmpty()
                        activity.binding.tvMobile.text =
                            activity.getString(
                                R.string.mobile_number_with_code,
                                data.mobileNo.orEmpty(),
                            )
                        activity.binding.tvAddress.text = data.email.orEmpty()
                    }
                    activity.binding.tvOrderDateTime.text =
                        activity.getString(
                            R.string.concat_string,
                            DateFormats.getDateLong()
                                .format(Date(activity.calendar?.timeInMillis ?: System.currentTimeMillis())),
                            "at ${DateFormats.getTimeOfDay().format(Date(activity.calendar?.timeInMillis ?: System.currentTimeMillis()))}",
                        )
                }
            }
            // Sums item quantities to choose a singular or plural title. Quantities 1 and 2 give
            // 3, which selects tv_title_bag_totals.
            var totalQuantity = 0
            data.items?.forEach {
                totalQuantity += it.quantity
            }
            activity.binding.tvBagTotalTitle.text =
                if (totalQuantity > 1) {
                    activity.getString(R.string.tv_title_bag_totals, "$totalQuantity")
                } else {
                    activity.getString(
                        R.string.tv_title_bag_total,
                        "$totalQuantity",
                    )
                }
            // The bag total shows the subtotal for type 1. For other types it shows the gift card
            // amount when a receiver is named, and the subtotal otherwise. toInt truncates, so
            // 1299.75 becomes 1,299 under an en-US style locale.
            activity.binding.tvBagTotal.text =
                activity.getString(
                    R.string.rs_price,
                    if ((data.orderType ?: 1) == 1) {
                        "" + (NumberFormat.getInstance().format((data.subTotal ?: 0.0).toInt()))
                    } else if (data.giftCard?.receiverName.orEmpty().isNotEmpty()) {
                        "" + (NumberFormat.getInstance().format((data.giftCard?.amount ?: 0.0).toInt()))
                    } else {
                        "" + (NumberFormat.getInstance().format((data.subTotal ?: 0.0).toInt()))
                    },
                )
            // The discount rows are only ever made visible here. With a zero discount they keep
            // whatever visibility they already had.
            if ((data.productDiscount ?: 0.0) != 0.0) {
                activity.binding.labelProductDiscount.visibility = View.VISIBLE
                activity.binding.tvProductDiscount.visibility = View.VISIBLE
                activity.binding.tvProductDiscount
                    .text =
                    activity.getString(
                        R.string.rs_price_with_minus,
                        NumberFormat.getInstance().format((data.productDiscount ?: 0.0).toInt()),
                    )
            }

            if ((data.couponDiscount ?: 0.0) != 0.0) {
                activity.binding.labelCouponDiscount.visibility = View.VISIBLE
                activity.binding.tvCouponDiscount.visibility = View.VISIBLE
                activity.binding.tvCouponDiscount
                    .text =
                    activity.getString(
                        R.string.rs_price_with_minus,
                        NumberFormat.getInstance().format((data.couponDiscount ?: 0.0).toInt()),
                    )
            }
            // Elvis binds tighter than !=, so a missing donation counts as 0.0. Type 5 never shows
            // a donation.
            if ((data.orderType ?: 1) != 5 &&
                data.donationDetails?.donationAmount ?: 0.0 != 0.0
            ) {
                activity.binding.labelDonation.visibility = View.VISIBLE
                activity.binding.tvDonation.visibility = View.VISIBLE
                activity.binding.tvDonation
                    .text =
                    activity.getString(
                        R.string.rs_price,
                        NumberFormat.getInstance().format(
                            (data.donationDetails?.donationAmount ?: 0.0).toInt(),
                        ),
                    )
            }

            if (data.isOrderWrapped == true) {
                // giftWrapAmount is parsed from text, so non-numeric text throws and ends the
                // render. A null amount fails this check and shows a price of 0 in the c_select
                // colour.
                if (data.giftWrapAmount?.toInt() == 0) {
                    activity.binding.labelGiftWrap.visibility = View.VISIBLE
                    activity.binding.tvGiftWrap.visibility = View.VISIBLE
                    activity.binding.tvGiftWrap.text = activity.getString(R.string.free)
                    activity.binding.tvGiftWrap
                        .setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.appDarkGreen,
                            ),
                        )
                } else {
                    activity.binding.labelGiftWrap.visibility = View.VISIBLE
                    activity.binding.tvGiftWrap.visibility = View.VISIBLE
                    activity.binding.tvGiftWrap
                        .text =
                        activity.getString(
                            R.string.rs_price,
                            NumberFormat.getInstance().format((data.giftWrapAmount ?: "0").toInt()),
                        )
                    activity.binding.tvGiftWrap
                        .setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.c_select,
                            ),
                        )
                }
            }

            // The colour is set as a side effect while the text is chosen. A fee above zero is
            // shown as a price, and zero or null is shown as free in green. Type 5 hides the row.
            if ((data.orderType ?: 1) != 5) {
                activity.binding.tvShippingFee
                    .text =
                    if ((data.shippingFee ?: 0.0) > 0) {
                        activity.binding.tvShippingFee.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.c_select,
                            ),
                        )
                        activity.getString(
                            R.string.rs_price,
                            NumberFormat.getInstance().format((data.shippingFee ?: 0.0).toInt()),
                        )
                    } else {
                        activity.binding.tvShippingFee.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.appDarkGreen,
                            ),
                        )
                        activity.getString(R.string.free)
                    }
            } else {
                activity.binding.labelShippingFee.hideView()
                activity.binding.tvShippingFee.hideView()
            }
            // The subtotal is truncated to a whole number. The grand total below is formatted as a
            // Double, so a fraction remains, for example 1299.5 becomes 1,299.5.
            activity.binding.tvSubTotal.text =
                activity.getString(
                    R.string.rs_price,
                    NumberFormat.getInstance().format((data.subTotal ?: 0.0).toInt()),
                )
            activity.binding.tvGrandTotal.text =
                activity.getString(
                    R.string.rs_price,
                    NumberFormat.getInstance().format(data.grandTotal ?: 0.0),
                )
            // Any payment mode label other than cod is shown simply as online. A null payment
            // source defaults to 1.
            if (!CommonUtils.getPaymentModeLabel(data.paymentMethodSource ?: 1, activity).equals(
                    activity.getString(
                        R.string.cod,
                    ),
                    ignoreCase = true,
                )
            ) {
                activity.binding.tvPaymentMode.text = activity.getString(R.string.online)
            } else {
                activity.binding.tvPaymentMode.text = CommonUtils.getPaymentModeLabel(data.paymentMethodSource ?: 1, activity)
            }
            // A long transaction id for the paytm_cap mode uses a marquee view. Other modes use
            // the short view.
            if (!(data.transactionId ?: "").isEmpty()) {
                activity.binding.labelTransId.visibility = View.VISIBLE
                if (CommonUtils
                        .getPaymentModeLabel(data.paymentMethodSource ?: 1, activity)
                        .equals(
                            activity.getString(R.string.paytm_cap),
                            ignoreCase = true,
                        )
                ) {
                    activity.binding.tvTransIdLong.showView()
                    activity.binding.tvTransIdLong.text =
                        data.transactionId
                            ?: ""
                    activity.binding.tvTransIdLong.enableMarquee()
                } else {
                    activity.binding.tvTransId.visibility = View.VISIBLE
                    activity.binding.tvTransId.text =
                        data.transactionId
                            ?: ""
                }
            }
            if ((data.walletAmount ?: 0.0) > 0.0) {
                activity.binding.labelWalletAmount.visibility = View.VISIBLE
                activity.binding.tvWalletAmount.visibility = View.VISIBLE
                activity.binding.tvWalletAmount
                    .text =
                    activity.getString(
                        R.string.rs_price,
                        NumberFormat.getInstance().format((data.walletAmount ?: 0.0).toInt()),
                    )
            }
            // A bank discount is shown only when it is positive and its offer type is not
            // "deferred", compared without regard to case.
            if (data.bankOffer != null) {
                if ((data.bankOffer?.offerDiscountAmount ?: 0.0) > 0.0) {
                    if (!(data.bankOffer?.offerType ?: "").equals("deferred", ignoreCase = true)) {
                        activity.binding.labelBankOffer.visibility = View.VISIBLE
                        activity.binding.tvBankOffer.visibility = View.VISIBLE
                        activity.binding.tvBankOffer
                            .text =
                            activity.getString(
                                R.string.rs_price_with_minus,
                                NumberFormat
                                    .getInstance()
                                    .format((data.bankOffer?.offerDiscountAmount ?: 0.0).toInt()),
                            )
                    }
                }
            }
            // Redeemed points appear only when points are blocked and their value is positive.
            // They are formatted without grouping.
            if (data.isPointsBlocked == true &&
                data.pointDetails != null &&
                (data.pointDetails?.redeemedPointsValue ?: 0) > 0
            ) {
                activity.binding.labelPoints.showView()
                activity.binding.tvPoints.showView()
                activity.binding.tvPoints.text =
                    activity.getString(
                        R.string.rs_price,
                        (data.pointDetails?.redeemedPointsValue ?: 0).toString(),
                    )
            }
            // The wallet amount is subtracted first and the result is clamped at zero. For
            // example, a grand total of 1000 with a wallet amount of 300 gives 700. A wallet
            // amount of 1200 gives 0.
            val grandTotalWithoutWallet =
                if ((data.walletAmount ?: 0.0) > (data.grandTotal ?: 0.0)) {
                    0.0
                } else {
                    (data.grandTotal ?: 0.0) - (data.walletAmount ?: 0.0)
                }
            // Redeemed points are subtracted next, again clamped at zero. With 700 left and points
            // worth 200, the final amount is 500.
            val finalAmount =
                if (data.isPointsBlocked == true && (data.pointDetails?.redeemedPointsValue ?: 0) > 0) {
                    if ((data.pointDetails?.redeemedPointsValue ?: 0) > grandTotalWithoutWallet) {
                        0.0
                    } else {
                        (grandTotalWithoutWallet) - (data.pointDetails?.redeemedPointsValue ?: 0)
                    }
                } else {
                    grandTotalWithoutWallet
                }
            // Online modes label the payable row with their payment mode. For COD, final statuses
            // 3 and 4 hide the row, statuses 9, 8 and 11 show collected, and other statuses show
            // to_be_collected, since the label in this branch already matched cod.
            if (finalAmount > 0) {
                if (!CommonUtils
                        .getPaymentModeLabel(data.paymentMethodSource ?: 1, activity)
                        .equals(
                            activity.getString(R.string.cod),
                            ignoreCase = true,
                        )
                ) {
                    activity.binding.tvAmountPayableLabel.visibility = View.VISIBLE
                    activity.binding.tvAmountPayable.visibility = View.VISIBLE
                    activity.binding.tvAmountPayableLabel
                        .text = CommonUtils.getPaymentModeLabel(data.paymentMethodSource ?: 1, activity)
                } else {
                    if (!(
                            data.finalOrderStatus == 3 ||
                                data.finalOrderStatus == 4
                        )
                    ) {
                        activity.binding.tvAmountPayableLabel.visibility = View.VISIBLE
                        activity.binding.tvAmountPayable.visibility = View.VISIBLE
                        activity.binding.tvAmountPayableLabel
                            .text =
                            if ((
                                    data.finalOrderStatus == 9 ||
                                        data.finalOrderStatus == 8 ||
                                        data.finalOrderStatus == 11
                                )
                            ) {
                                activity.getString(R.string.collected)
                            } else {
                                if (CommonUtils.getPaymentModeLabel(data.paymentMethodSource ?: 1, activity).equals(
                                        activity.getString(R.string.cod),
                                        ignoreCase = true,
                                    )
                                ) {
                                    activity.getString(R.string.to_be_collected)
                                } else {
                                    activity.getString(R.string.collected)
                                }
                            }
                    } else {
                        activity.binding.tvAmountPayableLabel.visibility = View.GONE
                        activity.binding.tvAmountPayable.visibility = View.GONE
                    }
                }
                // The amount text is set even when the COD branch just hid the row.
                activity.binding.tvAmountPayable.text =
                    activity.getString(
                        R.string.rs_price,
                        NumberFormat.getInstance().format(finalAmount),
                    )
            } else {
                activity.binding.tvAmountPayableLabel.visibility = View.GONE
                activity.binding.tvAmountPayable.visibility = View.GONE
            }
            // Order types other than 1, 7, 3 and 4 take their status from finalOrderStatus. The
            // rest build statuses from the first item's status, but only when items exist.
            if ((data.orderType ?: 1) != 1 && (data.orderType ?: 1) != 7
                && (data.orderType ?: 1) != 3 && (data.orderType ?: 1) != 4
            ) {
                activity.applyOrderStatus(data.finalOrderStatus)
            } else {
                if (data.items.size > 0) {
                    activity.buildOrderStatuses(data.items[0].orderStatus)
                }
            }

            // Journey type 3 swaps the default journey view for the alternate one.
            if (data.journeyType == 3) {
                activity.binding.viewDefaultJourney.visibility = View.INVISIBLE
                activity.binding.viewAlternateJourney.visibility = View.VISIBLE
                activity.binding.viewDefaultJourneyExtra.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Any exception is only printed. Views and activity state already changed before the
            // failure stay as they were set.
            e.printStackTrace()
        }
    }
}
