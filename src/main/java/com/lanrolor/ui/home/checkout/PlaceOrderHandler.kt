/*
 * Takes the response from placing an order and moves on to payment from the payment screen. It
 * copies the order's total, offer and gateway order id into the fragment. It saves the transaction
 * date and value in session preferences, and pushes them to the CleverTap profile unless the user
 * is a guest. Unless the amount is overridden, it turns the cart items into comma-joined analytics
 * properties and posts an OrderAnalyticsTask to the main thread. It then picks one payment route,
 * and the first matching condition in the final when wins. The fragment's binding and cart
 * response must be ready before invoke runs.
 */
package com.lanrolor.ui.home.checkout

import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.addToCart.ConfigurableProductOption
import com.lanrolor.data.models.addToCart.CustomAttribute
import com.lanrolor.data.models.category.placeOrder.RespPlaceOrder
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import com.clevertap.android.sdk.CleverTapAPI
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

/**
 * Passed as a callback that takes a RespPlaceOrder; all state it reads and writes lives on the
 * wrapped fragment.
 */
class PlaceOrderHandler(private val fragment: PaymentFragment) : (RespPlaceOrder) -> Unit {
    override fun invoke(response: RespPlaceOrder) {
        val resp = response
        
        fragment.placeOrderData = resp.data

        // A missing grand total becomes 0.0; the netbanking and card branches below use this field
        // for the amount sent.
        fragment.amountDue = resp.data.grandTotal ?: 0.0
        fragment.offerCode = resp.data.offerId ?: ""
        fragment.gatewayOrderId = resp.data.gatewayOrderId

        // A null order count maps to -1, so only an explicit count of 1 records the first
        // transaction date.
        if ((resp.data.orderCount ?: -1) == 1){
            val mTime = System.currentTimeMillis()
            SessionPrefs.mPrefManager.write("first_transaction_date",mTime.toString())
            AnalyticsEvents.setUserProperties()

        }

        val mTime = System.currentTimeMillis()

        SessionPrefs.mPrefManager.write("last_transaction_date",mTime.toString())
        SessionPrefs.mPrefManager.write("last_transaction_value",(response.data.grandTotal ?: 0.0).toString())
        val parameters = HashMap<String,Any>()
        // The value written just above is read back; a missing key falls back to "0", which parses
        // to the epoch as a Date.
        parameters["last_transaction_date"] = Date((SessionPrefs.mPrefManager.sharedPreferences.getString("last_transaction_date","0") ?: "0").toLong())
        // The total is stored as Double text and parsed as Float, so "499.75" becomes 499.75f.
        parameters["last_transaction_value"] = (SessionPrefs.mPrefManager.sharedPreferences.getString("last_transaction_value","0") ?: "0").toFloat()
        parameters["last_transaction_channel"] = "App"
        // Guest users keep the preference writes but are never pushed to the CleverTap profile.
        if (!SessionPrefs.mPrefManager.sharedPreferences.getBoolean("guest_user", false)) {
            val tracker: CleverTapAPI? = CleverTapAPI.getDefaultInstance(LanroLorApp.getContextFromApp(), null)
            tracker?.pushProfile(parameters)
        }


        if (!fragment.isAmountOverridden) {
                SessionPrefs.mPrefManager.write("bag_total", "0")

            // A fresh array on each response, so item names and quantities from an earlier attempt
            // don't carry over.
            fragment.methodsArray = JSONArray()

            // Each key holds one value per cart item, joined with commas in cart order; the
            // containsKey check keeps the first value free of a leading comma, so categories
            // Shirts then Jeans give "Shirts,Jeans".
            val properties = HashMap<String, String?>()
            for (items in fragment.cartResponse?.items ?: emptyList()) {
                val jsonAddItem = JSONObject()
                jsonAddItem.put("name", items.name)
                jsonAddItem.put("qty", items.quantity)
                fragment.methodsArray?.put(jsonAddItem)

                    items.let {
                        //cate
                        if (properties.containsKey("cate")) properties["cate"] =
                            "${properties["cate"] ?: ""}," + (it.category?.name ?: "") else properties["cate"] =
                            it.category?.name ?: ""

                    }

                // A null category turns into the text "null" here, because toString is called on a
                // null id.
                items.let {
                    if (properties.containsKey("cateId")) properties["cateId"] =
                        "${properties["cateId"] ?: ""}," + it.category?.magentoId.toString() else properties["cateId"] =
                        it.category?.magentoId.toString()

                }

                items.let {
                    if (properties.containsKey("product")) {
                        properties["product"] =
                            "${properties["product"] ?: ""}," + it.name
                    } else {
                        properties["product"] = it.name.toString()
                    }
                }

                // An item with no "size" attribute gets an empty size. An item with no configurable
                // option throws here. The exception is caught so the loop continues, and that item's
                // id is left out of that list.
                try {
                    //size
                    val sizePosition =
                        items.customAttributes?.indexOfFirst { attr: CustomAttribute? -> attr?.attribute_code == "size" }
                    // If no attribute has code "size", indexOfFirst gives -1 and getOrNull(-1)
                    // returns null; otherwise the first entry of that attribute's label list is
                    // used.
                    if (properties.containsKey("productSize")) {
                        properties["productSize"] =
                            "${properties["productSize"] ?: ""}," + ((items.customAttributes
                                ?: ArrayList()).getOrNull(sizePosition ?: -1)?.label?.getOrNull(0)?.label ?: "")
                    } else {
                        properties["productSize"] = (items.customAttributes
                            ?: ArrayList()).getOrNull(sizePosition ?: -1)?.label?.getOrNull(0)?.label ?: ""
                    }

                    // A configurable item reports the id of its first configurable option; any
                    // other item reports its own productId.
                    if (properties.containsKey("productId")) {
                        properties["productId"] =
                            "${properties["productId"] ?: ""}," + (if (items.type == "configurable") {
                                (items.configurableProductOptions[0] as ConfigurableProductOption).id

                            } else items.productId)
                    } else {
                        properties["productId"] =
                            if (items.type == "configurable") {
                                (items.configurableProductOptions[0] as ConfigurableProductOption).id.toString()

                            } else items.productId.toString()
                    }
                }catch (e: Exception) {e.printStackTrace()}


                // This runs outside the try, so each item adds exactly one entry: its productId if
                // configurable, otherwise the text "null".
                if (properties.containsKey("productParentId")) {
                    properties["productParentId"] =
                        "${properties["productParentId"] ?: ""}," + if (items.type == "configurable"){
                            items.productId
                        }else "null"
                } else {
                    properties["productParentId"] =
                        if (items.type == "configurable"){
                            items.productId.toString()
                        }else "null"
                }

            }

            try {
                // The task runs on the main looper 200 ms later and gets the response, the joined
                // properties and the fragment.
                val handler = android.os.Handler(android.os.Looper.getMainLooper())
                handler.postDelayed(
                    OrderAnalyticsTask(
                        resp,
                        properties,
                        fragment
                    ), 200
                )

            }catch (e:Exception){e.printStackTrace()}
        }

        when {
            // Only the first true condition runs. radioOne, radioFour and the else branch all go
            // straight to the thank-you screen with "TXN_SUCCESS".
            fragment.binding.radioOne.isChecked -> {
                fragment.openThankYouScreen(resp.data, "TXN_SUCCESS", fragment.isAmountOverridden, true)
            }
            fragment.binding.radioThree.isChecked -> {
                val gatewayOrderId: String = response.data.gatewayOrderId
                try {
                    // The payload starts with currency INR; the amount, order and customer fields
                    // are added below.
                    fragment.orderPayload = JSONObject("{currency: 'INR'}")
                    if (fragment.isAmountOverridden) {
                        // The amount is sent in hundredths, rounded to the nearest paisa, so 499.75
                        // becomes "49975".
                        fragment.orderPayload?.put("amount", Math.round(fragment.cartTotal * 100).toString())
                    } else if (fragment.isBenefitPayment) {
                        // The benefit price is rounded to a string, parsed as an Int and
                        // multiplied by 100, so a rounded "499" gives "49900".
                        fragment.orderPayload?.put("amount", (CommonUtils.instance
                            .roundToString(fragment.benefitsResponse!!.price!!.toDouble()).toInt() * 100).toString())

                    } else{
                        // Default case: the grand total saved above in hundredths, so 1299.5
                        // becomes "129950".
                        fragment.orderPayload?.put("amount", Math.round(fragment.amountDue * 100).toString())
                    }
                    fragment.orderPayload!!.put("order_id", gatewayOrderId)
                    fragment.orderPayload!!.put("contact", SessionPrefs.mPrefManager.sharedPreferences.getString("user_mobile", "0"))
                    fragment.orderPayload!!.put("email", SessionPrefs.mPrefManager.sharedPreferences.getString("user_email", ""))
                    fragment.orderPayload!!.put("method", "netbanking")
                    // The bank field carries the fragment's giftCode.
                    fragment.orderPayload!!.put("bank", fragment.giftCode)

                    // offer_id is added only when the offer code is non-empty; otherwise the key
                    // is left out.
                    if (fragment.offerCode.isNullOrEmpty().not())
                        fragment.orderPayload!!.put("offer_id", fragment.offerCode ?: "")
                    // Runs only after the whole payload is built; an exception while building
                    // skips validation and only prints the stack trace.
                    fragment.validatePaymentDetails()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            fragment.binding.radioFour.isChecked -> {
                fragment.openThankYouScreen(resp.data, "TXN_SUCCESS", fragment.isAmountOverridden, true)
            }
            fragment.binding.radioFive.isChecked -> {
                // cardSelected picks which UPI preparer runs; both fall back to an empty string
                // when the gateway order id is null.
                if (fragment.cardSelected)
                    fragment.prepareUpiPayment2(
                        response.data.gatewayOrderId ?: "",
                        fragment.couponCode)
                else fragment.prepareUpiPayment(
                    response.data.gatewayOrderId ?: "",
                    fragment.redemptionDate)
            }
            // Reached only when none of the radio buttons above is checked. It uses the same
            // amount rules as netbanking, but sends a card token, CVV and saved customer id.
            fragment.isCvvValid -> {
                val gatewayOrderId: String = response.data.gatewayOrderId
                try {

                    fragment.orderPayload = JSONObject("{currency: 'INR'}")
                    if (fragment.isAmountOverridden)
                        fragment.orderPayload?.put("amount", Math.round(fragment.cartTotal * 100).toString())
                    else if (fragment.isBenefitPayment){
                        fragment.orderPayload?.put("amount", (CommonUtils.instance
                            .roundToString(fragment.benefitsResponse!!.price!!.toDouble()).toInt() * 100).toString())

                    } else {
                        fragment.orderPayload?.put("amount", Math.round(fragment.amountDue * 100).toString())
                    }
                    fragment.orderPayload!!.put("order_id", gatewayOrderId)
                    fragment.orderPayload!!.put("contact", SessionPrefs.mPrefManager.sharedPreferences.getString("user_mobile", "0"))
                    fragment.orderPayload!!.put("email", SessionPrefs.mPrefManager.sharedPreferences.getString("user_email", ""))
                    fragment.orderPayload!!.put("customer_id", SessionPrefs.mPrefManager.sharedPreferences.getString("rzpCustomerId", ""))
                    fragment.orderPayload!!.put("method", "card")
                    fragment.orderPayload!!.put("token", fragment.cardToken)
                    fragment.orderPayload!!.put("card[cvv]", fragment.cardCvv)
                    if (fragment.offerCode.isNullOrEmpty().not())
                        fragment.orderPayload!!.put("offer_id", fragment.offerCode ?: "")
                    fragment.validatePaymentDetails()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            fragment.isOnlinePaymentEnabled -> {
                val gatewayOrderId = response.data.gatewayOrderId
                // When online payment is enabled and no earlier condition matched, card payment is
                // prepared with the gateway order id.
                fragment.prepareCardPayment(gatewayOrderId!!)
            }
            else -> {
                // No payment option matched, so the order is treated as complete and the thank-you
                // screen opens.
                fragment.openThankYouScreen(resp.data, "TXN_SUCCESS", fragment.isAmountOverridden, true)
            }
        }
    }
}
