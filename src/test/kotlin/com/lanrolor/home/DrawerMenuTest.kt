package com.lanrolor.home

import androidx.lifecycle.Observer
import app.giftcard.GiftCardViewModel
import app.home.callbacks.PdpRewardsParser
import app.network.callbacks.SettingsViewModel
import app.prefs.SessionPrefs
import app.profile.listeners.ProfileViewModel
import com.google.gson.Gson
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.dashboard.GetDashboardResponse
import com.lanrolor.start.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J18: the drawer's menu (users/menu) and tips entries (tips_advice), and the header's wallet,
 * loyalty dashboard and reward points, through the view models Home uses for them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class DrawerMenuTest {
    companion object {
        private var users = 0

        @BeforeClass
        @JvmStatic
        fun startServer() = HomeSession.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = HomeSession.stop()
    }

    private fun signIn() = HomeSession.signIn("98765200${10 + users++}", "Drawer Shopper")

    private fun settings() = SettingsViewModel().apply { setObservers(Observer {}, Observer {}) }

    @Test
    fun menuAndTipsFillTheDrawer() {
        signIn()
        val viewModel = settings()
        viewModel.fetchMenu(hashMapOf("type" to "menu"))
        val categories = (HomeSession.await(viewModel.menuFlow) as ResponseState.Success).output.data!!
        assertEquals(listOf("Face", "Body", "Hair", "Lips"), categories.map { it.title })
        assertTrue(categories.all { it.magentoId > 0 && !it.block.isNullOrEmpty() })

        viewModel.fetchTipsAndAdvice(hashMapOf("type" to "tips_advice"))
        val entries = (HomeSession.await(viewModel.tipsFlow) as ResponseState.Success).output.data!!
        assertTrue(entries.isNotEmpty() && entries.all { "android" in it.ui_type && it.pages.isNotEmpty() })
    }

    @Test
    fun headerShowsWalletTierAndPoints() {
        signIn()
        val viewModel = settings()
        viewModel.fetchWallet(false)
        val balance = (HomeSession.await(viewModel.walletFlow) as ResponseState.Success).output.data
        assertEquals(0.0, balance.totalAmount!!, 0.0)
        assertTrue(balance.buckets.isNotEmpty())

        val profile = ProfileViewModel()
        profile.fetchCategoryList(false)
        val dashboard = (HomeSession.await(profile.categoryListFlow) as ResponseState.Success).output.data
        // A new member is in the first tier (3): the strip invites them to join.
        assertEquals(3, Gson().fromJson(dashboard, GetDashboardResponse::class.java).tierType)

        val giftCards = GiftCardViewModel()
        giftCards.loadDashboard(true)
        PdpRewardsParser.invoke((HomeSession.await(giftCards.userDashboardLiveData) as ResponseState.Success).output)
        assertEquals("0.05", SessionPrefs.mPrefManager.readString("pointsRate", ""))
        assertEquals("1", SessionPrefs.mPrefManager.readString("PointValue", ""))
        assertEquals("0", SessionPrefs.mPrefManager.readString("AvailablePoints", ""))
    }

    @Test
    fun signedOutWalletIsRefusedAndASilentLoadShowsNothing() {
        val loud = settings()
        loud.fetchWallet(false)
        assertEquals(401, (HomeSession.await(loud.walletFlow) as ResponseState.Failure).failureResponse.start)

        // The silent load's refusal comes in before the one after it, and is not shown.
        val silent = settings()
        silent.walletFlow.observeForever {}
        silent.fetchWallet(true)
        assertEquals(401, HomeSession.send(HomeSession.api.getWalletBalance()).failure!!.start)
        AppDriver.idle(300)
        assertNull(silent.walletFlow.value)
    }

    @Test
    fun drawerListsTheMenu() {
        AppDriver.assumeInBuild(AppDriver.HOME)
        signIn()
        AppDriver.prefs().writeBoolean("is_login", true)
        val home = AppDriver.launch(AppDriver.HOME)
        AppDriver.idle(3000)
        // Opened, the drawer's header shows the signed-in user from the server and the wallet.
        AppDriver.find(home.window.decorView, androidx.drawerlayout.widget.DrawerLayout::class.java)!!
            .openDrawer(androidx.core.view.GravityCompat.START, false)
        AppDriver.idle(500)
        val texts = AppDriver.texts(home)
        assertTrue(texts.toString(), texts.containsAll(listOf("Drawer Shopper", "₹ 0")))
    }
}
