package app.catalogue

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.prefs.SessionPrefs
import com.github.chrisbanes.photoview.PhotoView
import com.lanrolor.data.models.addToCart.ImageX
import com.lanrolor.LanroLorApp
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.productdetail.PhotoViewWithViewPagerActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.productdetail.btnAddToBag
import com.lanrolor.ui.home.productdetail.btnAddToBagComplete
import com.lanrolor.ui.home.productdetail.etPincode
import com.lanrolor.ui.home.productdetail.ivProduct
import com.lanrolor.ui.home.productdetail.ivShare
import com.lanrolor.ui.home.productdetail.rvCompleteRoutine
import com.lanrolor.ui.home.productdetail.rvMedia
import com.lanrolor.ui.home.productdetail.rvShadeSize
import com.lanrolor.ui.home.productdetail.tvStoreAvailability
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The device's geocoder as the pincode check asks it: 560001 is Bengaluru's centre, 400050 Bandra's, other pincodes are unknown. */
@Implements(Geocoder::class)
class PincodeGeocoder {
    @Implementation
    fun getFromLocationName(name: String, max: Int): List<Address> = when (name) {
        "560001" -> listOf(Address(Locale.ENGLISH).apply { latitude = 12.9716; longitude = 77.5946 })
        "400050" -> listOf(Address(Locale.ENGLISH).apply { latitude = 19.0596; longitude = 72.8347 })
        else -> emptyList()
    }
}

/**
 * The product screen's own actions, from the screen as a product tile or link opens it: zoom the
 * images, a shade picked on the page, stores to pick it up from near a pincode,
 * the complete routine into the bag and sharing it.
 */
@Config(application = LanroLorApp::class, shadows = [PincodeGeocoder::class])
class ProductDetailActionsTest : ShopTest() {
    companion object {
        /** The names and quantities in the signed-in user's bag, as the server keeps it. */
        fun bag(): List<String> {
            val request = Request.Builder().url("http://127.0.0.1:${ShopSession.server.port()}/cart")
                .header("Authorization", "Bearer " + SessionPrefs.mPrefManager.readString("access_token", "")).build()
            val items = JSONObject(OkHttpClient().newCall(request).execute().use { it.body!!.string() })
                .getJSONObject("data").getJSONArray("items")
            return (0 until items.length()).map { items.getJSONObject(it).getString("name") + " x" + items.getJSONObject(it).getInt("quantity") }
        }

    }

