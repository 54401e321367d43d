package app.giftcard

import android.app.Activity
import android.widget.TextView
import com.lanrolor.R
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.createyourownbox.CreateYourGiftActivity
import com.lanrolor.ui.home.donation.DonationActivity
import com.lanrolor.ui.home.egift.EgiftCardActivity
import com.lanrolor.ui.home.faq.FAQActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.newsletter.NewsLetterActivity
import com.lanrolor.ui.home.newsletter.NewsLetterSignUpActivity
import com.lanrolor.ui.home.payment.PaymentActivity
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * The gifting area's screens as a user reaches them, against the stand-in server (in-process, free
 * port): buying an e-gift card and checking a gift card's balance from the e-gift home,
 * corporate gifting, newsletter sign-up and archive, create your own gift box,
 * donating to a cause and from the bag, FAQ, and the store locator with its
 * offers.
 */
class GiftScreensTest : ShopTest() {
    companion object {
        private var users = 0

    }

    private fun signIn(name: String = "Gift Shopper"): String {
        val mobile = "98124${70000 + users++}"
        ShopSession.signIn(mobile, name)
        AppDriver.prefs().writeBoolean("is_login", true)
        return mobile
    }

    /** Runs the screen until what it shows holds, 30 s at most. */
    private fun shows(screen: Activity, vararg texts: String) {
        val end = System.currentTimeMillis() + 30_000
        while (!AppDriver.texts(screen).containsAll(texts.toList()) && System.currentTimeMillis() < end) AppDriver.idle(200)
        assertTrue(AppDriver.texts(screen).toString(), AppDriver.texts(screen).containsAll(texts.toList()))
    }

    /** Taps the row or button that shows the text, as a finger on it would. */
    private fun tapText(screen: Activity, text: String) = tapIn(screen.window.decorView, text)

