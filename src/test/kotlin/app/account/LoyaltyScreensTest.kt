package app.account

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.prefs.SessionPrefs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.order.PlaceOrderRequest
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.ui.home.checkout.PaymentFragment
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.payment.pickSavedCard
import com.lanrolor.ui.home.product.listing.ProductListMainFragment
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.razorpay.Razorpay
import myoffers.OfferListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shopserver.PaymentApi
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The loyalty club dashboard from My account, its reward points history tab after an order,
 * its vouchers tab with a voucher redeemed into the wallet by the OTP sent to the user's
 * mobile, the wallet with a gift card added to it, My offers with a coupon and a deal opened,
 * and the upgrade from the dashboard to Platinum, paid with a saved card.
 */
class LoyaltyScreensTest : AccountServerTest() {

    /** Drags the dashboard's header away, as a user's swipe up does, and lets the screen settle. */
    private fun collapseHeader(dashboard: Activity) = (bound(dashboard, "appBar") as AppBarLayout).setExpanded(false, false).also { AppDriver.idle(300) }

    private fun tab(dashboard: Activity, index: Int) {
        (bound(dashboard, "tabs") as TabLayout).getTabAt(index)!!.select()
        AppDriver.idle(2000)
    }

    @Test
    fun dashboardShowsTheMemberAndTheirVoucher() {
        ShopSession.signIn(name = "Tier Member")
        val code = ShopSession.send(ShopSession.api.getAvailableGvs()).body!!.data!!.asJsonObject
            .getAsJsonArray("GVOffer")[0].asJsonObject.get("GVCode").asString
        val dashboard = option(myAccount(), 0)
        val texts = AppDriver.texts(dashboard)
        assertTrue(texts.toString(), "Tier Member" in texts && code in texts)
        // The header's words, the toolbar's title among them, read on the app bar's green.
        val header = listOf("tvTitle", "tvName", "tvTier", "tvRegister").map { AppDriver.view<TextView>(dashboard, it) } +
            (bound(dashboard, "toolbar") as ViewGroup).children.filterIsInstance<TextView>().first()
        val faint = header.filter { AppDriver.contrast(it) < 4.5 }.map { it.text }
        assertTrue(faint.toString(), faint.isEmpty())
        // The member's barcode is drawn at the view's width in a view a user sees, and the tier words read the tier.
        val barcode = bound(dashboard, "barcodeImageView") as ImageView
        assertTrue(barcode.width > 0 && (barcode.drawable as BitmapDrawable).bitmap.width > 0)
        assertTrue(barcode.height > 0 && AppDriver.reachable(barcode))
        assertTrue(texts.toString(), "Spend to stay a Friend member" in texts)
        // The dashboard names the Friend's tier; the strip names the three tiers, the reached one drawn apart.
        assertEquals("Friend", (bound(dashboard, "tvLabel10") as TextView).text.toString())
        val strip = listOf("tvFriend", "tvClub", "tvPlatinum").map { AppDriver.view<TextView>(dashboard, it) }
        assertEquals(listOf("Friend", "Club", "Platinum"), strip.map { if (it.isShown) it.text.toString() else "" })
        fun colour(view: View) = (view.background as GradientDrawable).color!!.defaultColor
        assertNotEquals(colour(strip[0]), colour(strip[1]))
        // Below the header a user reaches the tabs and the first tab's plan button.
        collapseHeader(dashboard)
        assertTrue(AppDriver.reachable(bound(dashboard, "tabs")) && AppDriver.reachable(bound(dashboard, "btnUpgrade")))
        // The validity line reads the dates: the day the user joined to the year's end.
        val joined = Instant.ofEpochMilli(profile().getAsJsonObject("userInfo").get("createdAt").asLong).atZone(ZoneOffset.UTC)
        assertEquals("Registered on " + DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH).format(joined) + " - 31 Dec, ${joined.year}",
            (bound(dashboard, "tvLabel7") as TextView).text.toString())
    }

    @Test
    fun anOrdersPointsAreListedUnderMyRewards() {
        ShopSession.signIn()
        ShopSession.send(ShopSession.api.saveAddress(ShopSession.json("name" to "Home", "mobileNo" to "9800000000", "address1" to "1 Main Road",
            "city" to "Bengaluru", "state" to "Karnataka", "pincode" to "560001", "addressType" to "home")))
        val addressId = ShopSession.send(ShopSession.api.getAddresses()).body!!.data[0]._id
        ShopSession.send(ShopSession.api.addToCart(AddtoCartRequest(productId = 101, quantity = 2, type = "simple")))
        val total = ShopSession.send(ShopSession.api.fetchCart(emptyMap())).body!!.data!!.grandTotal!!
        ShopSession.send(ShopSession.api.placeOrder(PlaceOrderRequest(1, total.toString(), addressId, emptyList(), "cod", 1, false)))

        val dashboard = option(myAccount(), 0)
        tab(dashboard, 1)
        val texts = AppDriver.texts(dashboard)
        assertTrue(texts.toString(), texts.any { Math.floor(total * 0.05).toLong().toString() in it })
    }

    @Test
    fun giftCardIsAddedToTheWallet() {
        ShopSession.signIn()
        val wallet = option(myAccount(), 1)
        typeInto(wallet, "firstEditText", "7001000000000011")
        AppDriver.idle(1500)
        typeInto(wallet, "secondEditText", "482913")
        tap(wallet, "btnRedeem")
        AppDriver.idle(2000)
        val sheet = (wallet as AppCompatActivity).supportFragmentManager.findFragmentByTag("BottomSheetDialog") as DialogFragment
        assertTrue(AppDriver.texts(sheet.dialog!!.window!!.decorView).contains("₹2500 has been added to your wallet successfully"))
        assertEquals(2500.0, ShopSession.send(ShopSession.api.getWalletBalance()).body.obj().getAsJsonObject("data").get("totalAmount").asDouble, 0.001)
        // The screen shows the new balance and the card's row; the cleared card field looks up no card.
        assertTrue(AppDriver.clear(AppDriver.view(wallet, "tvWalletAmount")))
        assertTrue(AppDriver.texts(wallet).toString(), AppDriver.texts(wallet).containsAll(listOf("₹2,500", "Gift card 7001000000000011 added")))
        assertTrue(AppDriver.reachable((bound(wallet, "recyclerView") as RecyclerView).getChildAt(0)))
        assertNotEquals("Invalid card number", Screens.message())
        // OK closes the sheet, and nothing is left over the wallet.
        sheet.dialog!!.findViewById<TextView>(R.id.tvCancel).apply { assertTrue(isShown && isEnabled) }.performClick()
        AppDriver.idle(500)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing } && AppDriver.clear(bound(wallet, "firstEditText")))
    }

    @Test
    fun voucherIsRedeemedIntoTheWalletWithTheOtp() {
        val mobile = ShopSession.signIn()
        val dashboard = option(myAccount(), 0)
        tab(dashboard, 2)
        rowView(AppDriver.view(dashboard, "rvMyVoucher"), 0, "redeemButton").performClick()
        AppDriver.idle(1500)
        val sheet = ShadowDialog.getLatestDialog()!!
        fun id(name: String) = dashboard.resources.getIdentifier(name, "id", dashboard.packageName)
        sheet.findViewById<EditText>(id("et_digit_code")).setText(ShopSession.server.lastOtp(mobile))
        sheet.findViewById<View>(id("tvCheckBalance")).performClick()
        AppDriver.idle(1500)
        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppDriver.texts(it.window!!.decorView) }
        assertTrue(shown.toString(), "₹500 has been added to your wallet successfully" in shown)
        assertEquals(500.0, ShopSession.send(ShopSession.api.getWalletBalance()).body.obj().getAsJsonObject("data").get("totalAmount").asDouble, 0.001)
    }

    @Test
    fun myOffersListTheShopsCouponsAndDealsThatOpen() {
        ShopSession.signIn()
        val offers = option(myAccount(), 6) as AppCompatActivity
        val texts = AppDriver.texts(offers)
        assertTrue(texts.toString(), texts.containsAll(listOf("ALL", "COUPONS", "DEALS", "WELCOME10")))
        fun page(type: String) = offers.supportFragmentManager.fragments.filterIsInstance<OfferListFragment>()
            .first { it.arguments?.getString("type") == type }.binding.rvMyOffer
        // COUPONS holds the two coupons; ALL holds them and the three deals.
        assertEquals(2, page("coupon").adapter!!.itemCount)
        assertEquals(5, page("all").adapter!!.itemCount)
        val all = page("all")
        // Shop now on a coupon opens the shop's products on Home.
        rowView(all, 0, "btnAction").apply { assertTrue(isEnabled) }.performClick()
        val home = Screens.follow(offers).also { AppDriver.idle(3000) } as AppCompatActivity
        assertEquals(1, home.supportFragmentManager.fragments.filterIsInstance<ProductListMainFragment>().size)
        // Shop now on a deal (after the two coupons) opens its product.
        all.scrollToPosition(2)
        AppDriver.idle(300)
        val shopNow = rowView(all, 2, "btnAction")
        assertTrue(shopNow.isEnabled)
        shopNow.performClick()
        val product = Screens.follow(offers).also { AppDriver.idle(1500) }
        assertTrue(product is ProductDetailActivity)
        assertTrue(AppDriver.texts(product).toString(), AppDriver.texts(product).any { it.startsWith("Vitamin C Glow Serum") })
    }

    @Test
    fun myOffersThatCannotReachTheShopSaySo() {
        ShopSession.signIn()
        val account = myAccount()
        SessionPrefs.restApi = ApiClient("http://127.0.0.1:1/") // the connection drops
        val offers = option(account, 6)
        assertFalse(bound(offers, "shimmerView").isShown)
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun platinumMembershipIsPaidAndShown() {
        val mobile = ShopSession.signIn(name = "Tier Member")
        ShopSession.server.saveCard(mobile, "4111 1111 1111 1111", "Tier Member", 12, 2031)
        AppDriver.prefs().writeBoolean("is_login", true)
        AppDriver.drain(Screens.open(HomeActivity::class.java).also { AppDriver.idle(2000) }) // Home keeps the shop's settings
        val dashboard = option(myAccount(), 0)
        tap(dashboard, "btnUpgrade") // the plan's button swaps the tabs for the tier detail
        AppDriver.idle(500)
        collapseHeader(dashboard)
        assertTrue(AppDriver.reachable(bound(dashboard, "tvTitle")))
        assertEquals("Pay ₹999 to become a Platinum member", (bound(dashboard, "tvTitle") as TextView).text.toString())
        tap(dashboard, "tvTitle")
        val pay = Screens.follow(dashboard) as FragmentActivity
        AppDriver.idle(1500)
        val payment = pay.supportFragmentManager.findFragmentById(R.id.frame_container) as PaymentFragment
        pickSavedCard(payment)
        // The gateway approves this payment (the stand-in answers not paid unless the test approves).
        Razorpay.approveNextPayment("pay_j68") { PaymentApi.signature(it, "pay_j68") }
        assertTrue(payment.binding.btnProceed.isEnabled)
        payment.binding.btnProceed.performClick()
        AppDriver.idle(2500)
        assertEquals("TXN_SUCCESS", AppDriver.nextStarted(pay)!!.getStringExtra("orderStatus"))
        assertEquals(1, profile().getAsJsonObject("userInfo").get("tierType").asInt)
        val again = option(myAccount(), 0)
        assertEquals("Platinum", (bound(again, "tvLabel10") as TextView).text.toString())
        assertNotEquals(View.VISIBLE, bound(again, "tvTitle").visibility) // nothing above Platinum to upgrade to
    }
}
