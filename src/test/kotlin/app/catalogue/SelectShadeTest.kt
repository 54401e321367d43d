package app.catalogue

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.tvProductName
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.adapter.RecommendedPDPAdapter
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity
import com.lanrolor.ui.home.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A product that comes in shades, from the search screen's bestsellers: pick a shade, then add it to the bag. */
class SelectShadeTest : ShopTest() {

    @Test
    fun pickAShadeThenAddItToTheBag() {
        ShopSession.signIn("9876500831", "Catalogue Shopper")
        val search = Screens.open(SearchActivity::class.java) as SearchActivity
        AppDriver.idle(1500)
        val rail = railOf(search.window.decorView)!!
        val products = search.bestSellerList
        val at = products.indexOfFirst { it.name == "Matte Lipstick" }
        rail.scrollToPosition(at)
        AppDriver.idle(300)
        val tile = rail.findViewHolderForAdapterPosition(at)!!.itemView
        val pick = AppDriver.find(tile, Button::class.java)!!
        assertTrue(AppDriver.reachable(pick))
        assertEquals("Select Shade", pick.text.toString())
        AppDriver.drain(search)
        pick.performClick()
        val picker = Screens.follow(search) as SelectShadeSizeActivity
        AppDriver.idle(500)
        // The product's name starts below the toolbar.
        assertTrue(AppDriver.clear(picker.binding.tvProductName))
        val shades = AppDriver.find(picker.window.decorView, RecyclerView::class.java)!!
        (0 until shades.childCount).map { shades.getChildAt(it) }.first { rowText(it).contains("Nude Rose") }.performClick()
        AppDriver.idle(300)
        assertTrue(AppDriver.texts(picker).contains("Nude Rose"))
        picker.binding.button.performClick()
        AppDriver.idle(1500)
        assertTrue(picker.isFinishing)
        assertEquals("Product added to bag successfully", Screens.message())
        assertEquals(listOf("Matte Lipstick - Nude Rose x1"), ProductDetailActionsTest.bag())
        // The search screen's back arrow shows, and closes the screen.
        AppDriver.back(search)
        assertTrue(search.isFinishing)
    }

    /** The search screen's bestseller rail. */
    private fun railOf(view: android.view.View): RecyclerView? {
        if (view is RecyclerView && view.adapter is RecommendedPDPAdapter) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) railOf(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun rowText(row: android.view.View): String {
        val out = StringBuilder()
        fun walk(v: android.view.View) {
            if (v is TextView) out.append(v.text).append(' ')
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(row)
        return out.toString()
    }
}
