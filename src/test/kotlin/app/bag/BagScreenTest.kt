package app.bag

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.banking.CouponDetailSheet
import app.dashboard.BenefitsFragment
import app.databinding.BaseDetailBinding
import app.prefs.SessionPrefs
import com.lanrolor.R
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.adapter.CartRecyclerAdapter
import com.lanrolor.ui.adapter.MiniCartAdapter
import com.lanrolor.ui.home.checkout.CheckoutActivity
import com.lanrolor.ui.home.coupons.SelectCouponActivity
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.home.HomeFragment
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.mybag.btnProceed
import com.lanrolor.ui.home.mybag.llFreeSamples
import com.lanrolor.ui.home.payment.pay
import com.lanrolor.ui.home.payment.pickSavedCard
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.productdetail.btnAddToBag
import com.razorpay.Razorpay
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shopserver.PaymentApi

/**
 * The bag screen as the header's bag icon opens it, against the stand-in server: it shows the bag,
 * changes a row's quantity and removes a row, takes a free sample from its rail,
 * coupons, moves a row to the wishlist, gift wraps and takes a loyalty plan;
 * adding from the product page shows the mini-cart, whose + − and bin change the bag,
 * adding from a Home rail counts the bag in the header.
 */
class BagScreenTest : ShopTest() {
    companion object {
        private var nextMobile = 9876510100L
    }

