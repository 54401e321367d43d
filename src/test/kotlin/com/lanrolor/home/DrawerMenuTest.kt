package com.lanrolor.home

import androidx.lifecycle.MutableLiveData
import app.home.callbacks.PdpRewardsParser
import app.network.callbacks.MenuCallback
import app.network.callbacks.TipsAndAdviceMenuCallback
import app.network.callbacks.WalletCallback
import app.prefs.SessionPrefs
import app.profile.listeners.CategoryListCallback
import com.google.gson.Gson
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.dashboard.GetDashboardResponse
import com.lanrolor.data.models.menu.MenuResponse
import com.lanrolor.data.models.profile.WalletResponse
import com.lanrolor.data.models.tipsAndAdvice.TipsAndAdviceMenuResponse
import com.google.gson.JsonElement
import com.lanrolor.home.HomeSession.api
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
 * J18: the drawer's menu (users/menu), its tips entries (tips_advice), and the header's wallet,
 * loyalty dashboard and reward points, through the callbacks the drawer's view models use.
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

    @Test
    fun menuAndTipsFillTheDrawer() {
        signIn()
        val menu = MutableLiveData<ResponseState<MenuResponse>>()
        api.getMenu(hashMapOf("type" to "menu")).enqueue(MenuCallback(menu))
        val categories = (HomeSession.await(menu) as ResponseState.Success).output.data!!
        assertEquals(listOf("Face", "Body", "Hair", "Lips"), categories.map { it.title })
        assertTrue(categories.all { it.magentoId > 0 && !it.block.isNullOrEmpty() })

        val tips = MutableLiveData<ResponseState<TipsAndAdviceMenuResponse>>()
        api.getTipsAndAdviceMenu(hashMapOf("type" to "tips_advice")).enqueue(TipsAndAdviceMenuCallback(tips))
        val entries = (HomeSession.await(tips) as ResponseState.Success).output.data!!
        assertTrue(entries.isNotEmpty() && entries.all { "android" in it.ui_type && it.pages.isNotEmpty() })
    }

    @Test
    fun headerShowsWalletTierAndPoints() {
        signIn()
        val wallet = MutableLiveData<ResponseState<WalletResponse>>()
        api.getWalletBalance().enqueue(WalletCallback(wallet, false))
        val balance = (HomeSession.await(wallet) as ResponseState.Success).output.data
        assertEquals(0.0, balance.totalAmount!!, 0.0)
        assertTrue(balance.buckets.isNotEmpty())

        val dashboard = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
        api.fetchErDashboard().enqueue(CategoryListCallback(dashboard, MutableLiveData(), false))
        val data = (HomeSession.await(dashboard) as ResponseState.Success).output.data
        // A new member is in the first tier (3), the non-member strip.
        assertEquals(3, Gson().fromJson(data, GetDashboardResponse::class.java).tierType)

        val points = HomeSession.send(api.getRewardPointRate()).body!!
        PdpRewardsParser.invoke(points)
        assertEquals("0.05", SessionPrefs.mPrefManager.readString("pointsRate", ""))
        assertEquals("1", SessionPrefs.mPrefManager.readString("PointValue", ""))
        assertEquals("0", SessionPrefs.mPrefManager.readString("AvailablePoints", ""))
    }

    @Test
    fun signedOutWalletIsRefusedAndASilentLoadShowsNothing() {
        val loud = MutableLiveData<ResponseState<WalletResponse>>()
        api.getWalletBalance().enqueue(WalletCallback(loud, false))
        assertEquals(401, (HomeSession.await(loud) as ResponseState.Failure).failureResponse.start)

        // The silent load's refusal comes in with the one after it, and is not shown.
        val silent = MutableLiveData<ResponseState<WalletResponse>>()
        api.getWalletBalance().enqueue(WalletCallback(silent, true))
        assertEquals(401, HomeSession.send(api.getWalletBalance()).failure!!.start)
        AppDriver.idle(300)
        assertNull(silent.value)
    }

    @Test
    fun drawerListsTheMenu() {
        AppDriver.assumeInBuild(AppDriver.HOME)
        signIn()
        AppDriver.prefs().writeBoolean("is_login", true)
        val home = AppDriver.launch(AppDriver.HOME)
        AppDriver.idle(3000)
        val texts = AppDriver.texts(home)
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Shop By Category")))
    }
}
