package app.account

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.banking.LoadingDialog
import app.banking.MiniCartDialog
import app.prefs.SessionPrefs
import com.lanrolor.R
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The heart on product cards: a bestseller card of the empty wishlist screen adds its product,
 * the wishlisted card's heart removes it; the wishlist screen from My account, an item moved to the
 * bag.
 */
class WishlistScreensTest : AccountServerTest() {

    private fun wishlist() = ShopSession.send(ShopSession.api.getWishlist(1, "24")).body?.data?.data.orEmpty().map { it.sku }

    /** Taps the view [idName] of the card at [position] of the screen's list [field]. */
    private fun tapOnCard(screen: Activity, field: String, position: Int, idName: String) {
        rowView(bound(screen, field) as RecyclerView, position, idName).performClick()
        AppDriver.idle(1500)
    }

    @Test
    fun heartsOnProductCardsAddAndRemove() {
        ShopSession.signIn()
        val screen = option(myAccount(), 3)
        tapOnCard(screen, "list", 0, "heartIcon")
        val added = wishlist()
        assertEquals(1, added.size)
        assertTrue("1 item" in AppDriver.texts(screen))
        tapOnCard(screen, "secondaryList", 0, "ivFavorite")
        assertTrue(wishlist().isEmpty())
    }

    @Test
    fun wishlistedItemIsMovedToTheBag() {
        ShopSession.signIn()
        ShopSession.send(ShopSession.api.addToWishlist(AddWishlist("LL-FC-001", type = "simple")))
        val screen = option(myAccount(), 3)
        assertTrue("Tea Tree Face Wash" in AppDriver.texts(screen))
        assertTrue(listOf("tvBannerTitle", "tvBannerDesc").all { AppDriver.clear(AppDriver.view(screen, it)) }) // the club banner
        tapText(screen, "Add to bag")
        val cart = ShopSession.send(ShopSession.api.fetchCart(emptyMap())).body!!.data!!.items!!
        assertEquals(listOf("LL-FC-001"), cart.map { it.sku })
        assertEquals(1, cart[0].quantity)
        // The reply reaches the screen: the mini-cart shows the bag, the loading dialog is gone.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is MiniCartDialog && dialog.isShowing)
        assertTrue(AppDriver.texts(dialog.window!!.decorView).containsAll(listOf("Tea Tree Face Wash", "View bag")))
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it !== dialog })
    }

    /** The mini-cart's bin on the wishlist takes the line out of the bag, and the bag badge drops it. */
    @Test
    fun miniCartBinRemovesTheLineFromTheBag() {
        ShopSession.signIn()
        ShopSession.send(ShopSession.api.addToWishlist(AddWishlist("LL-FC-001", type = "simple")))
        val screen = option(myAccount(), 3)
        tapText(screen, "Add to bag")
        val rows = AppDriver.find(ShadowDialog.getLatestDialog().window!!.decorView, RecyclerView::class.java)!!.apply { measure(0, 0); layout(0, 0, 1080, 2000) }
        rowView(rows, 0, "imageSecond").performClick()
        tapInDialogText(screen.getString(R.string.okay))
        AppDriver.idle(1500)
        assertTrue(ShopSession.send(ShopSession.api.fetchCart(emptyMap())).body!!.data!!.items.isNullOrEmpty())
        assertEquals(screen.getString(R.string.msg_delete_minicart), Screens.message())
        assertFalse(AppDriver.view<TextView>(screen, "tvCartCounter").isShown)
    }

    /** The mini-cart's + and bin on a wishlist that cannot reach the shop say so and let go of the screen. */
    @Test
    fun miniCartChangesThatCannotReachTheShopSaySo() {
        ShopSession.signIn()
        ShopSession.send(ShopSession.api.addToWishlist(AddWishlist("LL-FC-001", type = "simple")))
        val screen = option(myAccount(), 3)
        val api = SessionPrefs.restApi
        val toasts = ShadowToast.shownToastCount()
        for (control in listOf("imageThird", "imageSecond")) { // + and the bin
            SessionPrefs.restApi = api
            tapText(screen, "Add to bag")
            val cart = ShadowDialog.getLatestDialog()
            assertTrue(cart is MiniCartDialog && cart.isShowing)
            SessionPrefs.restApi = ApiClient("http://127.0.0.1:1/") // the connection drops
            val rows = AppDriver.find(cart.window!!.decorView, RecyclerView::class.java)!!.apply { measure(0, 0); layout(0, 0, 1080, 2000) }
            rowView(rows, 0, control).performClick()
            if (control == "imageSecond") tapInDialogText(screen.getString(R.string.okay))
            AppDriver.idle(1500)
            assertTrue(ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing })
        }
        assertEquals(toasts + 2, ShadowToast.shownToastCount())
    }
}
