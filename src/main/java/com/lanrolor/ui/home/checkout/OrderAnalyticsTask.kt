/*
 * Builds and sends the analytics for a placed order. First it pushes a CleverTap profile update
 * built from the order's success count, a stored spend total and the product details in the params
 * map; guest users are skipped. It then gathers checkout figures from the payment fragment and
 * reports them through completeCheckout and purchase. The fragment's flags decide the source of
 * each figure: donation data, benefits data, an overridden cart total or a cart response. When
 * isCashOnDelivery is false it reads cartResponse; otherwise it reads miniCartResponse and also
 * summarises the items.
 */
package com.lanrolor.ui.home.checkout

import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.category.placeOrder.RespPlaceOrder
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import app.ui.helpers.getCartTypeName
import com.clevertap.android.sdk.CleverTapAPI
import org.json.JSONArray
import org.json.JSONObject

/**
 * Takes the place-order response, a map of last-purchase details and the fragment whose payment
 * state supplies the checkout figures. The map is keyed by cate, cateId, product, productId,
 * productSize and productParentId.
 */
class OrderAnalyticsTask(
    private val order: RespPlaceOrder,
    private val params: HashMap<String, String?>,
    private val fragment: PaymentFragment
) : Runnable {
    override fun run() {
        // A null success count is reported as 1.
        val totalTransactionCount: Int = order.data.successOrderCount ?: 1
        // A missing or null params entry becomes an empty string, so every profile value is
        // non-null, as HashMap<String, Any> requires.
        val category = params["cate"] ?: ""
        val categoryId = params["cateId"] ?: ""
        val product = params["product"] ?: ""
        val productId = params["productId"] ?: ""
        val productSize = params["productSize"] ?: ""
        val productParentId = params["productParentId"] ?: ""
        val parameters = HashMap<String, Any>()
        parameters["total_transactions"] = totalTransactionCount
        // The spend total is read from shared preferences as a string; if it is absent or null, an
        // empty string is sent.
        parameters["total_spend_value"] =
            SessionPrefs.mPrefManager.preferences.getString("total_spend", "") ?: ""
        parameters["last_transaction_category"] = category
        parameters["last_transaction_category_id"] = categoryId
        parameters["last_transaction_product_name"] = product
        parameters["last_transaction_product_id"] = productId
        parameters["last_transaction_product_size"] = productSize
        parameters["last_transaction_product_parent_id"] = productParentId
        // Guest sessions get no profile push. getDefaultInstance can return null, and the safe
        // call then skips the push as well.
        val isGuestUser = SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)
        if (!isGuestUser) {
            val context = LanroLorApp.getContext()
            val tracker = CleverTapAPI.getDefaultInstance(context, null)
            tracker?.pushProfile(parameters)
        }

        //complete checkout
        if (!fragment.isCashOnDelivery) {
            // This is the non-cash-on-delivery path: figures come from cartResponse, or from
            // donationData when isDataPayment is set.
            var shippingType: String? = ""
            // A null methodsArray serializes as an empty JSON array, "[]".
            val couponIds: String = (fragment.methodsArray ?: JSONArray()).toString()
            val cartId: String
            val cartQuantity: String
            val totalAmount: String
            var couponDiscount: String? = ""
            var shippingFee: String? = ""
            var totalTax = "0"
            var grandTotal = "0.0"
            val deliveryMethodId: String
            val couponCodes: String?
            val orderType: String
            val pointsUsed: String
            val isCodActive: Boolean
            val walletAmount: String
            if (fragment.isDataPayment) {
                shippingType = fragment.donationData?.shippingType
            } else {
                shippingType = fragment.cartResponse?.shippingType
            }
            // Collapses a null shipping type, from a missing source or field, to an empty string.
            shippingType = if (shippingType == null) "" else shippingType
            if (fragment.isDataPayment) {
                cartId = fragment.donationData?.id ?: ""
            } else {
                cartId = fragment.cartResponse?._id ?: ""
            }
            cartQuantity = fragment.itemCount.toString()
            // Kotlin's toString on a null value yields the text "null". So a missing donationData,
            // benefitsResponse or cartResponse sends "null" here rather than an empty string.
            if (fragment.isDataPayment) {
                totalAmount = fragment.donationData?.cartTotal.toString()
            } else if (fragment.isBenefitPayment) {
                totalAmount = fragment.benefitsResponse?.price.toString()
            } else {
                // When isAmountOverridden is set, the fragment's own cartTotal replaces the cart
                // response total.
                if (fragment.isAmountOverridden) {
                    totalAmount =
                        fragment.cartTotal.toString()
                } else {
                    totalAmount =
                        fragment.cartResponse?.cartTotal.toString()
                }
            }
            if (fragment.isDataPayment) {
                couponDiscount = fragment.donationData?.couponDiscount.toString()
            } else if (fragment.isBenefitPayment || fragment.isAmountOverridden) {
                couponDiscount = ""
            } else {
                couponDiscount = fragment.cartResponse?.couponDiscount.toString()
            }
            if (fragment.isDataPayment) {
                shippingFee = fragment.donationData?.shippingFee.toString()
            } else {
                shippingFee = fragment.cartResponse?.shippingFee.toString()
            }

            if (fragment.isDataPayment) {
                totalTax =
                    fragment.donationData?.grandTotal.toString()
            } else {
                // Outside donation payments this value stays at the "0" default unless the cart
                // carries a donation amount, which then replaces it.
                fragment.cartResponse?.donation?.donationAmount?.let { totalTax = it }
            }

            if (fragment.isDataPayment) {
                grandTotal =
                    fragment.donationData?.grandTotal.toString()
            } else {
                if (fragment.isBenefitPayment) {
                    // A null benefits price leaves the "0.0" default in place.
                    fragment.benefitsResponse?.price?.let { grandTotal = it }
                } else {
                    if (fragment.isAmountOverridden) {
                        grandTotal =
                            fragment.cartTotal.toString()
                    } else {
                        grandTotal =
                            fragment.cartResponse?.grandTotal.toString()
                    }
                }
            }
            // Read from cartResponse for every payment type, donations included.
            deliveryMethodId =
                fragment.cartResponse?.address?.addressType.toString()
            val address = if (fragment.isDataPayment) {
                fragment.donationData?.donationDetails?.address ?: ""
            } else {
                fragment.cartResponse?.address?.address.toString()
            }
            // Joins all coupon codes with commas, so codes A and B give "A,B". The !! relies on
            // the non-empty check just above. When there are no coupons, an empty string is sent.
            if (!fragment.cartResponse?.coupons.isNullOrEmpty()) {
                couponCodes =
                    fragment.cartResponse?.coupons?.map { it.couponCode }!!
                        .joinToString(separator = ",")
            } else {
                couponCodes = ""
            }
            // Order type precedence is Donation, then Giftcard, then Membership, then the name for
            // the cart type. A null cart type is passed as 0.
            if (fragment.isDataPayment) {
                orderType = "Donation"
            } else if (fragment.isAmountOverridden) {
                orderType = "Giftcard"
            } else {
                if (fragment.isBenefitPayment) {
                    orderType = "Membership"
                } else {
                    orderType =
                        getCartTypeName(fragment.cartResponse?.cartType ?: 0)
                }
            }
            val code =
                fragment.cardNumber
            // Points and cash-on-delivery activity are taken from the live selection state of the
            // right and left image views in the fragment's binding.
            val isPointsActive =
                fragment.binding.rightImage.isSelected
            if (fragment.isDataPayment) {
                pointsUsed = fragment.donationData?.pointRate.toString()
            } else {
                pointsUsed =
                    fragment.cartResponse?.pointDetails?.blockedPoints.toString()
            }
            isCodActive = fragment.binding.leftImage.isSelected
            if (fragment.isDataPayment) {
                walletAmount =
                    fragment.donationData?.walletAmount.toString()
            } else {
                walletAmount =
                    fragment.cartResponse?.walletAmount.toString()
            }

            // Arguments are positional. The coupon-ids JSON goes in the second slot, where the
            // cash-on-delivery path passes its item summary instead.
            AnalyticsEvents.completeCheckout(
                shippingType,
                couponIds,
                cartId,
                cartQuantity,
                totalAmount,
                couponDiscount,
                shippingFee,
                totalTax,
                grandTotal,
                deliveryMethodId,
                address,
                couponCodes,
                orderType,
                code,
                isPointsActive,
                pointsUsed,
                isCodActive,
                walletAmount
            )

            // Purchase is reported with the full cart response, the place-order data and the card
            // number.
            AnalyticsEvents.purchase(
                fragment.cartResponse,
                fragment.placeOrderData,
                fragment.cardNumber
            )
        } else {
            // This is the cash-on-delivery path: the same figures are gathered, but cart values
            // come from miniCartResponse rather than cartResponse.
            var shippingType: String? = ""
            var cartItemName = ""
            val cartId: String
            var cartQuantity = 0
            val totalAmount: String
            var couponDiscount: String? = ""
            var shippingFee: String? = ""
            var totalTax = "0"
            var grandTotal = "0.0"
            val deliveryMethodId: String
            val orderType: String
            val pointsUsed: String
            val isCodActive: Boolean
            val walletAmount: String

            // The count is the sum of every item's quantity
            val cartItems = fragment.miniCartResponse?.items
            if (cartItems != null)
                for (cartItem in cartItems) {
                    // E.g. item quantities 1 and 3 give 1 + 3 = 4; with no items
                    // the count stays 0.
                    cartQuantity += cartItem.quantity
                }

            // Only the first coupon's code is sent, and "0" when there are none. The other path
            // instead joins every code with commas.
            val couponCodes =
                if (!fragment.miniCartResponse?.coupons.isNullOrEmpty())
                    fragment.miniCartResponse!!.coupons!![0].couponCode
                else
                    "0"


            // Summarises each mini-cart item as an object with "name" and "qty". For example, one
            // item of quantity 2 gives a one-element array with qty 2, and no items give "[]".
            var array = JSONArray()
            (fragment.miniCartResponse?.items ?: emptyList()).forEach {
                val obj = JSONObject()
                obj.put("name", it.name)
                obj.put("qty", it.quantity)
                array.put(obj)
            }

            shippingType = if (fragment.isDataPayment) fragment.donationData?.shippingType
            else fragment.miniCartResponse?.shippingType

            shippingType = shippingType ?: ""

            cartItemName = array.toString()

            // A missing source, or a missing id, gives an empty cart id.
            cartId = if (fragment.isDataPayment) fragment.donationData?.id ?: ""
            else fragment.miniCartResponse?._id ?: ""

            totalAmount = if (fragment.isDataPayment) fragment.donationData?.cartTotal.toString()
            else {
                if (fragment.isBenefitPayment) {
                    fragment.benefitsResponse?.price.toString()
                } else {
                    if (fragment.isAmountOverridden) {
                        fragment.cartTotal.toString()
                    } else {
                        fragment.miniCartResponse?.cartTotal.toString()
                    }
                }
            }
            couponDiscount = if (fragment.isDataPayment) fragment.donationData?.couponDiscount.toString()
            else {
                if (fragment.isBenefitPayment || fragment.isAmountOverridden) {
                    ""
                } else {
                    fragment.miniCartResponse?.couponDiscount.toString()
                }

            }
            shippingFee = if (fragment.isDataPayment) fragment.donationData?.shippingFee.toString()
            else fragment.miniCartResponse?.shippingFee.toString()

            // Outside donation payments, the donation amount replaces the "0" default only when it
            // is present.
            totalTax = if (fragment.isDataPayment) fragment.donationData?.grandTotal.toString()
            else {
                fragment.miniCartResponse?.donation?.donationAmount ?: totalTax
            }

            grandTotal = if (fragment.isDataPayment) fragment.donationData?.grandTotal.toString()
            else {
                if (fragment.isBenefitPayment) {
                    // Falls back to the "0.0" default when the benefits price is null.
                    fragment.benefitsResponse?.price ?: grandTotal
                } else {
                    if (fragment.isAmountOverridden) {
                        fragment.cartTotal.toString()
                    } else {
                        fragment.miniCartResponse?.grandTotal.toString()
                    }
                }
            }

            // Always read from the mini cart, even for donations.
            deliveryMethodId = fragment.miniCartResponse?.address?.addressType.toString()
            val address = if (fragment.isDataPayment) {
                fragment.donationData?.donationDetails?.address ?: ""
            } else fragment.miniCartResponse?.address?.address.toString()

            orderType = if (fragment.isDataPayment) "Donation"
            else {
                if (fragment.isAmountOverridden) "Giftcard"
                else {
                    if (fragment.isBenefitPayment) {
                        "Membership"
                    } else getCartTypeName(fragment.miniCartResponse?.cartType ?: 0)
                }
            }
            val code = fragment.cardNumber

            val isPointsActive = fragment.binding.rightImage.isSelected

            pointsUsed = if (fragment.isDataPayment) {
                fragment.donationData?.pointRate.toString()
            } else {
                fragment.miniCartResponse?.pointDetails?.blockedPoints.toString()
            }

            isCodActive = fragment.binding.leftImage.isSelected

            walletAmount = if (fragment.isDataPayment) {
                fragment.donationData?.walletAmount.toString()
            } else {
                fragment.miniCartResponse?.walletAmount.toString()
            }
            // The item-summary JSON fills the second slot, and the summed quantity is sent as
            // text.
            AnalyticsEvents.completeCheckout(
                shippingType,
                cartItemName,
                cartId,
                cartQuantity.toString(),
                totalAmount,
                couponDiscount,
                shippingFee,
                totalTax,
                grandTotal,
                deliveryMethodId,
                address,
                couponCodes,
                orderType,
                code,
                isPointsActive,
                pointsUsed,
                isCodActive,
                walletAmount
            )
            // Purchase is reported with the mini cart response on this path.
            AnalyticsEvents.purchase(
                fragment.miniCartResponse,
                fragment.placeOrderData,
                fragment.cardNumber
            )
        }
    }
}
