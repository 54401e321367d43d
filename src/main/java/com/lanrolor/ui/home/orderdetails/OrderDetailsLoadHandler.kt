/*
 * Renders a loaded in-store order onto the activity's screen when invoked with the response. It
 * formats the creation time first. Then, only if the order has items, it splits them between the
 * two lists the activity's adapters show and toggles layouts for a store order. It also fills the
 * store address, bill number, bag count, totals and payment rows. If items are null or empty, only
 * the date text changes. It reads activity.pendingItems, so whether detailText20 appears depends
 * on recommendations having loaded earlier.
 */
package com.lanrolor.ui.home.orderdetails

import android.view.View
import app.ui.helpers.DateFormats
import app.ui.helpers.hideView
import app.ui.helpers.showView
import app.ui.helpers.toOrderItem
import com.lanrolor.R
import com.lanrolor.data.models.offlineDetails.offlineDetailsResponce
import com.lanrolor.ui.adapter.OfflinePaymentAdapter
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date

internal class OrderDetailsLoadHandler(private val activity: OrderDetailsActivity) : Function1<offlineDetailsResponce, Unit> {
    override fun invoke(p1: offlineDetailsResponce) {
        activity.setupBindingViews()
        // createdAt is read as epoch milliseconds for Date. An empty string skips both date
        // labels, and a non-numeric one makes toLong throw.
        p1.data.createdAt?.let {
            if (it.isNotEmpty()) {
                val time: Long = it.toLong()
                val outputFormat: SimpleDateFormat = DateFormats.outputFormat
                activity.binding.label4.text = outputFormat.format(Date(time))
                activity.binding.orderDateText.text = activity.getString(R.string.order_date_s, outputFormat.format(Date(time)))
            }
        }
        p1.data.items.let { items ->
            if (!items.isNullOrEmpty()) {
                // Both lists belong to the activity and back its two adapters, so they are cleared
                // and refilled in place and the adapters are notified rather than replaced.
                val firstItem = activity.itemList
                firstItem.clear()
                val secondItem = activity.secondaryItemList
                secondItem.clear()
                // The first item goes to the main list, the rest to the other items list
                var index = 0
                for (i in items) {
                    // The post-increment compares the old value, so only the first pass is true.
                    // With three items, one goes to itemList and two to secondaryItemList.
                    if (index++ == 0) {
                        firstItem.add(i.toOrderItem())
                        activity.activeIndex = 1
                    } else secondItem.add(i.toOrderItem())
                }
                activity.orderDetailItemsAdapter.notifyDataSetChanged()
                activity.otherItemsAdapter.notifyDataSetChanged()

                // A single-item order leaves the secondary list empty, so only the main items
                // layout stays visible.
                if (secondItem.isEmpty()) {
                    OrderDetailsActivity.hideOptionalViews(activity)
                    showView(activity.binding.orderItemsLayout)
                    hideView(activity.binding.otherItemsLayout)
                } else {
                    OrderDetailsActivity.showDetailViews(activity)
                    showView(activity.binding.orderItemsLayout)
                    showView(activity.binding.otherItemsLayout)
                }
                // These layouts are hidden for a store order, and the address block is reused to
                // show the store instead of a delivery address.
                hideView(activity.binding.orderStatusLayout)
                hideView(activity.binding.trackOrderLayout)
                hideView(activity.binding.cancelOrderLayout)
                hideView(activity.binding.returnOrderLayout)
                hideView(activity.binding.invoiceLayout)
                hideView(activity.binding.deliveryAddressLayout)
                activity.binding.addressTitleText.text = activity.getString(R.string.store_address)
                activity.binding.addressNameText.text = p1.data.store.name
                activity.binding.addressNameText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_offline_store,
                    0,
                    0,
                    0
                )
                activity.binding.addressMobileText.text =
                    activity.getString(R.string.mobile_number_with_code, p1.data.store.contactNo)
                activity.binding.addressText.text = p1.data.store.address
                activity.binding.billNumberText.text = ("BILL NO. : " + p1.data.orderId).orEmpty()
                // Sums quantities, not item rows: items with quantities 2 and 1 give 3 and the
                // plural string, while a total of 1 picks the singular one.
                val count = p1.data.items?.sumOf { it.quantity } ?: 0
                if (count > 1) {
                    val totalBags = activity.getString(
                        R.string.tv_title_bag_totals,
                        count.toString()
                    )
                    activity.binding.bagTotalTitleText.text = totalBags
                } else {
                    val totalBags = activity.getString(
                        R.string.tv_title_bag_total, count.toString()
                    )
                    activity.binding.bagTotalTitleText.text = totalBags
                }
                // NumberFormat.getInstance uses the default locale, so grouping and decimal marks
                // follow the device.
                activity.binding.subTotalText.text = activity.getString(
                    R.string.rs_price,
                    NumberFormat.getInstance().format(p1.data.subTotal)
                )
                p1.data.productDiscount?.let {
                    // A zero discount leaves the discount views as they were, because this code
                    // only ever makes them visible.
                    if (it != 0.0) {
                        activity.binding.discountLabelText.visibility = View.VISIBLE
                        activity.binding.discountText.visibility = View.VISIBLE
                        activity.binding.discountText.text = activity.getString(
                            R.string.rs_price_with_minus,
                            NumberFormat.getInstance().format(p1.data.productDiscount ?: 0.0)
                        )
                    }
                }

                p1.data.let {
                    showView(activity.binding.paymentDetailsRecyclerView)
                    showView(activity.binding.paymentDetailsLayout)
                    // pendingItems is filled by RecommendedProductsHandler. If that response
                    // arrives later, that handler decides this view's visibility instead.
                    if (activity.pendingItems.size > 0) showView(activity.binding.detailText20)
                    hideView(activity.binding.onlinePaymentLayout)
                    hideView(activity.binding.detailText22)
                    hideView(activity.binding.orderActionsLayout)
                    showView(activity.binding.storeOrderLayout)
                    // A new adapter is built on each load over this response's transactionDetails.
                    val offlinePaymentAdapter = OfflinePaymentAdapter(it.transactionDetails)
                    activity.binding.paymentDetailsRecyclerView.adapter = offlinePaymentAdapter
                    // Joins the payment method names, with no separator before the last one's ", "
                    var name: String? = ""
                    // Starting from an empty string, three methods A, B, C build "A, " then "A, B"
                    // then "A, B, C", and two give "A, B". An empty list skips the loop and leaves
                    // the text empty.
                    if (it.transactionDetails.size == 1) {
                        name = it.transactionDetails[0].paymentMethodSource
                    } else {
                        var indx: Int = 0
                        for (item in it.transactionDetails) {
                            name = if (indx == it.transactionDetails.size - 1) {
                                name + ", " + item.paymentMethodSource
                            } else if (indx == it.transactionDetails.size - 2) {
                                name + item.paymentMethodSource
                            } else {
                                name + item.paymentMethodSource + ", "
                            }
                            indx++
                        }
                    }
                    activity.binding.deliveryChargesLayout.visibility = View.GONE
                    activity.binding.couponDiscountLayout.visibility = View.GONE
                    activity.binding.paymentMethodText.text = name
                    activity.binding.grandTotalText.text = activity.getString(
                        R.string.rs_price,
                        NumberFormat.getInstance().format(it.grandTotal)
                    )
                }
            }
        }
    }


}
