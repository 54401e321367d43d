package com.lanrolor.ui.home.payment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.prefs.SessionPrefs
import app.banking.NetbankingSheet
import com.google.gson.Gson
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.category.placeOrder.DataPlaceOrder
import com.lanrolor.data.models.dashboard.BenefitsResponse
import com.lanrolor.data.models.egiftcard.SendOtpRequest
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceRequest
import com.lanrolor.data.models.order.PlaceOrderRequest
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.adapter.RazorPayCardsAdapter
import com.lanrolor.ui.adapter.UPIAdapter
import com.lanrolor.ui.home.checkout.AddCardFragment
import com.lanrolor.ui.home.checkout.AddressListingFragment
import com.lanrolor.ui.home.checkout.DeliveryFragment
import com.lanrolor.ui.home.checkout.PaymentFragment
import com.lanrolor.ui.home.checkout.PaymentMethodActivity
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.mybag.btnProceed
import com.lanrolor.ui.home.profile.MyAccountActivity
import com.lanrolor.ui.orderthankyou.ThankYouActivity
import com.razorpay.Razorpay
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shopserver.PaymentApi
import java.text.DecimalFormat

/**
 * The checkout and payment screens against the stand-in server, reached as a user reaches them:
 * from the bag's Proceed through the address and delivery steps to the payment step, paid
 * with a saved card, the Paytm wallet, cash on delivery, with wallet, gift card and
 * reward points, the thank-you screen's rating and a failed payment retried from it;
 * saved payment methods and the plan the loyalty dashboard's upgrade opens the payment
 * screen for (the upgrade paid to its end is LoyaltyScreensTest's).
 */
class PaymentScreensTest : ShopTest() {
    companion object {
        private var nextMobile = 9876531000L


    }