    private fun call(method: String, path: String, body: String? = null): JSONObject {
        val request = Request.Builder().url("http://127.0.0.1:${ShopSession.server.port()}/$path")
            .header("Authorization", "Bearer " + SessionPrefs.mPrefManager.readString("access_token", ""))
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** The signed-in shopper's bag as the server keeps it. */
    private fun cart() = call("GET", "cart").getJSONObject("data")

    private fun rows() = cart().getJSONArray("items").let { items ->
        (0 until items.length()).map { items.getJSONObject(it).getString("name") + " x" + items.getJSONObject(it).getInt("quantity") }
    }

    /** A new shopper, with the server's settings as the app's start stores them. */
    private fun signIn() {
        ShopSession.signIn((nextMobile++).toString(), "Catalogue Shopper")
        AppDriver.prefs().writeBoolean("is_login", true)
        for ((key, value) in listOf("sample_product_limit" to "2", "cart_min_order_value" to "199",
            "cart_max_order" to "50000", "free_shipping_amount" to "499", "giftwrap_amount" to "50", "free_on_total" to "999")) {
            SessionPrefs.mPrefManager.writeString(key, value)
        }
    }

    /** A new shopper with two products in the bag (and one of each of [more]; put there by another screen), on the bag screen. */
    private fun openBag(vararg more: Int): MyBagActivity {
        signIn()
        call("POST", "cart", """{"productId":101,"quantity":2,"type":"simple"}""")
        call("POST", "cart", """{"productId":110,"quantity":1,"type":"simple"}""")
        for (id in more) call("POST", "cart", """{"productId":$id,"quantity":1,"type":"simple"}""")
        val bag = Screens.open(MyBagActivity::class.java) as MyBagActivity
        AppDriver.idle(1500)
        return bag
    }

    private fun row(bag: MyBagActivity, position: Int): CartRecyclerAdapter.CartViewHolder {
        bag.binding.rvCart.measure(0, 0)
        bag.binding.rvCart.layout(0, 0, 1080, 4000)
        return bag.binding.rvCart.findViewHolderForAdapterPosition(position) as CartRecyclerAdapter.CartViewHolder
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun shown(v: View) = views(v).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    private fun tapText(v: View, text: String) = views(v).first { it is TextView && it.isShown && it.text == text }.performClick()

    /** Opens the screen [from] started for a result; [result] later hands that screen's result back. */
    private fun openForResult(from: Activity): Pair<Activity, (Int) -> Unit> {
        val started = shadowOf(from).nextStartedActivityForResult
        val screen = Screens.open(started.intent)
        AppDriver.idle(1500)
        return screen to { code -> shadowOf(from).receiveResult(started.intent, code, null); AppDriver.idle(1500) }
    }

    /** True when the benefit [row]'s logo has a size and lies within its card. */
    private fun inCard(row: View): Boolean {
        fun rect(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        val logo = row.findViewById<View>(R.id.ivDummy)
        return logo.width > 0 && logo.height > 0 && rect(row.findViewById(R.id.myCardView)).contains(rect(logo))
    }

    private fun total() = "₹" + Math.round(cart().getDouble("grandTotal"))

    @Test
    fun showsTheBagWithItsTotals() {
        val bag = openBag(102) // the serum, ₹100 off
        val texts = AppDriver.texts(bag)
        assertEquals(rows(), (0..2).map { row(bag, it).let { r -> "${r.tvProductName.text} x${r.tvItemNumber.text}" } })
        assertTrue(texts.toString(), texts.contains("₹" + (395 * 2 + 225 + 895)))
        assertTrue(texts.toString(), texts.contains("₹" + Math.round(cart().getDouble("grandTotal"))))
        // The delivery line, free above the free-shipping amount; no empty-bag block over the rows.
        assertEquals(texts.toString(), "Free", texts[texts.indexOf(bag.getString(R.string.delivery_fee)) + 1])
        assertEquals(texts.toString(), total(), texts[texts.indexOf(bag.getString(R.string.grand_total)) + 1])
        // The cart's product discount, and the sub total before delivery (here free, so the grand total).
        assertEquals(texts.toString(), "-₹100", texts[texts.indexOf(bag.getString(R.string.product_discount)) + 1])
        assertEquals(texts.toString(), total(), texts[texts.indexOf(bag.getString(R.string.sub_total)) + 1])
        assertTrue(texts.toString(), texts.containsAll(listOf(R.string.payment_details, R.string.product_discount, R.string.sub_total).map(bag::getString)))
        assertTrue(texts.toString(), bag.getString(R.string.add_from_wishlist) !in texts)
        assertTrue(AppDriver.reachable(bag.binding.btnWillPay)) // the pay button scrolls into the window
        // The recommendations rail draws the server's cart recommendations.
        val names = call("GET", "cart/recommendations?page=1").getJSONObject("data").getJSONArray("data").let { d -> (0 until d.length()).map { d.getJSONObject(it).getString("name") } }
        assertEquals(names, bag.recommendedProducts.map { it.name })
        assertTrue(bag.binding.rvRecommended.apply { measure(0, 0); layout(0, 0, 1080, 800) }.childCount > 0)
        // The offers section: its title and a row for each of the shop's offers.
        val offers = call("GET", "product-offers?page=1&limit=10").getJSONObject("data").getJSONArray("data").let { d -> (0 until d.length()).map { d.getJSONObject(it).getString("ruleName") } }
        assertTrue(texts.toString(), bag.getString(R.string.offers) in texts && AppDriver.reachable(bag.binding.rvAvailableOffers))
        assertEquals(offers, AppDriver.texts(bag.binding.rvAvailableOffers).filter { it in offers })
        AppDriver.back(bag) // the bag's back arrow
        assertTrue(bag.isFinishing)
    }

    @Test
    fun rowsChangeQuantityAndRemove() {
        val bag = openBag()
        row(bag, 0).ivIncrease.performClick()
        ShopSession.idleUntil { bag.cartItems[0].quantity == 3 }
        assertEquals(3, cart().getJSONArray("items").getJSONObject(0).getInt("quantity"))
        assertEquals(3, bag.cartItems[0].quantity)

        // The bin asks first; its "Cancel" only closes the question, its "Okay" removes the row and closes it.
        for (answer in listOf(R.string.cancel, R.string.okay)) {
            row(bag, 1).ivDelete.performClick()
            val dialog = bag.loadingDialog!!
            assertTrue(dialog.isShowing)
            views(dialog.window!!.decorView).first { it is TextView && it.text == bag.getString(answer) }.performClick()
            ShopSession.idleUntil { bag.loadingDialog == null }
            assertFalse(dialog.isShowing)
        }
        ShopSession.idleUntil { bag.cartItems.size == 1 }
        assertEquals(1, rows().size)
        assertEquals(1, bag.cartItems.size)
        // The bin on the row left asks again.
        row(bag, 0).ivDelete.performClick()
        assertTrue(bag.loadingDialog!!.isShowing)
        // Its Okay empties the bag: the empty state shows, the bag's data and its pay button don't.
        tapText(bag.loadingDialog!!.window!!.decorView, bag.getString(R.string.okay))
        ShopSession.idleUntil { bag.binding.clEmptyBag.isShown }
        assertFalse(bag.binding.btnWillPay.isShown)
        // It says so, with its picture, below the toolbar.
        assertTrue(listOf("ivEmptyBag", "tvEmpty").all { AppDriver.clear(AppDriver.view(bag, it)) })
        assertEquals(bag.getString(R.string.empty_bag), AppDriver.view<TextView>(bag, "tvEmpty").text.toString())

    }

    @Test
    fun freeSampleFromTheRail() {
        val bag = openBag()
        assertTrue(bag.binding.llFreeSamples.isShown)
        // The sample out of stock is not offered.
        assertEquals(listOf("Tea Tree Face Wash Sample", "Vitamin C Glow Serum Sample"), bag.freeSamples.map { it.name })
        val rail = bag.binding.llFreeSamples
        rail.measure(0, 0)
        rail.layout(0, 0, 2000, 800)
        views(rail.findViewHolderForAdapterPosition(0)!!.itemView).first { it is TextView && it.text == "Add to bag" }.performClick()
        AppDriver.idle(1500)
        assertTrue(rows().toString(), rows().contains("Tea Tree Face Wash Sample x1"))
        assertTrue(bag.cartItems.any { it.type == "sample" })
        assertEquals(false, bag.freeSamples[0].addToBagVisible)
    }

    /** Product 101's page after its Add to bag, with its mini-cart open. */
    private fun addedOnProductPage(): ProductDetailActivity {
        signIn()
        val pdp = Screens.open(ProductDetailActivity::class.java, Intent().putExtra("id", "101")) as ProductDetailActivity
        AppDriver.idle(2500)
        pdp.binding.btnAddToBag.performClick()
        AppDriver.idle(1500)
        return pdp
    }

    @Test
    fun productPageAddShowsTheMiniCart() {
        val pdp = addedOnProductPage()
        val mini = pdp.miniCartDialog!!.window!!.decorView
        assertTrue(shown(mini).toString(), shown(mini).containsAll(rows().map { it.substringBefore(" x") } + listOf("View bag", "Checkout")))
        // A signed-in shopper sees the points the bag earns at their tier (3 by default).
        val points = cart().getJSONArray("rewardData").getJSONObject(2).getInt("points")
        assertTrue(shown(mini).toString(), "You will receive $points reward points after the delivery" in shown(mini))
        tapText(mini, "View bag")
        assertEquals(MyBagActivity::class.java.name, shadowOf(pdp).nextStartedActivity.component!!.className)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        pdp.binding.btnAddToBag.performClick()
        AppDriver.idle(1500)
        tapText(pdp.miniCartDialog!!.window!!.decorView, "Checkout")
        val checkout = shadowOf(pdp).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, checkout.component!!.className)
        assertEquals(cart().getDouble("grandTotal"), checkout.getDoubleExtra("price", 0.0), 0.01)
    }

    @Test
    fun miniCartRowChangesAndLeavesTheBag() {
        val pdp = addedOnProductPage()
        val list = views(pdp.miniCartDialog!!.window!!.decorView).filterIsInstance<RecyclerView>().single()
        fun tap(pick: (BaseDetailBinding) -> View) {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 2000)
            val button = pick((list.findViewHolderForAdapterPosition(0) as MiniCartAdapter.ProductViewHolder).binding)
            assertTrue(button.isEnabled)
            button.performClick()
            AppDriver.idle(1500)
        }
        tap { it.imageThird }
        assertEquals(2, cart().getJSONArray("items").getJSONObject(0).getInt("quantity"))
        tap { it.imageFirst }
        assertEquals(1, cart().getJSONArray("items").getJSONObject(0).getInt("quantity"))
        // The bin asks first; its "Okay" takes the row out of the bag.
        tap { it.imageSecond }
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, pdp.getString(R.string.okay))
        AppDriver.idle(1500)
        assertEquals(emptyList<String>(), rows())
    }

