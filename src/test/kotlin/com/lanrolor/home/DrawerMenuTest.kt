package com.lanrolor.home

import androidx.lifecycle.Observer
import app.giftcard.GiftCardViewModel
import app.home.callbacks.PdpRewardsParser
import app.network.callbacks.SettingsViewModel
import app.prefs.SessionPrefs
import app.profile.listeners.ProfileViewModel
import com.google.gson.Gson
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.dashboard.GetDashboardResponse
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.home.HomeActivity
import orderdetails.OrderShop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The drawer's menu (users/menu) and tips entries (tips_advice), and the header's wallet,
 * loyalty dashboard and reward points, through the view models Home uses for them; on Home, the
 * drawer's categories opening their products and the header's bag count.
 */
class DrawerMenuTest : ShopTest() {
    companion object {
        private var users = 0


    }

    private fun signIn() = ShopSession.signIn("98765200${10 + users++}", "Drawer Shopper")

    private fun settings() = SettingsViewModel().apply { setObservers(Observer {}, Observer {}) }

    @Test
    fun menuAndTipsFillTheDrawer() {
        signIn()
        val viewModel = settings()
        viewModel.fetchMenu(hashMapOf("type" to "menu"))
        val categories = (ShopSession.next(viewModel.menuFlow) as ResponseState.Success).output.data!!
        assertEquals(listOf("Face", "Body", "Hair", "Lips"), categories.map { it.title })
        assertTrue(categories.all { it.magentoId > 0 && !it.block.isNullOrEmpty() })

        viewModel.fetchTipsAndAdvice(hashMapOf("type" to "tips_advice"))
        val entries = (ShopSession.next(viewModel.tipsFlow) as ResponseState.Success).output.data!!
        assertTrue(entries.isNotEmpty() && entries.all { "android" in it.ui_type && it.pages.isNotEmpty() })
    }

    @Test
    fun headerShowsWalletTierAndPoints() {
        signIn()
        val viewModel = settings()
        viewModel.fetchWallet(false)
        val balance = (ShopSession.next(viewModel.walletFlow) as ResponseState.Success).output.data
        assertEquals(0.0, balance.totalAmount!!, 0.0)
        assertTrue(balance.buckets.isNotEmpty())

        val profile = ProfileViewModel()
        profile.fetchCategoryList(false)
        val dashboard = (ShopSession.next(profile.categoryListFlow) as ResponseState.Success).output.data
        // A new member is in the first tier (3): the strip invites them to join.
        assertEquals(3, Gson().fromJson(dashboard, GetDashboardResponse::class.java).tierType)

        val giftCards = GiftCardViewModel()
        giftCards.loadDashboard(true)
        PdpRewardsParser.invoke((ShopSession.next(giftCards.userDashboardLiveData) as ResponseState.Success).output)
        assertEquals("0.05", SessionPrefs.mPrefManager.readString("pointsRate", ""))
        assertEquals("1", SessionPrefs.mPrefManager.readString("PointValue", ""))
        assertEquals("0", SessionPrefs.mPrefManager.readString("AvailablePoints", ""))

        // Once the Club plan is bought, Home's drawer shows since when; at the default window its
        // lowest lines can be scrolled wholly into view.
        ShopSession.send(ShopSession.api.addToCart(AddtoCartRequest(productId = 9002, quantity = 1, type = "virtual")))
        OrderShop.placeOrder(OrderShop.saveAddress())
        AppDriver.prefs().writeBoolean("is_login", true)
        val home = AppDriver.launch(HomeActivity::class.java)
        AppDriver.idle(3000)
        val drawer = openDrawer(home)
        val since = AppDriver.view<android.widget.TextView>(home, "tvMemberSince")
        assertTrue(since.text.toString(), since.text.startsWith("Member since "))
        for (line in listOf(since, AppDriver.view<android.view.View>(home, "tvVersion"))) assertTrue(scrolledIntoView(drawer, line))
    }

    /** Asks the drawer to bring [line] into view; true when it then lies wholly in the drawer and the window. */
    private fun scrolledIntoView(drawer: android.view.View, line: android.view.View): Boolean {
        line.requestRectangleOnScreen(android.graphics.Rect(0, 0, line.width, line.height), true)
        val at = IntArray(2).also { line.getLocationInWindow(it) }
        val frame = IntArray(2).also { drawer.getLocationInWindow(it) }
        return AppDriver.reachable(line) && at[1] >= frame[1] && at[1] + line.height <= minOf(frame[1] + drawer.height, line.rootView.height)
    }

    @Test
    fun signedOutWalletIsRefusedAndASilentLoadShowsNothing() {
        val loud = settings()
        loud.fetchWallet(false)
        assertEquals(401, (ShopSession.next(loud.walletFlow) as ResponseState.Failure).failureResponse.code)

        // The silent load's refusal comes in before the one after it, and is not shown.
        val silent = settings()
        silent.walletFlow.observeForever {}
        silent.fetchWallet(true)
        assertEquals(401, ShopSession.send(ShopSession.api.getWalletBalance()).failure!!.code)
        AppDriver.idle(300)
        assertNull(silent.walletFlow.value)
    }