    /** The first view under [root] showing [text]. */
    private fun find(root: View, text: String): TextView? = if (root is TextView && root.text.toString() == text) root
        else if (root is ViewGroup) (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) } else null


    /** The first shown view under [root] with [text], tapped as a user taps a labelled view. */
    private fun tapText(root: View, text: String) {
        fun shown(v: View): List<View> = if (!v.isShown) emptyList() else listOf(v) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) } else emptyList()
        shown(root).first { it is TextView && it.text.toString() == text }.performClick()
        AppDriver.idle(1500)
    }

    private var mobile = ""

    /** A new shopper, signed in on Home (which keeps the shop's settings), with the products in the bag and one address. */
    private fun bag(vararg products: Pair<Int, Int>, earlier: () -> Unit = {}): MyBagActivity {
        mobile = (nextMobile++).toString()
        ShopSession.signIn(mobile, "Pay Shopper")
        AppDriver.prefs().writeBoolean("is_login", true)
        val home = Screens.open(HomeActivity::class.java)
        AppDriver.idle(2000)
        AppDriver.drain(home)
        ShopSession.send(ShopSession.api.saveAddress(JSONObject(mapOf("name" to "Pay Shopper", "mobileNo" to "9876539999",
            "address1" to "12 MG Road", "pincode" to "560001", "city" to "Bengaluru", "state" to "Karnataka")).toString()
            .toRequestBody("application/json".toMediaType())))
        earlier()
        for ((id, qty) in products) ShopSession.send(ShopSession.api.addToCart(AddtoCartRequest(productId = id, quantity = qty, type = "simple")))
        return (Screens.open(MyBagActivity::class.java) as MyBagActivity).also { AppDriver.idle(1500) }
    }

    private fun cart() = JSONObject(ShopSession.send(ShopSession.api.getCartItems(emptyMap())).body!!.data.toString())


    /** The user's order as the stand-in server keeps it. */
    private fun order(id: String) = ShopSession.send(ShopSession.api.getOrderDetails(id)).body!!.data!!

    /** Proceed to pay: the thank-you screen opens with a success; the order as the server holds it. */
    private fun proceedPaid(payment: PaymentFragment, proceed: View = payment.binding.btnProceed) = run {
        proceed.performClick()
        AppDriver.idle(2500)
        val thanks = AppDriver.nextStarted(payment.requireActivity())!!
        assertEquals(ThankYouActivity::class.java.name, thanks.component!!.className)
        assertEquals("TXN_SUCCESS", thanks.getStringExtra("orderStatus"))
        order(Gson().fromJson(thanks.getStringExtra("order"), DataPlaceOrder::class.java).orderId!!)
    }

    /** My Account → Payment methods, as the account's options open it. */
    private fun paymentMethods(): Activity {
        val account = Screens.open(MyAccountActivity::class.java)
        val options = AppDriver.view<RecyclerView>(account, "rvAccountOptions")
        options.scrollToPosition(5)
        AppDriver.idle(200)
        options.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val methods = Screens.follow(account)
        AppDriver.idle(1500)
        assertEquals(PaymentMethodActivity::class.java.name, methods.javaClass.name)
        return methods
    }

    @Test
    fun savedCardPaymentVerifiedOnceApproved() {
        val bag = bag(102 to 1)
        ShopSession.server.saveCard(mobile, "4111 1111 1111 1111", "Pay Shopper", 12, 2031)
        val payment = pay(bag)
        pickSavedCard(payment)
        // The gateway approves this payment (the stand-in answers not paid unless the test approves).
        Razorpay.approveNextPayment("pay_j47") { PaymentApi.signature(it, "pay_j47") }
        assertEquals(1, proceedPaid(payment).orderStatus)
    }

    @Test
    fun newCardTypedInTheCardFormPays() {
        val payment = pay(bag(102 to 1))
        tapText(payment.requireView(), payment.getString(R.string.add_new_card))
        val form = payment.parentFragmentManager.fragments.filterIsInstance<AddCardFragment>().single()
        form.binding.emailInput.setText("4111111111111111")
        form.binding.edtNameOnCard.setText("Pay Shopper")
        form.binding.nameInput.setText("123")
        form.binding.phoneInput.setText("12/20") // a card run out is refused by the form
        AppDriver.idle(300)
        assertEquals("Please enter valid expiry date", Screens.message())
        assertFalse(form.binding.btnProceed.isEnabled)
        form.binding.phoneInput.setText("12/31")
        assertTrue(form.binding.btnProceed.isEnabled)
        Razorpay.approveNextPayment("pay_new_card") { PaymentApi.signature(it, "pay_new_card") }
        assertEquals(1, proceedPaid(payment, form.binding.btnProceed).orderStatus)
    }

    @Test
    fun upiIdVerifiedThenPaid() {
        val payment = pay(bag(101 to 1))
        tapText(payment.requireView(), payment.getString(R.string.upi))
        val rows = payment.binding.brandList
        rows.measure(0, 0); rows.layout(0, 0, 1080, 2000)
        val others = rows.findViewHolderForAdapterPosition(0) as UPIAdapter.ViewHolder
        assertEquals(payment.getString(R.string.others), others.name.text.toString())
        others.btnSubmit.performClick() // no UPI id typed
        assertEquals("Please enter valid UPI", ShadowToast.getTextOfLatestToast())
        others.edtUPI.setText("shopper@upi")
        assertFalse(payment.binding.btnProceed.isEnabled)
        Razorpay.approveVpa("shopper@upi") // the gateway knows this UPI id
        others.btnSubmit.performClick()
        AppDriver.idle(500)
        assertTrue(payment.binding.btnProceed.isEnabled)
        Razorpay.approveNextPayment("pay_upi") { PaymentApi.signature(it, "pay_upi") }
        assertEquals(1, proceedPaid(payment).orderStatus)
    }

    @Test
    fun topBankTappedAfterASearchOfAllBanks() { // the top banks and the all banks sheet: two lists on one screen
        val payment = pay(bag(101 to 1))
        payment.binding.radioThree.performClick()
        AppDriver.idle(500)
        val top = payment.binding.categoryList
        fun rows(): List<RadioButton> { top.measure(0, 0); top.layout(0, 0, 1080, 2000)
            return (0 until top.childCount).map { top.getChildAt(it).findViewById(R.id.rbNetBanking) } }
        assertEquals(listOf("State Bank of India", "HDFC Bank"), rows().map { it.text.toString() })
        // All banks searched for HDFC, then closed with no bank chosen; State Bank tapped in the top banks.
        payment.binding.zipText.also { assertTrue(AppDriver.clear(it)) }.performClick()
        AppDriver.idle(500)
        val sheet = payment.childFragmentManager.fragments.filterIsInstance<NetbankingSheet>().single()
        sheet.binding.searchInput.setText("hdfc")
        AppDriver.idle(500)
        sheet.dialog!!.cancel()
        AppDriver.idle(500)
        rows()[0].performClick()
        AppDriver.idle(500)
        assertEquals(listOf("State Bank of India", "HDFC Bank"), rows().map { it.text.toString() })
        assertEquals(listOf(true, false), rows().map { it.isChecked })
    }

    @Test
    fun paytmWalletLinkedByOtpPays() {
        val wallet = "9876538888"
        ShopSession.server.creditPaytm(wallet, 2000.0) // the money the user's Paytm wallet holds
        /** Paytm chosen on [step]: the wallet's number, Verify, the OTP [typed] from the one sent, Proceed. */
        fun link(step: PaymentFragment, typed: (String) -> String) {
            step.binding.radioFour.performClick()
            AppDriver.idle(500)
            step.edtMobileNumber.setText(wallet)
            tapText(step.paytmLinkDialog!!.window!!.decorView, step.getString(R.string.verify))
            step.edtOtp.setText(typed(ShopSession.server.lastOtp(wallet)))
            tapText(step.paytmLinkDialog!!.window!!.decorView, step.getString(R.string.proceed))
        }
        val first = pay(bag(103 to 1))
        link(first) { if (it == "000000") "111111" else "000000" }
        assertEquals("", first.edtOtp.text.toString()) // a wrong OTP is cleared for another try
        first.edtMobileNumber.setText("98765 3888") // a space typed in the number: Proceed asks for a valid one
        first.edtOtp.setText("123456")
        tapText(first.paytmLinkDialog!!.window!!.decorView, first.getString(R.string.proceed))
        assertEquals(first.getString(R.string.please_enter_valid_mobile_number), ShadowToast.getTextOfLatestToast())
        // The sheet closed, Back, then Next: a new payment step, where the wallet is linked by a new OTP.
        first.paytmLinkDialog!!.cancel()
        val checkout = first.requireActivity()
        checkout.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle(1500)
        (step(checkout) as DeliveryFragment).binding.btnSubmit.performClick()
        AppDriver.idle(2500)
        val payment = step(checkout) as PaymentFragment
        link(payment) { it }
        assertEquals("₹ 2000", payment.binding.stateText.text.toString())
        assertTrue(payment.binding.stateText.isShown) // the linked wallet's balance
        val paid = proceedPaid(payment)
        assertEquals(1, paid.orderStatus)
        val left = DecimalFormat("0.##").format(2000.0 - paid.grandTotal!!)
        fun linked() = ShopSession.send(ShopSession.api.fetchPaytmBalance(hashMapOf<String, Any>("amount" to 1))).body != null
        // At the next checkout the wallet is still linked: chosen, it shows its balance, not a Paytm failure.
        ShopSession.send(ShopSession.api.addToCart(AddtoCartRequest(productId = 103, quantity = 1, type = "simple")))
        val again = pay(Screens.open(MyBagActivity::class.java).also { AppDriver.idle(1500) })
        assertTrue(linked())
        assertTrue(again.binding.radioFour.isEnabled)
        again.binding.radioFour.performClick()
        AppDriver.idle(500)
        assertTrue(again.binding.stateText.isShown)
        assertEquals("₹ $left", again.binding.stateText.text.toString())
        assertFalse(Screens.message() == again.getString(R.string.error_paytm))
        // My Account's Payment methods lists the wallet linked at checkout with what is left in it, and delinks it.
        val methods = paymentMethods()
        assertTrue(AppDriver.texts(methods).containsAll(listOf(R.string.paytm_wallet, R.string.paytm_balance, R.string.delink_account)
            .map { methods.getString(it) } + "Pay ₹$left"))
        val delink = methods.findViewById<View>(R.id.tvDelink)
        assertTrue(AppDriver.clear(methods.findViewById(R.id.tvMyRewards)) && AppDriver.clear(delink))
        delink.performClick()
        AppDriver.idle(200)
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, methods.getString(R.string.yes))
        assertFalse(AppDriver.texts(methods).any { it == "Pay ₹$left" || it == methods.getString(R.string.paytm_wallet) })
        assertFalse(linked())
    }

    @Test
    fun cashOnDeliveryConfirmedByOtp() {
        val payment = pay(bag(102 to 7)) // over ₹5000: cash on delivery asks for an OTP
        payment.binding.radioOne.performClick()
        AppDriver.idle(1500)
        val otp = ShopSession.server.lastOtp(mobile)
        payment.binding.nameInput.setText(if (otp == "000000") "111111" else "000000")
        tapText(payment.requireView(), payment.getString(R.string.submit))
        assertEquals("Invalid OTP", Screens.message())
        assertFalse(payment.binding.btnProceed.isEnabled)
        payment.binding.nameInput.setText(otp)
        tapText(payment.requireView(), payment.getString(R.string.submit))
        val placed = proceedPaid(payment)
        assertEquals(1, placed.orderStatus)
        assertEquals(1, placed.paymentMethodSource)
    }

    @Test
    fun walletGiftCardAndRewardPointsTakeTheAmountDown() {
        val bag = bag(102 to 5) {
            // Earlier: an order that earned reward points, and an e-voucher redeemed into the wallet by its OTP.
            ShopSession.send(ShopSession.api.addToCart(AddtoCartRequest(productId = 102, quantity = 4, type = "simple")))
            val address = ShopSession.send(ShopSession.api.getAddresses()).body!!.data[0]._id
            ShopSession.send(ShopSession.api.placeOrder(PlaceOrderRequest(cartType = 1, amount = "", addressId = address,
                couponArray = emptyList(), paymentMethodId = "cod", paymentMethodSource = 1, isDefaulSourceMethod = false)))
            ShopSession.send(ShopSession.api.sendOtp(SendOtpRequest("EV7001000045", "giftcard")))
            ShopSession.send(ShopSession.api.redeemGiftCard(CheckBalanceRequest(ShopSession.server.lastOtp("EV7001000045").toInt(), "EV7001000045")))
        }
        val payment = pay(bag)
        // The wallet's ₹750 is taken off the ₹3975 bag at once; a gift card's ₹2500 applied with its PIN; the 159 reward points when ticked.
        assertEquals("₹3225", payment.binding.sizeText.text.toString())
        payment.binding.phoneInput.setText("7001000000000011")
        payment.binding.emailInput.setText("48291O") // a letter O for the zero: the PIN is asked for again
        tapText(payment.requireView(), payment.getString(R.string.apply_caps))
        assertEquals(payment.getString(R.string.please_enter_valid_digit_code), ShadowToast.getTextOfLatestToast())
        payment.binding.emailInput.setText("482913")
        assertTrue(payment.binding.primaryButton.isEnabled) // the typed number and PIN ready Apply
        tapText(payment.requireView(), payment.getString(R.string.apply_caps))
        assertEquals("₹725", payment.binding.sizeText.text.toString())
        payment.binding.rightImage.performClick()
        AppDriver.idle(2000)
        assertEquals("₹566", payment.binding.sizeText.text.toString())
        // The step shows the wallet's balance and the points there are; its details add up to what is paid.
        val step = AppDriver.texts(payment.requireView())
        assertTrue(step.contains("Available balance: ₹750") && step.any { it.startsWith("Available rewards: 159 points") })
        tapText(payment.requireView(), payment.getString(R.string.view_details))
        val details = AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(listOf("₹4475", "- ₹500", "-₹750", "-₹2500", "-₹159", "₹566"), details.filter { it.contains("₹") }.distinct())
        assertTrue(details.containsAll(listOf(R.string.product_discount, R.string.wallet, R.string.gift_card, R.string.reward_point,
            R.string.grand_total).map { payment.getString(it) })) // each line says what it is
        ShadowDialog.getLatestDialog().dismiss()
        payment.binding.radioOne.performClick()
        payment.binding.btnProceed.performClick()
        AppDriver.idle(2000)
        val thanks = AppDriver.nextStarted(payment.requireActivity())!!
        val placed = order(Gson().fromJson(thanks.getStringExtra("order"), DataPlaceOrder::class.java).orderId!!)
        assertEquals(566.0, placed.grandTotal!!, 0.01)
        assertEquals(750.0, placed.walletAmount!!, 0.01)
        // The order spent the card.
        assertEquals("0", ShopSession.send(ShopSession.api.checkEcardBalance(CheckBalanceRequest(482913, "7001000000000011"))).body!!.data!!.amount)
    }

    @Test
    fun thankYouScreenTakesTheRating() {
        val payment = pay(bag(101 to 1))
        payment.binding.radioOne.performClick()
        payment.binding.btnProceed.performClick()
        AppDriver.idle(2000)
        val thanks = Screens.follow(payment.requireActivity()) as ThankYouActivity
        val orderId = Gson().fromJson(thanks.intent.getStringExtra("order"), DataPlaceOrder::class.java).orderId!!
        assertTrue(AppDriver.texts(thanks).containsAll(listOf(thanks.getString(R.string.thank_you),
            "Your Order $orderId has been \nsuccessfully placed with us", thanks.getString(R.string.rate_your_experience))))
        // Three stars and a comment: the feedback dialog sends them, and thanks once the server has them.
        thanks.binding.ratingBar.rating = 3f
        thanks.binding.starImage.performClick()
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<EditText>(R.id.etComment).setText("Quick delivery")
        val submit = find(form.window!!.decorView, thanks.getString(R.string.submit))!!
        assertTrue(submit.isShown)
        submit.performClick()
        AppDriver.idle(1000)
        val thanksDialog = ShadowDialog.getLatestDialog()
        assertTrue(find(thanksDialog.window!!.decorView, thanks.getString(R.string.thanks_for_feedback))!!.isShown)
        // Three seconds on, the thanks close with the screen.
        AppDriver.idle(1500)
        assertFalse(thanksDialog.isShowing)
    }

    @Test
    fun failedPaymentRetriedFromThankYou() { // a payment left unpaid, then retried
        val bag = bag(102 to 1)
        ShopSession.server.saveCard(mobile, "4111 1111 1111 1111", "Pay Shopper", 12, 2031)
        val payment = pay(bag)
        pickSavedCard(payment)
        payment.binding.btnProceed.performClick() // the gateway does not approve it: not paid
        AppDriver.idle(2500)
        val failed = Screens.follow(payment.requireActivity()) as ThankYouActivity
        val orderId = Gson().fromJson(failed.intent.getStringExtra("order"), DataPlaceOrder::class.java).orderId!!
        assertEquals(2, order(orderId).orderStatus)
        assertTrue(AppDriver.texts(failed).containsAll(listOf(failed.getString(R.string.msg_order_failed, orderId),
            failed.getString(R.string.tv_retry_payment))))
        // Retry from the thank-you screen, this time approved.
        tapText(failed.window.decorView, failed.getString(R.string.tv_retry_payment))
        val retry = Screens.follow(failed) as FragmentActivity
        AppDriver.idle(1500)
        val again = retry.supportFragmentManager.findFragmentById(R.id.frame_container) as PaymentFragment
        assertEquals(retry.getString(R.string.tv_retry_payment), again.binding.btnProceed.text.toString())
        pickSavedCard(again)
        Razorpay.approveNextPayment("pay_j52") { PaymentApi.signature(it, "pay_j52") }
        again.binding.btnProceed.performClick()
        AppDriver.idle(2500)
        assertEquals("TXN_SUCCESS", AppDriver.nextStarted(retry)!!.getStringExtra("orderStatus"))
        assertEquals(1, order(orderId).orderStatus)
    }

    @Test
    fun checkoutFromTheBag() {
        val bag = bag(101 to 2)
        tapText(bag.window.decorView, bag.getString(R.string.whatsapp_consent)) // order updates on WhatsApp
        tapText(bag.window.decorView, bag.binding.btnProceed.text.toString())
        val checkout = Screens.follow(bag) as FragmentActivity
        AppDriver.idle(1500)
        // A second address, added from the address step, comes back to the list.
        AppDriver.prefs().writeString("googleAPIKey", "maps-key") // as the app keeps it from the settings' secret keys
        tapText(checkout.window.decorView, checkout.getString(R.string.add_address))
        val started = shadowOf(checkout).peekNextStartedActivityForResult()
        val form = Screens.follow(checkout)
        val fields = form.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(form)!!
        fun field(name: String) = fields.javaClass.getField(name).get(fields) as View
        (field("edtHouseNo") as EditText).setText("4 Park Street")
        (field("edtPincode") as EditText).setText("700016")
        (field("edtCity") as EditText).setText("Kolkata")
        (field("edtState") as EditText).setText("West Bengal")
        assertTrue(AppDriver.clear(field("btnSaveAdd")))
        field("btnSaveAdd").performClick()
        AppDriver.idle(1500)
        assertTrue(form.isFinishing)
        shadowOf(checkout).receiveResult(started.intent, shadowOf(form).resultCode, null)
        AppDriver.idle(1500)
        val addresses = step(checkout) as AddressListingFragment
        val list = addresses.binding.recyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 3000)
        assertEquals(2, list.adapter!!.itemCount)
        // The price summary, then the second address and on to delivery.
        tapText(checkout.window.decorView, checkout.getString(R.string.view_details))
        assertTrue(find(ShadowDialog.getLatestDialog().window!!.decorView, "₹790") != null)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        tapText(checkout.window.decorView, checkout.getString(R.string.proceed))
        val delivery = step(checkout) as DeliveryFragment
        delivery.binding.expressLayout.performClick()
        assertTrue(AppDriver.clear(delivery.binding.btnSubmit)) // Next, below the items
        delivery.binding.btnSubmit.performClick()
        AppDriver.idle(2000)
        assertTrue(step(checkout) is PaymentFragment)
        // The payment step shows each option the shop offers once, with its words, and under UPI, which
        // starts chosen, its list of apps (here only Others: no UPI app is installed).
        fun radios(v: View): List<String> = if (!v.isShown) emptyList() else if (v is RadioButton) listOf(v.text.toString())
            else if (v is ViewGroup) (0 until v.childCount).flatMap { radios(v.getChildAt(it)) } else emptyList()
        assertEquals(listOf(R.string.upi, R.string.others, R.string.credit_debit_card, R.string.net_banking, R.string.paytm_wallet, R.string.rb_cod)
            .map { checkout.getString(it) }, radios(checkout.window.decorView))
        // The Paytm wallet's number, balance and Delink show only once a wallet is linked.
        assertFalse((step(checkout) as PaymentFragment).binding.cityText.isShown)
        val server = cart()
        assertEquals("Kolkata", server.getJSONObject("address").getString("city"))
        assertEquals("expressshiping", server.getString("shippingType"))
        assertTrue(server.getBoolean("isWhatsAppConsent"))
        // A Paytm OTP sent and its sheet closed, Back shows the delivery step and stays there; Next, a new payment step.
        val payment = step(checkout) as PaymentFragment
        payment.binding.radioFour.performClick()
        AppDriver.idle(500)
        payment.edtMobileNumber.setText("9876538888")
        tapText(payment.paytmLinkDialog!!.window!!.decorView, payment.getString(R.string.verify))
        payment.paytmLinkDialog!!.cancel()
        AppDriver.idle(1500)
        fun back() = checkout.onBackPressedDispatcher.onBackPressed().also { AppDriver.idle(1500) }
        // The payment card's back arrow (the toolbar's navigation button) leaves the step.
        val arrow = AppDriver.find(payment.binding.toolbarLayout.toolbar, android.widget.ImageButton::class.java)!!
        assertTrue(AppDriver.clear(arrow))
        arrow.performClick()
        AppDriver.idle(1500)
        assertTrue(step(checkout) === delivery)
        delivery.binding.btnSubmit.performClick()
        AppDriver.idle(2000)
        assertTrue(step(checkout).let { it is PaymentFragment && it !== payment && AppDriver.reachable(it.binding.btnProceed) })
        // Back twice: the delivery step, then the address step.
        back()
        assertTrue(step(checkout) === delivery)
        back()
        assertTrue(step(checkout) === addresses)
    }

    @Test
    fun checkoutThatCannotReachTheShopSaysSoForEachRequest() {
        val bag = bag(101 to 1)
        tapText(bag.window.decorView, bag.binding.btnProceed.text.toString())
        SessionPrefs.restApi = ApiClient("http://127.0.0.1:1/") // the connection drops
        Screens.follow(bag)
        AppDriver.idle(1500)
        assertEquals(3, ShadowToast.shownToastCount()) // the wishlist, the wallet and the addresses
    }

    @Test
    fun savedCardRemovedFromPaymentMethods() {
        val mobile = "9876530010"
        ShopSession.signIn(mobile, "Card Holder")
        AppDriver.prefs().writeBoolean("is_login", true)
        val home = Screens.open(HomeActivity::class.java)
        AppDriver.idle(2000)
        // The gateway kept two cards the user paid with.
        ShopSession.server.saveCard(mobile, "4111 1111 1111 1111", "Card Holder", 12, 2031)
        ShopSession.server.saveCard(mobile, "5500 0000 0000 0004", "Card Holder", 6, 2030)

        AppDriver.drain(home) // the app's one queue of started screens: Home's go first
        val methods = paymentMethods()
        assertTrue(AppDriver.texts(methods).containsAll(listOf("**** **** **** 1111", "**** **** **** 0004")))
        val cards = Screens.bound(methods, "recyclerView") as RecyclerView
        assertTrue(AppDriver.clear(cards.findViewHolderForAdapterPosition(0)!!.itemView)) // the first card's lines

        // Removing the second card asks first; confirmed, it goes from the list and from the gateway.
        cards.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppDriver.idle(200)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(find(dialog, methods.getString(R.string.msg_remove_card)) != null)
        find(dialog, methods.getString(R.string.btn_confirm))!!.performClick()
        AppDriver.idle(1500)
        val left = AppDriver.texts(methods)
        assertTrue(left.contains("**** **** **** 1111"))
        assertFalse(left.contains("**** **** **** 0004"))
        assertEquals(listOf("1111"), ShopSession.send(ShopSession.api.getRazorpayCards()).body!!.data.map { it.card.last4 })
    }

    @Test
    fun upgradeOpensPaymentForTheChosenPlan() { // the plan picked on the dashboard
        ShopSession.signIn("9876530090", "Tier Member")
        AppDriver.prefs().writeBoolean("is_login", true)
        val dashboard = Screens.open(DashBoardActivity::class.java)
        AppDriver.idle(2000)
        val binding = dashboard.javaClass.getMethod("getBinding").invoke(dashboard)
        val upgrade = binding.javaClass.getField("tvTitle").get(binding) as TextView
        // Once the plans load, the upgrade button names the first one.
        assertEquals("Pay ₹999 to become a Platinum member", upgrade.text.toString())
        // The user swipes the plans' banner to Club and taps its upgrade button.
        val plans = binding.javaClass.getField("bannerPager").get(binding)
        plans.javaClass.getMethod("setCurrentItem", Int::class.java, Boolean::class.java).invoke(plans, 1, false)
        AppDriver.idle(300)
        assertEquals("Pay ₹499 to become a Club member", upgrade.text.toString())
        upgrade.performClick()
        val payment = AppDriver.nextStarted(dashboard)!!
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        assertEquals("purchase_membership", payment.getStringExtra("from"))
        val plan = payment.getParcelableExtra<BenefitsResponse>("data")!!
        assertEquals(2, plan.tierType)
        assertEquals("499", plan.price)
        // The payment screen opens for the plan and its price.
        val screen = Screens.open(payment)
        AppDriver.idle(1000)
        assertTrue(AppDriver.texts(screen).containsAll(listOf(screen.getString(R.string.select_payment_mode), "₹499")))
    }
}