    /** The same under [root] (a sheet's or dialog's window, say). */
    private fun tapIn(root: android.view.View, text: String) {
        fun find(view: android.view.View): android.view.View? {
            if (view is TextView && view.isShown && view.text.toString() == text) return view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var view = find(root) ?: throw AssertionError("no \"$text\" shown")
        while (!view.hasOnClickListeners() && view !is android.widget.CompoundButton) view = view.parent as android.view.View
        view.performClick()
        AppDriver.idle(300)
    }

    /** A field of a screen's or sheet's binding (or other part), by its name. */
    private fun bound(owner: Any, field: String): android.view.View {
        val binding = owner.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(owner)!!
        return binding.javaClass.getField(field).get(binding) as android.view.View
    }

    /** The e-gift screen the e-gift activity shows now. */
    private fun giftStep(screen: Activity): androidx.fragment.app.Fragment {
        val host = (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first()
        return host.childFragmentManager.fragments.last()
    }

    /** The texts of the bottom sheet or dialog shown last. */
    private fun sheetTexts(): List<String> {
        val out = ArrayList<String>()
        fun walk(view: android.view.View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { walk(it) }
        return out
    }

    /** Signs in with the details the app keeps for the signed-in user. */
    private fun signInWithDetails(name: String, email: String): String {
        val mobile = signIn(name)
        AppDriver.prefs().writeString("user_name", name)
        AppDriver.prefs().writeString("user_email", email)
        AppDriver.prefs().writeString("user_mobile", mobile)
        return mobile
    }

    @Test
    fun corporateGiftingEnquiry() {
        signInWithDetails("Asha Rao", "asha@acme.example")
        val screen = Screens.open(EgiftCardActivity::class.java)
        AppDriver.idle(1500)
        // The e-gift home's corporate gifting entry opens the form, filled in with the user's details.
        bound(giftStep(screen), "btnReadMore").performClick()
        AppDriver.idle(1000)
        val form = giftStep(screen)
        assertEquals("CorporateFormGiftFragment", form.javaClass.simpleName)
        shows(screen, "Asha Rao", "asha@acme.example")
        // Its fields and ways of contact are named.
        shows(screen, "Name*", "Mobile number*", "+91", "Email*", "Preferred mode of contact*", "Call", "Email", "WhatsApp")
        // At the default window the form scrolls: each field and Submit can be reached, nothing on them.
        for (field in listOf("addressInput", "phoneInput", "emailInput", "nameInput", "submitButton")) assertTrue(field, AppDriver.clear(bound(form, field)))
        assertTrue(bound(form, "submitButton").isEnabled)
        bound(form, "submitButton").performClick()
        AppDriver.idle(1500)
        // The server took the enquiry: its answer shows in the sheet.
        assertTrue(sheetTexts().toString(), "Thank you, our corporate gifting team will contact you" in sheetTexts())
        // OK closes the sheet, and nothing is left over the form.
        tapIn(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing } && AppDriver.clear(bound(form, "addressInput")))
    }

    /** Taps a button of the step the e-gift steps screen shows now (its steps lie one over the other). */
    private fun tapStep(screen: Activity, field: String) {
        bound(giftStep(screen).childFragmentManager.fragments.last(), field).performClick()
        AppDriver.idle(500)
    }

    /** A new shopper whose card the gateway kept, after the app's start stored the shop's settings (its payment key). */
    private fun cardHolder() {
        ShopSession.server.saveCard(signIn("Ravi Kumar"), "4111 1111 1111 1111", "Ravi Kumar", 12, 2031)
        Screens.open(HomeActivity::class.java)
        AppDriver.idle(2000)
    }

    /** Pays on the payment screen with the saved card, the gateway approving it; the order as the server keeps it. */
    private fun payWithSavedCard(payment: Activity): com.lanrolor.data.models.order.OrderDetailsResponse {
        val screen = (payment as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.frame_container) as com.lanrolor.ui.home.checkout.PaymentFragment
        com.lanrolor.ui.home.payment.pickSavedCard(screen)
        com.razorpay.Razorpay.approveNextPayment("pay_gift") { shopserver.PaymentApi.signature(it, "pay_gift") }
        assertTrue(AppDriver.reachable(screen.binding.btnProceed))
        screen.binding.btnProceed.performClick()
        AppDriver.idle(2500)
        val thanks = AppDriver.nextStarted(payment)!!
        assertEquals("TXN_SUCCESS", thanks.getStringExtra("orderStatus"))
        val orderId = org.json.JSONObject(thanks.getStringExtra("order")!!).getString("orderId")
        return ShopSession.send(ShopSession.api.getOrderDetails(orderId)).body!!.data!!
    }

    @Test
    fun eGiftStepsUpArrow() { // the steps' up arrow goes back to the e-gift home
        signIn()
        val screen = Screens.open(EgiftCardActivity::class.java)
        AppDriver.idle(1500)
        bound(giftStep(screen), "btnCreateGift").performClick()
        AppDriver.idle(1500)
        AppDriver.back(screen)
        AppDriver.idle(1000)
        assertEquals("EGiftCardHomeFragment", giftStep(screen).javaClass.simpleName)
    }

    @Test
    fun buyEGiftCard() {
        cardHolder()
        val screen = Screens.open(EgiftCardActivity::class.java)
        shows(screen, "Send an e-gift card", "Check your gift card balance", "Corporate gifting")
        bound(giftStep(screen), "btnCreateGift").performClick()
        AppDriver.idle(1500)
        // Design: the second of the shop's designs is picked; Continue goes to its amounts.
        shows(screen, "Happy Birthday")
        // On to the amounts and back: the shop's three designs show once each.
        tapStep(screen, "btnConitnue")
        screen.onBackPressed()
        AppDriver.idle(1500)
        assertEquals(3, AppDriver.view<androidx.recyclerview.widget.RecyclerView>(screen, "rvGifts").adapter!!.itemCount)
        AppDriver.view<androidx.recyclerview.widget.RecyclerView>(screen, "rvGifts").scrollToPosition(1)
        AppDriver.idle(300)
        tapText(screen, "Thank You")
        tapStep(screen, "btnConitnue")
        // Amount: its fixed amounts 500, 1,000, 2,000 and 5,000; a touch at the third tick picks 2,000.
        shows(screen, "₹500", "Min amount ₹500", "Max amount ₹5000")
        val bar = bound(giftStep(screen).childFragmentManager.fragments.last(), "seekbar")
        assertTrue(AppDriver.reachable(bar))
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, bar.width * 2f / 3, bar.height / 2f, 0))
        shows(screen, "₹2,000")
        tapStep(screen, "btnConitnue")
        // Message and recipient: Submit with no recipient is refused, then taken.
        Screens.type(screen, "etSenderName", "Ravi")
        Screens.type(screen, "etMobileNumber", "1234567890")
        Screens.type(screen, "etEmail", "asha@example.com")
        Screens.type(screen, "etMessage", "Happy birthday!")
        tapStep(screen, "btnSubmit")
        assertEquals(screen.getString(R.string.err_receiver_name_char), ShadowToast.getTextOfLatestToast())
        Screens.type(screen, "etReceiverName", "Asha")
        tapStep(screen, "btnSubmit")
        // Delivery now (the step shows none of the message step's fields), then the summary; the shop refuses the mistyped mobile number.
        assertEquals(false, bound(giftStep(screen).childFragmentManager.fragments.last(), "etMobileNumber").isShown)
        tapStep(screen, "btnContinue")
        shows(screen, "Asha", "asha@example.com", "Ravi", "Happy birthday!", "Continue & Pay ₹2000")
        assertTrue(AppDriver.reachable(bound(giftStep(screen).childFragmentManager.fragments.last(), "txtAmount")))
        tapStep(screen, "txtAmount")
        AppDriver.idle(1000)
        assertEquals("Please enter a valid mobile number", Screens.message())
        // Back to the message step, the number mended, and on to the payment screen.
        screen.onBackPressed()
        screen.onBackPressed()
        AppDriver.idle(300)
        Screens.type(screen, "etMobileNumber", "9812312345")
        tapStep(screen, "btnSubmit")
        // Delivery later: tomorrow at 15:30, as picked; the shop keeps that time.
        tapStep(screen, "rbLater")
        val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, 1) }
        tapStep(screen, "etDate")
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply {
            updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DATE))
            getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AppDriver.idle(300)
        tapStep(screen, "etTime")
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.TimePickerDialog).apply {
            updateTime(15, 30)
            getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AppDriver.idle(300)
        tapStep(screen, "btnContinue")
        tapStep(screen, "txtAmount")
        AppDriver.idle(1000)
        val payment = Screens.follow(screen)
        shows(payment, "₹2000")
        val at = java.util.Calendar.getInstance().apply {
            timeInMillis = payment.intent.getParcelableExtra<com.lanrolor.data.models.egiftcard.creategift.CreateGiftResponse>("data")!!.giftCard.deliveryTime
        }
        assertEquals(listOf(day.get(java.util.Calendar.DATE), 15, 30), listOf(at.get(java.util.Calendar.DATE), at.get(java.util.Calendar.HOUR_OF_DAY), at.get(java.util.Calendar.MINUTE)))
        val order = payWithSavedCard(payment)
        assertEquals(1, order.orderStatus)
        assertEquals(2000.0, order.grandTotal!!, 0.01)
    }

    /** Gift -> Check balance: the balance sheet. */
    private fun balanceSheet(): android.app.Dialog {
        signIn()
        val screen = Screens.open(EgiftCardActivity::class.java)
        shows(screen, "Check your gift card balance")
        tapText(screen, "Check balance")
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        return sheet
    }

    @Test
    fun checkGiftCardBalance() {
        val sheet = balanceSheet()
        assertTrue(sheetTexts().toString(), sheetTexts().containsAll(listOf("Check gift card balance", "Gift card number")))
        // The card's number brings its kind (a card with a PIN); its PIN shows the balance.
        sheet.findViewById<TextView>(R.id.et_giftcard_number).text = "7001000000000011"
        AppDriver.idle(1500)
        assertTrue(sheetTexts().toString(), "6-digit PIN" in sheetTexts())
        sheet.findViewById<TextView>(R.id.et_digit_code).text = "482913"
        sheet.findViewById<TextView>(R.id.tvCheckBalance).performClick()
        AppDriver.idle(1500)
        assertTrue(sheetTexts().toString(), sheetTexts().containsAll(listOf("₹2500", "Validity: 2028-12-31")))
        // OK closes the result sheet, and nothing is left over the e-gift home.
        tapIn(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun voucherBalanceByOtp() {
        val sheet = balanceSheet()
        val voucher = "EV7001000045"
        // An e-voucher's number brings its kind: Validate opens its OTP field, Resend OTP sends one to its mobile.
        sheet.findViewById<TextView>(R.id.et_giftcard_number).text = voucher
        AppDriver.idle(1500)
        tapIn(sheet.window!!.decorView, "Validate")
        tapIn(sheet.window!!.decorView, "Resend OTP")
        assertEquals("OTP sent to the registered mobile number", ShadowToast.getTextOfLatestToast())
        val otp = ShopSession.server.lastOtp(voucher)
        // A wrong OTP is refused; the one sent shows the balance.
        sheet.findViewById<TextView>(R.id.et_digit_code).text = ((otp.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        sheet.findViewById<TextView>(R.id.tvCheckBalance).apply { assertTrue(isEnabled) }.performClick()
        AppDriver.idle(1500)
        assertEquals("Invalid OTP or PIN", Screens.message())
        sheet.findViewById<TextView>(R.id.et_digit_code).text = otp
        sheet.findViewById<TextView>(R.id.tvCheckBalance).apply { assertTrue(isEnabled) }.performClick()
        AppDriver.idle(1500)
        assertTrue(sheetTexts().toString(), sheetTexts().containsAll(listOf("₹750", "Validity: 2028-06-30")))
    }

    @Test
    fun donationFromTheBag() {
        signIn()
        // A bag below free shipping: its total takes the ₹50 delivery once, with or without the donation.
        ShopSession.send(ShopSession.api.addToCart(com.lanrolor.data.models.addToCart.AddtoCartRequest(productId = 101, quantity = 1, type = "simple")))
        // The app's start keeps the shop's settings: its donation campaign is on, ₹10 a donation.
        Screens.open(HomeActivity::class.java)
        AppDriver.idle(2000)
        val bag = Screens.open(MyBagActivity::class.java)
        shows(bag, "Books for every child", "Pay ₹445")
        val donation = { org.json.JSONObject(ShopSession.send(ShopSession.api.getCartItems(emptyMap())).body!!.data.toString()).optJSONObject("donation") }
        Screens.tap(bag, "cbCheckboxDiscount")
        AppDriver.idle(1500)
        shows(bag, "Pay ₹455")
        assertEquals("10", donation()!!.getString("donationAmount"))
        Screens.tap(bag, "cbCheckboxDiscount")
        AppDriver.idle(1500)
        shows(bag, "Pay ₹445")
        assertEquals(null, donation())
        // The shop ends its campaign: the donation is refused and comes off the total again.
        ShopSession.server.closeDonations()
        Screens.tap(bag, "cbCheckboxDiscount")
        AppDriver.idle(1500)
        assertEquals("Donations are not being accepted now", Screens.message())
        shows(bag, "Pay ₹445")
        assertEquals(null, donation())
    }

    @Test
    fun createYourOwnGiftBox() {
        cardHolder()
        // The address the user saved on another screen.
        ShopSession.send(ShopSession.api.saveAddress(org.json.JSONObject(mapOf("name" to "Asha Rao", "mobileNo" to "9812312345",
            "address1" to "12 MG Road", "pincode" to "560001", "city" to "Bengaluru", "state" to "Karnataka")).toString()
            .toRequestBody("application/json".toMediaType())))
        fun detailsAndAddress(screen: Activity, newAddress: Boolean = false) {
            Screens.type(screen, "etSenderName", "Ravi")
            Screens.type(screen, "etReceiverName", "Asha")
            Screens.type(screen, "etMobileNumber", "9812312345")
            Screens.type(screen, "etEmail", "asha@example.com")
            tapText(screen, "Submit")
            AppDriver.idle(1500)
            if (newAddress) {
                // An address added from the address step comes back to its list.
                tapText(screen, screen.getString(R.string.add_address))
                val started = org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivityForResult()
                val form = Screens.follow(screen)
                for ((field, text) in listOf("edtHouseNo" to "4 Park Street", "edtPincode" to "700016", "edtCity" to "Kolkata", "edtState" to "West Bengal")) {
                    (bound(form, field) as TextView).text = text
                }
                bound(form, "btnSaveAdd").performClick()
                AppDriver.idle(1500)
                org.robolectric.Shadows.shadowOf(screen).receiveResult(started.intent, org.robolectric.Shadows.shadowOf(form).resultCode, null)
                AppDriver.idle(1500)
                val step = giftStep(screen).childFragmentManager.fragments.last() as com.lanrolor.ui.home.checkout.AddressListingFragment
                step.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 3000) }
                val texts = AppDriver.texts(screen)
                assertTrue(texts.toString(), texts.any { it.startsWith("4 Park Street") } && texts.any { it.startsWith("12 MG Road") })
                // The bag's price row belongs to checkout: the box step shows no price.
                assertTrue(texts.toString(), texts.none { it.startsWith("₹") })
            }
            tapText(screen, "Home")
            tapText(screen, "Continue")
            AppDriver.idle(1500)
        }
        // A box for a ready bundle: the bundles of its size, sorted cheapest first; one fills it.
        val screen = Screens.open(CreateYourGiftActivity::class.java)
        shows(screen, "Create a gift box")
        assertTrue(AppDriver.reachable(bound(giftStep(screen), "listThree"))) // the recommended gifts, below the window
        tapText(screen, "Create your box")
        AppDriver.idle(1000)
        // The box's first step starts below the toolbar.
        assertTrue(AppDriver.clear(AppDriver.view<TextView>(screen, "tvSelectBox")))
        // The box's one back arrow, clear of the rest, leaves its first step for the gift box home.
        AppDriver.back(screen)
        shows(screen, "Create a gift box")
        assertTrue(AppDriver.texts(screen).toString(), "Select box" !in AppDriver.texts(screen))
        tapText(screen, "Create your box")
        AppDriver.idle(1000)
        shows(screen, "A ready bundle of three, gift wrapped")
        tapText(screen, "A ready bundle")
        tapText(screen, "Continue")
        shows(screen, "Glow trio", "₹1535")
        // The Products step's back arrow, before a bundle goes in and after, returns to the box step, which stays:
        // no add reply, the box's or the bundle's, moves it on again.
        for (added in listOf(false, true)) {
            if (added) { tapText(screen, "Select"); AppDriver.idle(1000) }
            AppDriver.back(screen)
            AppDriver.idle(1000)
            assertTrue(AppDriver.texts(screen).toString(), "A ready bundle of three, gift wrapped" in AppDriver.texts(screen) && "Glow trio" !in AppDriver.texts(screen))
            tapText(screen, "A ready bundle")
            tapText(screen, "Continue")
            shows(screen, "Glow trio", "₹1535")
        }
        tapText(screen, "Sort")
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        tapIn(sheet, "Price: low to high")
        tapIn(sheet, "Apply")
        shows(screen, "Body care trio", "₹1415")
        tapText(screen, "Select")
        AppDriver.idle(1000)
        tapText(screen, "Continue")
        AppDriver.idle(1000)
        detailsAndAddress(screen, newAddress = true)
        shows(screen, "Asha", "Ravi", "Ready bundle box", "Body care trio", "I will pay ₹1415")

        // A free choice box: two products, then a coupon on the summary, to the payment screen.
        Screens.online()
        val controller = org.robolectric.Robolectric.buildActivity(com.lanrolor.ui.home.createyourownbox.CreateYourGiftActivity::class.java).setup()
        val again = controller.get()
        AppDriver.idle(1500)
        tapText(again, "Create your box")
        AppDriver.idle(1000)
        val boxes = AppDriver.view<androidx.recyclerview.widget.RecyclerView>(again, "rvBoxDetails")
        boxes.scrollToPosition(1)
        AppDriver.idle(300)
        AppDriver.find(boxes.findViewHolderForAdapterPosition(1)!!.itemView, android.widget.ImageView::class.java)!!.performClick()
        tapText(again, "Your free choice of products")
        tapText(again, "Continue")
        AppDriver.idle(1000)
        // The least the box takes, as Continue checks it (its most is 5).
        shows(again, "Select at least 2 products")
        // The step's list has room under the box's steps, with Continue in the window.
        assertTrue(AppDriver.reachable(AppDriver.view(again, "rvList")) && AppDriver.reachable(AppDriver.view(again, "btnConitnue")))
        tapText(again, "Select")
        AppDriver.idle(1000)
        AppDriver.view<androidx.recyclerview.widget.RecyclerView>(again, "rvList").scrollToPosition(1)
        AppDriver.idle(300)
        tapText(again, "Select")
        AppDriver.idle(1000)
        tapText(again, "Continue")
        AppDriver.idle(1000)
        detailsAndAddress(again)
        shows(again, "Free choice box", "2 items", "I will pay ₹1289")
        tapText(again, "APPLY")
        val coupons = Screens.follow(again)
        Screens.type(coupons, "et_promo_code", "WELCOME10")
        Screens.tap(coupons, "btnApply")
        AppDriver.idle(1500)
        assertTrue(coupons.isFinishing)
        controller.pause().resume()
        shows(again, "WELCOME10", "-₹128", "I will pay ₹1161")
        // The summary scrolls: "I will pay" can be reached at the default window, nothing on it.
        assertTrue(AppDriver.clear(AppDriver.view(again, "btnWillPay")))
        tapText(again, "I will pay ₹1161")
        val payment = AppDriver.nextStarted(again)!!
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        assertEquals("CYOB", payment.getStringExtra("from"))
        val order = payWithSavedCard(Screens.open(payment).also { AppDriver.idle(1500) })
        assertEquals(1, order.orderStatus)
        assertEquals(1161.0, order.grandTotal!!, 0.01)
        // The user's profile takes the order's products, the box first, with their sizes.
        AppDriver.idle(500)
        val profile = com.clevertap.android.sdk.CleverTapAPI.getDefaultInstance(org.robolectric.RuntimeEnvironment.getApplication())!!
            .let { it.javaClass.getDeclaredField("profile").apply { isAccessible = true }.get(it) as Map<*, *> }
        assertEquals("9102,101,102", profile["last_transaction_product_id"])
        assertEquals("5 products,100 ml,30 ml", profile["last_transaction_product_size"])
    }

    @Test
    fun newsletterSignUp() {
        AppDriver.prefs().writeBoolean("guest_user", true)
        val subscribe = {
            val screen = Screens.open(NewsLetterSignUpActivity::class.java)
            assertTrue(AppDriver.clear(AppDriver.view(screen, "tv_edittext_title")))
            assertEquals(listOf("Name*", "Email address*"), listOf("tv_edittext_title", "tv_edittext_email_address").map { AppDriver.view<android.widget.TextView>(screen, it).text.toString() })
            Screens.type(screen, "et_name", "Ravi")
            Screens.type(screen, "et_email_address", "Ravi@Example.com")
            Screens.tap(screen, "cb_terms_of_use")
            Screens.tap(screen, "btn_sign_up")
            AppDriver.idle(1500)
            screen
        }
        val first = subscribe()
        AppDriver.idle(300)
        assertEquals("Thank you for subscribing to our newsletter", Screens.message())
        assertTrue(first.isFinishing)
        // The server keeps the address: signing it up again is refused.
        val again = subscribe()
        AppDriver.idle(300)
        assertEquals("This email is already subscribed", Screens.message())
        assertTrue(!again.isFinishing)
    }

    @Test
    fun newsletterArchive() {
        val screen = Screens.open(NewsLetterActivity::class.java)
        shows(screen, "Festive gifting guide", "Summer skin care")
        assertTrue(listOf("tvSubDesc", "btn_join_lybc").all { AppDriver.clear(AppDriver.view(screen, it)) })
        Screens.tap(screen, "btn_join_lybc") // Subscribe opens the sign-up
        assertEquals(NewsLetterSignUpActivity::class.java.name, AppDriver.nextStarted(screen)!!.component!!.className)
        assertTrue(AppDriver.reachable(AppDriver.view(screen, "rvStoreUpdate")))
        // A row's read-more button shows its word before a tap; the tap opens the row and offers read less.
        val readMore = AppDriver.view<androidx.recyclerview.widget.RecyclerView>(screen, "rvNews").getChildAt(0).findViewById<TextView>(R.id.btnReadMore)
        assertEquals("Read more", readMore.text.toString())
        readMore.performClick()
        assertEquals("READ LESS", readMore.text.toString())
    }

    @Test
    fun donateToACause() {
        val mobile = signIn("Ravi Kumar")
        // The sign-in keeps the user's details where the app keeps them.
        AppDriver.prefs().writeString("user_name", "Ravi Kumar")
        AppDriver.prefs().writeString("user_email", "ravi@example.com")
        AppDriver.prefs().writeString("user_mobile", mobile)
        // With the shop's campaign on, Home's drawer has a Donation row.
        val home = Screens.open(HomeActivity::class.java)
        AppDriver.idle(2000)
        AppDriver.drain(home) // the screens Home's start opened
        AppDriver.find(home.window.decorView, androidx.drawerlayout.widget.DrawerLayout::class.java)!!.openDrawer(androidx.core.view.GravityCompat.START, false)
        AppDriver.idle(300)
        tapText(home, "Donation")
        val screen = Screens.follow(home)
        shows(screen, "Reading Trust")
        assertTrue(AppDriver.clear(AppDriver.view(screen, "tvName")))
        // Donate waits for an amount.
        assertTrue(!AppDriver.view<android.view.View>(screen, "btnDonateNow").isEnabled)
        Screens.type(screen, "edtDonationAmount", "250.5")
        Screens.type(screen, "edtAddressValue", "12 MG Road")
        assertTrue(AppDriver.reachable(AppDriver.view(screen, "btnDonateNow")))
        // Whole rupees only: an amount with paise is refused with a word.
        Screens.tap(screen, "btnDonateNow")
        AppDriver.idle(500)
        assertEquals("Please enter a valid amount", Screens.message())
        Screens.type(screen, "edtDonationAmount", "250")
        Screens.tap(screen, "btnDonateNow")
        AppDriver.idle(2000)
        val payment = AppDriver.nextStarted(screen)
        assertEquals(PaymentActivity::class.java.name, payment!!.component!!.className)
        assertEquals("donation", payment.getStringExtra("from"))
        // Payment opens on the donation cart the server made.
        val cart = payment.getParcelableExtra<com.lanrolor.data.models.donationmodel.Data>("data")!!
        assertEquals(250.0, cart.grandTotal!!, 0.01)
    }

    @Test
    fun donateFromTheCampaignScreen() { // from the campaign's own screen
        signIn()
        val screen = Screens.open(DonationActivity::class.java)
        shows(screen, "Books for every child")
        val donate = AppDriver.view<android.view.View>(screen, "btnDonateNow")
        assertTrue(donate.isEnabled && AppDriver.clear(donate))
        donate.performClick()
        shows(Screens.follow(screen), "Reading Trust")
    }

    @Test
    fun browseFaq() {
        val screen = Screens.open(FAQActivity::class.java)
        val tabs = AppDriver.view<com.google.android.material.tabs.TabLayout>(screen, "tabs")
        assertTrue((0..1).all { AppDriver.clear(tabs.getTabAt(it)!!.view) })
        // The categories page and the popular questions page.
        shows(screen, "Orders", "Gift cards", "Returns", "How do I place an order?")
        // A category opens to its sub-categories; one of them opens its questions.
        tapText(screen, "Orders")
        tapText(screen, "Placing an order")
        val sub = Screens.follow(screen)
        assertTrue(AppDriver.clear(AppDriver.view(sub, "et_search")))
        shows(sub, "How do I place an order?", "Can I order without an account?")
    }

    @Test
    fun findStoresAndOffers() {
        AppDriver.prefs().writeString("googleAPIKey", "test-key")
        val screen = Screens.open(StoreLocatorActivity::class.java)
        shows(screen, "Free mini lip balm")
        AppDriver.view<TextView>(screen, "et_search").text = "bengaluru"
        AppDriver.idle(1500)
        shows(screen, "Nearest store (2)", "Brigade Road")
        // The second store picked: the map page shows its details, its hours day by day.
        val stores = AppDriver.view<androidx.recyclerview.widget.RecyclerView>(screen, "rv_store_list")
        assertTrue(AppDriver.reachable(stores))
        stores.scrollToPosition(1)
        AppDriver.idle(300)
        tapIn(stores.findViewHolderForAdapterPosition(1)!!.itemView, "Indiranagar")
        AppDriver.idle(1000)
        val map = screen.supportFragmentManager.fragments.filterIsInstance<app.storelocator.StoreMapFragment>().single()
        assertEquals("Indiranagar", map.binding.name.text.toString())
        assertEquals("100 Feet Road", map.binding.address.text.toString())
        assertEquals(AppDriver.texts(screen).toString(), 7, AppDriver.texts(screen).count { it == "10:30 AM - 9:30 PM" })
        // The back arrow the screen sets shows, and closes the screen.
        AppDriver.back(screen)
        assertTrue(screen.isFinishing)
    }
}
