package com.lanrolor.home

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.product.listing.ProductListMainFragment
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.settings.NotificationsActivity
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * A link, a push's link (CleverTap's wzrk_dl) or a dynamic link reaches the app as Android
 * delivers it (an intent resolved through the manifest) and opens the screen it names, once.
 */
class DeepLinkTest : ShopTest() {
    companion object {
        private var users = 0


    }


    /** Starts the screen Android resolves the intent to; returns the one screen it opens. */
    private fun deliver(intent: Intent): Intent {
        val app = RuntimeEnvironment.getApplication()
        val target = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name
        val splash = AppDriver.launch(Intent(intent).setClassName(app, target))
        AppDriver.idle(500)
        val opened = AppDriver.nextStarted(splash)!!
        assertNull(AppDriver.nextStarted(splash))
        return opened
    }

    private fun open(link: String) =
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE))

    @Test
    fun linksOpenTheirScreenOnceForASignedInUser() {
        ShopSession.signIn("98765400${10 + users++}", "Link Shopper")
        AppDriver.prefs().writeBoolean("is_login", true)
        assertEquals(StoreLocatorActivity::class.java.name, open("https://com.lanrolor/?type=3").component!!.className)
        val product = open("https://www.store.example/body-butter/p/101")
        assertEquals(ProductDetailActivity::class.java.name, product.component!!.className)
        assertEquals("body-butter", product.getStringExtra("url_key"))
        // A product link cut short of its id opens home.
        assertEquals(HomeActivity::class.java.name, open("https://www.store.example/body-butter/p").component!!.className)
        assertEquals(NotificationsActivity::class.java.name, open("https://www.store.example/user/notification").component!!.className)
        // A reviews link opens all reviews; their back arrow leaves them for Home.
        val reviews = AppDriver.launch(open("https://www.store.example/vitamin-c-glow-serum/reviews")).also { AppDriver.idle(1500) }
        AppDriver.back(reviews)
        assertEquals(HomeActivity::class.java.name, AppDriver.nextStarted(reviews)!!.component!!.className)
        assertTrue(reviews.isFinishing)
        // A dynamic link opens its target.
        assertEquals(StoreLocatorActivity::class.java.name, open("https://lanrolor.page.link/?link=https://www.store.example/stores").component!!.className)
        // A CleverTap push opens the launcher with its link in wzrk_dl (type 7: the bag).
        val app = RuntimeEnvironment.getApplication()
        val push = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("wzrk_dl", "https://com.lanrolor/?type=7")
        assertEquals(MyBagActivity::class.java.name, deliver(push).component!!.className)
    }

    /** A category link, by id or by url key and id, opens Home on that category's products. */
    @Test
    fun categoryLinksOpenTheirProducts() {
        ShopSession.signIn("98765400${10 + users++}", "Category Shopper")
        AppDriver.prefs().writeBoolean("is_login", true)
        for ((link, category) in listOf("https://com.lanrolor/?type=7&categoryId=13" to "Hair", "https://www.store.example/lips/c/14" to "Lips")) {
            val home = AppDriver.launch(open(link)) as FragmentActivity
            AppDriver.idle(3000)
            val tabs = home.supportFragmentManager.fragments.filterIsInstance<ProductListMainFragment>().single().binding.tabLayout
            assertEquals(category, tabs.getTabAt(tabs.selectedTabPosition)!!.text)
        }
    }

    @Test
    fun aGuestsWebLinkOpensByPath() {
        AppDriver.prefs().writeBoolean("is_login", true)
        AppDriver.prefs().writeBoolean("guest_user", true)
        assertEquals(StoreLocatorActivity::class.java.name, open("https://store.example/stores").component!!.className)
    }
}