    @Test
    fun homeRailAddCountsTheBagInTheHeader() {
        signIn()
        val home = Screens.open(HomeActivity::class.java) as HomeActivity
        AppDriver.idle(3000)
        val feed = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val rail = views(home.window.decorView).first { it is RecyclerView && it.adapter === feed.bestSellersDataAdapter } as RecyclerView
        tapText(rail.findViewHolderForAdapterPosition(0)!!.itemView, "Add to bag")
        AppDriver.idle(1500)
        assertEquals(1, rows().size)
        assertEquals("1", AppDriver.view<TextView>(home, "tvCartCounter").text.toString())
        // The header's shown words read on its bar.
        for (id in listOf("tvBecome", "tvMember", "tvCartCounter", "tvNotiCounter")) {
            val word = AppDriver.view<TextView>(home, id)
            assertTrue(id, !word.isShown || AppDriver.contrast(word) >= 4.5)
        }
        // The header's bag shows, and opens the bag.
        val bagIcon = AppDriver.view<View>(home, "iv_shopping_cart")
        assertTrue(AppDriver.clear(bagIcon))
        AppDriver.drain(home)
        bagIcon.performClick()
        assertEquals(MyBagActivity::class.java.name, AppDriver.nextStarted(home)!!.component!!.className)
    }

