package orderdetails

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.prefs.SessionPrefs
import app.returns.ReturnReasonDialog
import app.returns.ReturnSuccessSheet
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.home.HomeFragment
import com.lanrolor.ui.home.order.MyOrderListActivity
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import com.lanrolor.ui.home.rateproduct.RateProductActivity
import com.lanrolor.ui.home.returnpolicy.ReturnPolicyActivity
import com.lanrolor.ui.home.returnpolicy.WriteToUsActivity
import com.lanrolor.ui.home.returnproduct.PickupSlotActivity
import com.lanrolor.ui.home.returnproduct.SelectProductToReturnActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * Orders from their screens, against the stand-in server: the order history, its status filter and
 * an order's details with its timeline opened from it, cancelling an order, returning
 * delivered items or having them picked up, the home rail asking to rate a delivered order,
 * and the return policy with a query written to the shop about an order. The orders a
 * test starts from are placed with the app's own client calls (OrderShop).
 */
@Config(application = LanroLorApp::class, qualifiers = "w411dp-h2400dp")
class OrderHistoryScreensTest : ShopTest() {

    private fun open(type: Class<out Activity>, intent: Intent? = null): Activity =
        Screens.open(type, intent).also { AppDriver.idle(2500) }

    private fun open(intent: Intent): Activity = Screens.open(intent).also { AppDriver.idle(2500) }

    private fun follow(from: Activity): Activity {
        val next = AppDriver.nextStarted(from) ?: throw AssertionError("${from.javaClass.simpleName} opened no screen")
        return open(next)
    }

    private fun texts(screen: Activity) = AppDriver.texts(screen)

    /** Taps [view] and opens the screen it starts (the app has one queue: earlier starts go first). */
    private fun tapTo(from: Activity, view: View): Activity {
        AppDriver.drain(from)
        view.performClick()
        return follow(from)
    }

    private fun details(orderId: String) = open(OrderDetailsActivity::class.java,
        Intent().putExtra("order_id", orderId).putExtra("ScreenName", "online")) as OrderDetailsActivity

    /** A delivered order's details, need help, its return option: the return policy screen. */
    private fun returnPolicy(orderId: String): Activity {
        assertTrue(ShopSession.server.deliver(orderId))
        val details = details(orderId)
        val help = tapTo(details, details.binding.actionButton)
        // "Call us at …" and the return option, then the policy's heading and first step, lie below the toolbar.
        assertTrue(listOf("helpText", "returnOption").all { AppDriver.clear(Screens.bound(help, it)) })
        val policy = tapTo(help, Screens.bound(help, "returnOption"))
        assertTrue(listOf("returnText", "stepOneDesc").all { AppDriver.clear(Screens.bound(policy, it)) })
        return policy
    }