    private fun shows(view: View, text: String): Boolean = view is TextView && view.text.toString() == text ||
        view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }

    private fun open(extra: Pair<String, String>): ProductDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java).putExtra(extra.first, extra.second)
        val pdp = Screens.open(ProductDetailActivity::class.java, intent) as ProductDetailActivity
        AppDriver.idle(1500)
        AppDriver.drain(pdp)
        return pdp
    }

    @Test
    fun imageOpensFullScreen() {
        val pdp = open("url_key" to "tea-tree-face-wash")
        assertTrue(AppDriver.texts(pdp).contains("Tea Tree Face Wash - 100 ml"))
        assertEquals(1, pdp.binding.rvMedia.childCount)
        pdp.binding.ivProduct.performClick()
        val photos = Screens.follow(pdp)
        assertTrue(photos is PhotoViewWithViewPagerActivity)
        assertEquals(listOf("1/1"), AppDriver.texts(photos))
        assertEquals(1, (photos as PhotoViewWithViewPagerActivity).imageList.size)
        AppDriver.back(pdp) // the page's back arrow
        assertTrue(pdp.isFinishing)
    }

    @Test
    fun shadedProductOpensByItsLink() {
        val pdp = open("url_key" to "matte-lipstick-ruby-red")
        assertTrue(AppDriver.texts(pdp).toString(), AppDriver.texts(pdp).any { it.startsWith("Matte Lipstick") })
    }

    @Test
    fun photosSwipeAndZoom() { // a product's images, as its page hands them to the viewer
        val images = ArrayList((1..3).map { ImageX(false, "/t/e/tea-tree-face-wash.png", it, "", "image", it, listOf("image")) })
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotoViewWithViewPagerActivity::class.java)
            .putExtra("image", images).putExtra("badges", "").putExtra("position", 0)
        val photos = Screens.open(intent)
        val pager = AppDriver.find(photos.window.decorView, ViewPager::class.java)!!
        pager.setCurrentItem(2, false) // the first page goes
        AppDriver.idle(500)
        assertTrue(AppDriver.texts(photos).contains("3/3"))
        assertTrue(AppDriver.find(pager, PhotoView::class.java) != null)
    }

    @Test
    fun shareSendsTheProductsLink() {
        val pdp = open("id" to "101")
        pdp.binding.ivShare.performClick()
        val chooser = AppDriver.nextStarted(pdp)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val link = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.contains("type=6&productId=101&urlKey=tea-tree-face-wash"))
    }

    @Test
    fun storesNearAPincodeToPickUpFrom() {
        val pdp = open("url_key" to "tea-tree-face-wash")
        pdp.binding.etPincode.setText("560001")
        AppDriver.idle(1500)
        assertTrue(pdp.binding.tvStoreAvailability.isShown)
        assertEquals("2 stores near you", pdp.binding.tvStoreAvailability.text.toString())
        pdp.binding.tvStoreAvailability.performClick()
        AppDriver.idle(300)
        assertTrue(AppDriver.texts(pdp).containsAll(listOf("Brigade Road", "Indiranagar")))
        // Another pincode: its own stores, shown at the next tap.
        pdp.binding.etPincode.setText("400050")
        AppDriver.idle(1500)
        assertEquals("1 stores near you", pdp.binding.tvStoreAvailability.text.toString())
        pdp.binding.tvStoreAvailability.performClick()
        AppDriver.idle(300)
        assertTrue(AppDriver.texts(pdp).contains("Bandra West"))
        assertFalse(AppDriver.texts(pdp).contains("Brigade Road"))
    }

    @Test
    fun shadeIsPickedOnThePage() { // also notify me on a shade out of stock
        ShopSession.signIn("9876500802", "Catalogue Shopper")
        val pdp = open("id" to "111")
        val shades = pdp.binding.rvShadeSize
        fun pick(position: Int, shade: String) {
            shades.scrollToPosition(position)
            AppDriver.idle(300)
            (0 until shades.childCount).map { shades.getChildAt(it) }.first { row -> shows(row, shade) }.performClick()
            AppDriver.idle(300)
        }
        pick(2, "Berry Wine")
        assertEquals("Notify me", pdp.binding.btnAddToBag.text.toString())
        pdp.binding.btnAddToBag.performClick()
        AppDriver.idle(1500)
        assertEquals("You will be notified when this product is back in stock", Screens.message())
        pick(1, "Nude Rose")
        pdp.binding.btnAddToBag.performClick()
        AppDriver.idle(1500)
        assertEquals(listOf("Matte Lipstick - Nude Rose x1"), bag())
    }

    @Test
    fun completeRoutineGoesIntoTheBag() {
        ShopSession.signIn("9876500801", "Catalogue Shopper")
        val pdp = open("url_key" to "tea-tree-face-wash")
        assertTrue(AppDriver.texts(pdp).contains("Price for all 4"))
        assertEquals(3, pdp.binding.rvCompleteRoutine.childCount)
        pdp.binding.btnAddToBagComplete.performClick()
        AppDriver.idle(1500)
        assertEquals("Added to bag", Screens.message())
        // The cream is out of stock: the rest of the routine goes in.
        assertEquals(listOf("Tea Tree Face Wash x1", "Vitamin C Glow Serum x1", "Aloe Vera Soothing Gel x1"), bag())
    }
}