    @Test
    fun couponsFromTheListTypedAndRemoved() {
        val bag = openBag()
        tapText(bag.window.decorView, "Apply coupon")
        val (coupons, result) = openForResult(bag)
        coupons as SelectCouponActivity
        assertTrue(AppDriver.clear(coupons.binding.nameInput) && AppDriver.clear(coupons.binding.saveButton))
        coupons.binding.nameInput.setText("NOSUCHCODE")
        coupons.binding.saveButton.performClick()
        AppDriver.idle(1500)
        assertEquals("Invalid coupon code", Screens.message())

        val list = coupons.binding.listView
        val welcome = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.first { "WELCOME10" in shown(it) }
        assertTrue(AppDriver.reachable(welcome))
        tapText(welcome, "APPLY")
        AppDriver.idle(1500)
        assertTrue(coupons.isFinishing)
        result(Activity.RESULT_OK)
        assertEquals("WELCOME10", cart().getJSONArray("coupons").getJSONObject(0).getString("couponCode"))
        assertTrue(AppDriver.texts(bag).toString(), AppDriver.texts(bag).containsAll(listOf("WELCOME10", total())))
        // A gift wrap ticked afterwards updates the summary and keeps the coupon.
        bag.binding.cbCheckboxGiftWrap.performClick()
        AppDriver.idle(1500)
        assertTrue(cart().getBoolean("isOrderWrapped"))
        assertEquals("WELCOME10", cart().getJSONArray("coupons").getJSONObject(0).getString("couponCode"))

        tapText(bag.window.decorView, "Remove")
        AppDriver.idle(1500)
        assertEquals(0.0, cart().getDouble("couponDiscount"), 0.0)
        assertTrue(AppDriver.texts(bag).toString(), AppDriver.texts(bag).containsAll(listOf("Apply coupon", total())))
    }