/** Picks the first saved card of a payment screen and types its CVV. */
fun pickSavedCard(payment: PaymentFragment) {
    val cards = payment.binding.bannerList
    cards.measure(0, 0); cards.layout(0, 0, 1080, 2000)
    cards.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    cards.measure(0, 0); cards.layout(0, 0, 1080, 2000)
    (cards.findViewHolderForAdapterPosition(0) as RazorPayCardsAdapter.ViewHolder).edtCVV.setText("123")
}

/** The checkout step shown in the checkout screen. */
fun step(checkout: Activity): Fragment {
    checkout as FragmentActivity
    val steps = checkout.supportFragmentManager.findFragmentById(R.id.frame_container)!!
    return steps.childFragmentManager.findFragmentById(R.id.frame_container)!!
}

/** From the bag through the address and delivery steps (standard delivery) to the payment step. */
fun pay(bag: MyBagActivity): PaymentFragment {
    AppDriver.tapText(bag.window.decorView, bag.binding.btnProceed.text.toString())
    AppDriver.idle(1500)
    val checkout = Screens.follow(bag)
    AppDriver.idle(1500)
    AppDriver.tapText(checkout.window.decorView, checkout.getString(R.string.proceed))
    AppDriver.idle(1500)
    (step(checkout) as DeliveryFragment).binding.btnSubmit.also { assertTrue(AppDriver.clear(it)) }.performClick()
    AppDriver.idle(2500)
    return (step(checkout) as PaymentFragment).also { // Proceed to pay and the options above it on the window
        assertTrue(AppDriver.reachable(it.binding.btnProceed) && AppDriver.reachable(it.binding.scrollView)) }
}