    /** Add photo tapped with the camera allowed, "Camera" chosen, and the camera's picture returned to [screen]. */
    private fun takePhoto(screen: Activity, addPhoto: View) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        addPhoto.performClick()
        AppDriver.idle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        AppDriver.idle(1000)
    }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun historyListsOrdersNewestFirstAndOpensOne() {
        ShopSession.signIn()
        val address = OrderShop.saveAddress()
        val first = OrderShop.placeOrder(address, 101 to 1)
        val second = OrderShop.placeOrder(address, 110 to 2, 102 to 1)
        val list = open(MyOrderListActivity::class.java) as MyOrderListActivity
        val shown = texts(list)
        assertTrue(shown.toString(), shown.indexOf(second) in 0 until shown.indexOf(first))
        assertTrue(shown.toString(), shown.containsAll(listOf("Strawberry Lip Balm+1", "Tea Tree Face Wash", "Paid by COD")))

        // The tabs stand clear under the header; the first row is clear of the hidden In-store list.
        assertTrue(AppDriver.clear(list.binding.btnFirst) && AppDriver.clear(list.binding.btnSecond))
        val newest = row(list.binding.includeList.recyclerView, 0)
        assertTrue(AppDriver.clear(newest))
        newest.performClick()
        val details = follow(list) as OrderDetailsActivity
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf(second, "Strawberry Lip Balm", "Qty: 2",
            "Vitamin C Glow Serum", "12 MG Road, 560001, Bengaluru, Karnataka", "Order Placed", "Out For Delivery")))
        // A delivered order's timeline shows its 2 steps, each row with its height.
        assertTrue(ShopSession.server.deliver(first))
        val timeline = details(first).binding.recyclerC
        assertEquals(2, timeline.childCount)
        assertTrue((0 until 2).all { timeline.getChildAt(it).height > 0 })
    }

    @Test
    fun historyThatCannotReachTheShopStopsLoadingAndSaysSo() {
        ShopSession.signIn()
        SessionPrefs.restApi = ApiClient("http://127.0.0.1:1/") // the connection drops
        val list = open(MyOrderListActivity::class.java) as MyOrderListActivity
        assertFalse(list.binding.includeList.swRefresh.isRefreshing)
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun detailsOpenedOfflineTellOfTheNetwork() {
        ShopSession.signIn()
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        AppDriver.launch(OrderDetailsActivity::class.java, Intent().putExtra("order_id", "1").putExtra("ScreenName", "online"))
        AppDriver.idle(500)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    @Test
    fun filterShowsTheOrdersOfTheChosenStatus() {
        ShopSession.signIn()
        val address = OrderShop.saveAddress()
        val delivered = OrderShop.placeOrder(address, 101 to 1)
        val placed = OrderShop.placeOrder(address, 110 to 1)
        assertTrue(ShopSession.server.deliver(delivered))
        val list = open(MyOrderListActivity::class.java) as MyOrderListActivity
        // The filter opener shows a picture of its own, not the back arrow's.
        fun colour(v: ImageView) = (v.drawable as GradientDrawable).color!!.defaultColor
        assertTrue(AppDriver.clear(list.binding.ivFirst))
        assertNotEquals(colour(list.binding.ivFourth), colour(list.binding.ivFirst))
        list.binding.ivFirst.performClick()
        AppDriver.idle(500)
        val sheet = list.progressBottomSheet!!
        val option = row(sheet.findViewById(R.id.rvOrderFilter)!!, 2)
        assertEquals("Delivered", AppDriver.find(option, TextView::class.java)!!.text.toString())
        AppDriver.find(option, ImageView::class.java)!!.performClick()
        sheet.findViewById<View>(R.id.tvApply)!!.performClick()
        AppDriver.idle(2000)
        assertTrue(texts(list).contains(delivered))
        assertFalse(texts(list).contains(placed))
    }

    @Test
    fun cancelAnOrderWithAReason() {
        ShopSession.signIn()
        val order = OrderShop.placeOrder(OrderShop.saveAddress(), 101 to 1)
        val details = details(order)
        details.binding.hint4.performClick()
        AppDriver.idle(500)
        val sheet = details.bottomSheetDialog!!
        val reasons = sheet.findViewById<RecyclerView>(R.id.rvReasons)!!
        val submit = sheet.findViewById<View>(R.id.tvSubmit)!!
        submit.performClick()
        AppDriver.idle(300)
        assertEquals(details.getString(R.string.please_share_cancel_reason), Screens.message())
        // A reason, then "Others", whose own text is still empty: submit waits for it.
        row(reasons, 0).performClick()
        AppDriver.idle(300)
        row(reasons, 4).performClick()
        assertFalse(submit.isEnabled)
        sheet.findViewById<EditText>(R.id.etReason)!!.setText("Changed my mind")
        submit.performClick()
        AppDriver.idle(2500)
        assertEquals(3, OrderShop.details(order).orderStatus)
        assertTrue(texts(details).contains("Cancelled"))
        assertFalse(texts(details).contains(details.getString(R.string.cancel_order)))
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun returnTwoItemsWithAReasonQuantityAndPhotos() {
        ShopSession.signIn()
        val order = OrderShop.placeOrder(OrderShop.saveAddress(), 101 to 2, 110 to 1)
        val policy = returnPolicy(order)
        val select = tapTo(policy, Screens.bound(policy, "tvContinue")) as SelectProductToReturnActivity
        assertTrue(listOf(row(select.binding.list, 0), select.binding.button).all(AppDriver::clear))
        // A sheet closed without Save after raising the quantity unselects its own row.
        row(select.binding.list, 0).performClick()
        AppDriver.idle(500)
        select.supportFragmentManager.fragments.filterIsInstance<ReturnReasonDialog>().last().run { binding.imageThree.performClick(); dialog!!.cancel() }
        AppDriver.idle(300)
        assertFalse(select.products[0].isSelected)
        for (position in 0..1) {
            row(select.binding.list, position).performClick()
            AppDriver.idle(500)
            val sheet = select.supportFragmentManager.fragments.filterIsInstance<ReturnReasonDialog>().last()
            row(sheet.binding.listTwo, 0).performClick()
            // Dragged up to its full height, as a user's swipe does, the sheet scrolls to its photo control and Submit.
            val drag = (sheet.dialog as com.google.android.material.bottomsheet.BottomSheetDialog).behavior
            drag.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
            AppDriver.idle(300)
            assertTrue(listOf(sheet.binding.imageOne, sheet.binding.saveButton).all(AppDriver::clear))
            if (position == 0) sheet.binding.imageThree.performClick() // both face washes
            takePhoto(select, sheet.binding.imageOne)
            sheet.binding.saveButton.performClick()
            AppDriver.idle(300)
        }
        // Each chosen row shows its own quantity, not the last one chosen.
        assertEquals(listOf("Qty: 2", "Qty: 1"), (0..1).map { p -> AppDriver.texts(row(select.binding.list, p)).single { it.startsWith("Qty") } })
        select.binding.button.performClick()
        AppDriver.idle(2000)
        assertTrue(select.supportFragmentManager.fragments.any { it is ReturnSuccessSheet })
        assertFalse(ShadowDialog.getShownDialogs().any { it is app.banking.LoadingDialog && it.isShowing })
        // Turned while the sheet shows, the screen makes it anew from its class alone.
        assertTrue(select.supportFragmentManager.fragmentFactory.instantiate(select.classLoader, ReturnSuccessSheet::class.java.name) is ReturnSuccessSheet)
        val held = OrderShop.details(order)
        assertEquals(43, held.orderStatus)
        assertEquals(emptyList<String>(), held.returnProductIDs)
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun returnPickedUpFromAnAddressInASlot() {
        AppDriver.prefs().writeBoolean("is_login", true)
        ShopSession.signIn()
        open(HomeActivity::class.java) // which loads the config's pickup slots
        val order = OrderShop.placeOrder(OrderShop.saveAddress(), 101 to 1)
        val policy = returnPolicy(order)
        val photos = tapTo(policy, Screens.bound(policy, "freePickUpLabel"))
        assertTrue(listOf("ivIcon", "btnAction").all { AppDriver.clear(Screens.bound(photos, it)) })
        takePhoto(photos, Screens.bound(photos, "ivIcon"))
        val reasons = tapTo(photos, Screens.bound(photos, "btnAction"))
        assertTrue(listOf(row(Screens.bound(reasons, "recyclerView") as RecyclerView, 0), Screens.bound(reasons, "btnNext")).all(AppDriver::clear))
        row(Screens.bound(reasons, "recyclerView") as RecyclerView, 0).performClick()
        val address = tapTo(reasons, Screens.bound(reasons, "btnNext"))
        AppDriver.back(reasons) // a return step's back arrow closes it
        assertTrue(reasons.isFinishing)
        assertTrue(listOf(row(Screens.bound(address, "recyclerView") as RecyclerView, 0), AppDriver.view(address, "tvAddAddress"),
            Screens.bound(address, "button")).all(AppDriver::clear))
        val slots = tapTo(address, Screens.bound(address, "button")) as PickupSlotActivity
        val afternoon = AppDriver.find(row(slots.binding.listView, 1), RecyclerView::class.java)!!
        val morning = AppDriver.find(row(slots.binding.listView, 0), RecyclerView::class.java)!!
        assertTrue(listOf(row(morning, 0), row(afternoon, 0), slots.binding.btnSubmit).all(AppDriver::clear))
        row(afternoon, 0).performClick()
        assertEquals("12 PM - 3 PM", slots.selectedTime)
        AppDriver.drain(slots)
        slots.binding.btnSubmit.performClick()
        AppDriver.idle(1500)
        val back = follow(slots)
        assertEquals(8, OrderShop.details(order).orderStatus)
        assertTrue(texts(back).contains("Return request raised"))
    }

    @Test
    fun homeAsksToRateADeliveredOrder() {
        ShopSession.signIn()
        AppDriver.prefs().writeBoolean("is_login", true)
        val order = OrderShop.placeOrder(OrderShop.saveAddress(), 101 to 1)
        assertTrue(ShopSession.server.deliver(order))
        val home = open(HomeActivity::class.java) as HomeActivity
        val feed = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertEquals(android.view.View.VISIBLE, feed.itemBindingRating.root.visibility)
        assertEquals("Tea Tree Face Wash", feed.itemBindingRating.bodyText.text.toString())
        feed.itemBindingRating.button.performClick()
        val rate = AppDriver.nextStarted(home)!!
        assertEquals(RateProductActivity::class.java.name, rate.component!!.className)
        assertEquals("LL-FC-001", rate.getStringExtra("sku"))
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun returnPolicyLeadsToAQueryAboutTheOrder() {
        ShopSession.signIn()
        val order = OrderShop.placeOrder(OrderShop.saveAddress(), 101 to 1)
        val details = open(OrderDetailsActivity::class.java,
            Intent().putExtra("order_id", order).putExtra("ScreenName", "online")) as OrderDetailsActivity
        assertTrue(AppDriver.clear(details.binding.footerLayout) && "Return policy" in texts(details))
        details.binding.footerLayout.performClick()
        val policy = follow(details) as ReturnPolicyActivity
        assertTrue(AppDriver.clear(policy.binding.tvReturnPolicy))
        assertTrue(texts(policy).toString(), texts(policy).any { it.startsWith("A delivered order may be returned") })
        assertTrue(AppDriver.clear(policy.binding.subtitleView)) // "Write to us", shown once the policy is in
        policy.binding.subtitleView.performClick()
        val write = follow(policy) as WriteToUsActivity
        assertEquals(order, write.binding.etOrderNo.text.toString())
        Screens.type(write, "etTitle", "Damaged lid")
        Screens.type(write, "etDesc", "The lid came cracked")
        write.binding.btnSubmit.performClick()
        AppDriver.idle(2000)
        assertEquals("Your query has been submitted", Screens.message())
    }
}
