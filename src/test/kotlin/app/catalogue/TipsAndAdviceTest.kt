package app.catalogue

import android.content.Intent
import android.webkit.WebView
import android.widget.Button
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTipsAndAdviceContentFourBinding
import app.databinding.btnShopNow
import app.databinding.btnShopNowMobile
import app.databinding.llContentParent
import com.lanrolor.R
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.TipsAndAdvice.HowToBuildASkinCareRoutineActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceWebClient
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tips and advice page, opened as the drawer's Tips & Advice entry opens it: a product of it into the bag, a link of its content followed. */
class TipsAndAdviceTest : ShopTest() {

    private fun openPage(): TipsAndAdviceAppDataActivity {
        ShopSession.signIn("9876500811", "Catalogue Shopper")
        val intent = Intent(RuntimeEnvironment.getApplication(), TipsAndAdviceAppDataActivity::class.java)
            .putExtra("menu_slug", "skin-care").putExtra("page_slug", "morning-routine")
            .putExtra("track_id", "tips-311").putExtra("title", "A simple morning routine")
        return Screens.open(TipsAndAdviceAppDataActivity::class.java, intent).also { AppDriver.idle(1500) }
    }

    @Test
    fun pageShowsItsProductsAndOneGoesIntoTheBag() {
        val tips = openPage()
        val texts = AppDriver.texts(tips)
        assertTrue(texts.toString(), texts.containsAll(listOf("A simple morning routine", "Products in this article", "Tea Tree Face Wash")))

        val rail = AppDriver.view<RecyclerView>(tips, "rvWidget")
        val row = rail.findViewHolderForAdapterPosition(0)!!.itemView
        val add = AppDriver.find(row, Button::class.java)!!
        assertTrue("btn_add_to_bag is covered or out of reach", AppDriver.clear(add))
        add.performClick()
        AppDriver.idle(1500)
        assertEquals("Added to bag", Screens.message())
        assertEquals(listOf("Tea Tree Face Wash x1"), ProductDetailActionsTest.bag())
    }

    /** The tips page's content blocks: each call to action wears the style the block names (3: white words on light green). */
    @Test
    fun callsToActionTakeTheirBlocksStyle() {
        val tips = Screens.open(TipsAndAdviceActivity::class.java).also { AppDriver.idle(1500) }
        val blocks = tips.binding.llContentParent.children.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemTipsAndAdviceContentFourBinding }.toList()
        val buttons = listOf(blocks[0].btnShopNowMobile, blocks[1].btnShopNow) // the mobile and the desktop form
        assertEquals(listOf("Shop the routine", "Shop body care"), buttons.map { it.text.toString() })
        assertTrue(buttons.all { it.currentTextColor == tips.getColor(R.color.white) })
    }

    /** A content_type_2 block that names no banner layout nor background colour shows its heading and words. */
    @Test
    fun blockWithoutBannerLayoutShowsItsWords() {
        val tips = Screens.open(TipsAndAdviceActivity::class.java).also { AppDriver.idle(1500) }
        val texts = AppDriver.texts(tips)
        assertTrue(texts.toString(), texts.containsAll(listOf("Why a serum", "A serum carries its care deep into the skin.")))
    }

    /** The page's content shows in its web view; its product link opens the routine screen, and that the product; a web link shows there. */
    @Test
    fun contentLinkOpensTheProductItNames() {
        val tips = openPage()
        val web = AppDriver.view<WebView>(tips, "webViewDesc")
        val client = web.webViewClient
        assertTrue(client is TipsAndAdviceWebClient)
        val content = shadowOf(web).lastLoadDataWithBaseURL!!.data
        val (product, page) = listOf("productId=", "example.com").map { Regex("href=\"([^\"]*$it[^\"]*)\"").find(content)!!.groupValues[1] }

        client.shouldOverrideUrlLoading(web, product) // as the web view hands it a tapped link
        AppDriver.idle(1500)
        val opened = AppDriver.nextStarted(tips)!!
        assertNotNull("routine screen not declared", tips.packageManager.resolveActivity(opened, 0))
        val routine = Screens.open(opened)
        assertTrue(routine is HowToBuildASkinCareRoutineActivity)
        val pdp = Screens.follow(routine)
        AppDriver.idle(1500)
        assertTrue(pdp is ProductDetailActivity && AppDriver.texts(pdp).contains("Tea Tree Face Wash - 100 ml"))

        client.shouldOverrideUrlLoading(web, page)
        AppDriver.idle(1500)
        val site = Screens.open(AppDriver.nextStarted(tips)!!)
        val siteWeb = AppDriver.view<WebView>(site, "webView2")
        assertEquals(page, shadowOf(siteWeb).lastLoadedUrl)
        shadowOf(siteWeb).webViewClient.shouldOverrideUrlLoading(siteWeb, "$page#more") // a link on that page
        listOf(page, "$page#more").forEach { shadowOf(siteWeb).pushEntryToHistory(it) } // the history a web view keeps
        site.onBackPressed() // the system back steps back a page and stays on the screen
        assertTrue(!site.isFinishing && AppDriver.nextStarted(site) == null && shadowOf(siteWeb).goBackInvocations == 1)
        AppDriver.back(site) // no page history: back to the tips page
        assertEquals("morning-routine", AppDriver.nextStarted(site)!!.getStringExtra("page_slug"))
    }
}