    @Test
    fun couponSheetMadeAnewWithTheBag() { // the bag re-created (turned, or restored) while the coupon's sheet shows
        openBag()
        call("POST", "validate-coupon", """{"couponCode":"WELCOME10"}""")
        val bag = Screens.open(MyBagActivity::class.java).also { AppDriver.idle(1500) }
        tapText(bag.window.decorView, bag.getString(R.string.payment_details))
        AppDriver.idle(500)
        val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(bag, it) }
        val restored = Robolectric.buildActivity(MyBagActivity::class.java, bag.intent).setup(saved).get().also { AppDriver.idle(1500) }
        val sheet = restored.supportFragmentManager.fragments.filterIsInstance<CouponDetailSheet>().single()
        assertTrue(AppDriver.texts(sheet.dialog!!.window!!.decorView).contains("WELCOME10"))
    }

    @Test
    fun rowMovesToTheWishlist() {
        val bag = openBag()
        val name = rows()[1].substringBefore(" x")
        tapText(row(bag, 1).itemView, "Move to wishlist")
        AppDriver.idle(2000)
        assertEquals(1, rows().size)
        val wishlist = call("GET", "products/wishlist?page=1&limit=24").getJSONObject("data").getJSONArray("data")
        assertEquals(name, wishlist.getJSONObject(0).getString("name"))
        assertEquals(listOf(name), bag.productList.map { it.name })
        assertTrue(bag.binding.tvTitleWishlist.isShown)
    }

    @Test
    fun giftWrapGoesIntoTheSummaryAndTheTotal() {
        val bag = openBag()
        bag.binding.cbCheckboxGiftWrap.performClick()
        AppDriver.idle(1500)
        assertTrue(cart().getBoolean("isOrderWrapped"))
        assertEquals(50.0, cart().getDouble("giftWrapAmount"), 0.0)
        assertEquals(total(), bag.binding.tvGrandTotal.text.toString())
        assertTrue(AppDriver.texts(bag).containsAll(listOf("Gift wrap", "₹50")))
    }

    @Test
    fun deliveryAsThePaymentStepAsksIt() {
        signIn()
        ShopSession.send(ShopSession.api.saveAddress(ShopSession.json("name" to "Home", "mobileNo" to "9800000000", "address1" to "1 Main Road",
            "city" to "Bengaluru", "state" to "Karnataka", "pincode" to "560001", "addressType" to "home")))
        call("POST", "cart", """{"productId":109,"quantity":1,"type":"simple"}""")
        AppDriver.drain(Screens.open(HomeActivity::class.java).also { AppDriver.idle(2000) }) // Home keeps the shop's settings
        val bag = Screens.open(MyBagActivity::class.java) as MyBagActivity
        AppDriver.idle(1500)
        // ₹445 is below free delivery; gift wrap and a donation lift the bag over it, and the payment step asks what the bag says.
        bag.binding.cbCheckboxGiftWrap.performClick()
        AppDriver.idle(1500)
        Screens.tap(bag, "cbCheckboxDiscount")
        AppDriver.idle(1500)
        assertEquals(bag.getString(R.string.only_pay, "505"), bag.binding.btnProceed.text.toString())
        assertEquals("₹505", pay(bag).binding.sizeText.text.toString())
    }

    @Test
    fun loyaltyPlanFromTheBag() {
        val bag = openBag()
        tapText(bag.window.decorView, "Become a member")
        val (plans, result) = openForResult(bag)
        // The first plan's name and price, the terms box and Continue.
        assertTrue(listOf("tvClubMembership", "tvPrice", "termsCheckBox", "btnUpdate").all { AppDriver.clear(AppDriver.view(plans, it)) })
        for (id in listOf("termsCheckBox", "llPlatinum")) AppDriver.view<View>(plans, id).performClick()
        // A benefit's title reads on what stands behind it, and its logo lies in its card with a size.
        val benefit = AppDriver.view<RecyclerView>(plans, "rvBenefits").getChildAt(0)
        val title = benefit.findViewById<TextView>(R.id.tvName)
        assertTrue(title.text.toString(), AppDriver.contrast(title) >= 4.5)
        assertTrue(inCard(benefit))
        tapText(plans.window.decorView, "Continue")
        AppDriver.idle(1500)
        assertEquals(Activity.RESULT_OK, shadowOf(plans).resultCode)
        result(Activity.RESULT_OK)
        assertTrue(bag.cartItems.map { it.sku }.contains("MEMBERSHIP-PLATINUM"))
        // The bag opened again with the plan in it keeps the offers section hidden.
        val again = Screens.open(MyBagActivity::class.java).also { AppDriver.idle(1500) } as MyBagActivity
        assertFalse(again.binding.tvTitleAvailableOffers.isShown || again.binding.rvAvailableOffers.isShown)
        // The club banner opens the loyalty dashboard.
        assertTrue(AppDriver.clear(bag.binding.tvJoinLybc))
        bag.binding.llBanner.performClick()
        val club = shadowOf(bag).nextStartedActivity
        assertEquals(DashBoardActivity::class.java.name, club.component!!.className)
        // Before the user pays, the dashboard's pay button reads on its ground.
        val payMember = AppDriver.view<TextView>(Screens.open(club).also { AppDriver.idle(2000) }, "btnPayMember")
        assertTrue(payMember.text.toString(), payMember.isShown && AppDriver.contrast(payMember) >= 4.5)
        // The bag paid with a saved card the gateway approves: the user is then a Platinum member.
        ShopSession.send(ShopSession.api.saveAddress(ShopSession.json("name" to "Home", "mobileNo" to "9800000000", "address1" to "1 Main Road",
            "city" to "Bengaluru", "state" to "Karnataka", "pincode" to "560001", "addressType" to "home")))
        ShopSession.server.saveCard((nextMobile - 1).toString(), "4111 1111 1111 1111", "Catalogue Shopper", 12, 2031)
        AppDriver.drain(Screens.open(HomeActivity::class.java).also { AppDriver.idle(2000) }) // Home keeps the shop's settings
        val payment = pay(bag)
        pickSavedCard(payment)
        Razorpay.approveNextPayment("pay_j45") { PaymentApi.signature(it, "pay_j45") }
        payment.binding.btnProceed.performClick()
        AppDriver.idle(2500)
        assertEquals("TXN_SUCCESS", AppDriver.nextStarted(payment.requireActivity())!!.getStringExtra("orderStatus"))
        val dashboard = Screens.open(club).also { AppDriver.idle(2000) } as DashBoardActivity
        val texts = AppDriver.texts(dashboard)
        assertTrue(texts.toString(), "Platinum" in texts)
        // The plan pages' benefit logos lie in their cards too.
        assertTrue(inCard(dashboard.supportFragmentManager.fragments.filterIsInstance<BenefitsFragment>().first().binding.list.getChildAt(0)))
    }
}