    @Test
    fun drawerListsTheMenu() {
        signIn()
        ShopSession.send(ShopSession.api.addToCart(AddtoCartRequest(productId = 101, quantity = 2, type = "simple")))
        AppDriver.prefs().writeBoolean("is_login", true)
        val home = AppDriver.launch(HomeActivity::class.java)
        AppDriver.idle(3000)
        // The header's bag badge counts the units in the user's bag on the server.
        assertEquals("2", AppDriver.view<android.widget.TextView>(home, "tvCartCounter").text.toString())
        // Opened by the header's menu button, the drawer's header shows the signed-in user from the
        // server and the wallet.
        val drawer = openDrawer(home)
        val texts = shownTexts(drawer).map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Drawer Shopper", "₹ 0", "Home", "Shop By Category")))
        // The header's club strip opens the Dashboard.
        AppDriver.tapText(drawer, "Join The Club")
        assertEquals(com.lanrolor.ui.home.dashboard.DashBoardActivity::class.java.name, AppDriver.nextStarted(home)?.component?.className)

        // Its "Shop By Category" entry opens on the server's categories; a category opens its products.
        tapRow(drawer, "Shop By Category")
        val categories = shownTexts(drawer).map { it.text.toString() }
        assertTrue(categories.toString(), categories.containsAll(listOf("Face", "Body", "Hair", "Lips")))
        tapRow(drawer, "Hair")
        val shown = (home as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .first { it is com.lanrolor.ui.home.product.listing.ProductListMainFragment }
        assertEquals(13, shown.requireArguments().getInt("id"))
        assertEquals("Hair", AppDriver.prefs().readString("recent_viewed_category", ""))
        // With the drawer shut, the listing's header: search opens Search, the back arrow goes Home.
        frames(home)
        val search = AppDriver.view<android.view.View>(home, "iv_search")
        assertTrue(AppDriver.clear(search))
        AppDriver.drain(home)
        search.performClick()
        assertEquals(com.lanrolor.ui.home.search.SearchActivity::class.java.name, AppDriver.nextStarted(home)?.component?.className)
        val back = AppDriver.view<android.view.View>(home, "iv_back")
        assertTrue(AppDriver.clear(back))
        back.performClick()
        AppDriver.idle(1000)
        assertTrue(home.supportFragmentManager.fragments.let { f -> shown !in f && f.any { it is com.lanrolor.ui.home.home.HomeFragment } })
        // From Home again, the header's profile row opens My Account.
        val again = AppDriver.launch(HomeActivity::class.java)
        AppDriver.idle(1000)
        AppDriver.tapText(openDrawer(again), "Drawer Shopper")
        assertEquals(com.lanrolor.ui.home.profile.MyAccountActivity::class.java.name, AppDriver.nextStarted(again)?.component?.className)
    }

    /** The drawer slides open or shut over the frames drawn meanwhile. */
    private fun frames(home: android.app.Activity) {
        val root = home.window.decorView
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888))
        repeat(15) { AppDriver.idle(50); root.draw(frame) }
    }

    /** Taps the header's menu button; the drawer it opens. */
    private fun openDrawer(home: android.app.Activity): android.view.View {
        val toolbar = AppDriver.view<androidx.appcompat.widget.Toolbar>(home, "toolbar")
        AppDriver.find(toolbar, android.widget.ImageButton::class.java)!!.performClick()
        frames(home)
        val layout = AppDriver.find(home.window.decorView, androidx.drawerlayout.widget.DrawerLayout::class.java)!!
        assertTrue(layout.isDrawerOpen(androidx.core.view.GravityCompat.START))
        return AppDriver.find(home.window.decorView, com.google.android.material.navigation.NavigationView::class.java)!!
    }

    @Test
    fun newsletterArchiveAndSignUpFromTheDrawer() {
        signIn()
        ShopSession.send(ShopSession.api.updateProfile(hashMapOf("email" to "drawer.news@example.com")))
        AppDriver.prefs().writeBoolean("is_login", true)
        val home = AppDriver.launch(HomeActivity::class.java)
        AppDriver.idle(2000)
        tapRow(openDrawer(home), "Newsletter")
        val archive = AppDriver.launch(AppDriver.nextStarted(home)!!)
        AppDriver.idle(1500)
        assertTrue(AppDriver.texts(archive).toString(), AppDriver.texts(archive).containsAll(listOf("Festive gifting guide", "Subscribe")))
        AppDriver.view<android.view.View>(archive, "btn_join_lybc").performClick()
        val signUp = AppDriver.launch(AppDriver.nextStarted(archive)!!)
        AppDriver.view<android.view.View>(signUp, "cb_terms_of_use").performClick()
        AppDriver.view<android.view.View>(signUp, "btn_sign_up").performClick()
        AppDriver.idle(1500)
        assertTrue(SessionPrefs.isNewsletterSubscribed())
        // Subscribed, the drawer offers no newsletter sign-up.
        val again = AppDriver.launch(HomeActivity::class.java)
        AppDriver.idle(1000)
        assertFalse(shownTexts(openDrawer(again)).any { it.text.toString() == "Newsletter" })
    }

    private fun shownTexts(view: android.view.View): List<android.widget.TextView> =
        if (!view.isShown) emptyList()
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else if (view is android.widget.TextView && view.text.isNotBlank()) listOf(view) else emptyList()

    /** Taps the drawer row that shows the text, as a finger on that row would. */
    private fun tapRow(drawer: android.view.View, text: String) {
        var row: android.view.View = shownTexts(drawer).first { it.text.toString() == text }
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as android.view.View
        row.performClick()
        AppDriver.idle(500)
    }
}
