package app.catalogue

import android.content.Intent
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** J32: a tips and advice page, opened as the drawer's Tips & Advice entry opens it, and a product of it into the bag. */
class TipsAndAdviceTest : ShopTest() {

    @Test
    fun pageShowsItsProductsAndOneGoesIntoTheBag() {
        ShopSession.signIn("9876500811", "Catalogue Shopper")
        val intent = Intent(RuntimeEnvironment.getApplication(), TipsAndAdviceAppDataActivity::class.java)
            .putExtra("menu_slug", "skin-care").putExtra("page_slug", "morning-routine")
            .putExtra("track_id", "tips-311").putExtra("title", "A simple morning routine")
        val tips = Screens.open(TipsAndAdviceAppDataActivity::class.java, intent)
        AppDriver.idle(1500)
        val texts = AppDriver.texts(tips)
        assertTrue(texts.toString(), texts.containsAll(listOf("A simple morning routine", "Products in this article", "Tea Tree Face Wash")))

        val rail = AppDriver.view<RecyclerView>(tips, "rvWidget")
        val row = rail.findViewHolderForAdapterPosition(0)!!.itemView
        val add = AppDriver.find(row, Button::class.java)!!
        assertTrue("btn_add_to_bag is covered or out of reach", AppDriver.clear(add))
        add.performClick()
        AppDriver.idle(1500)
        assertEquals("Added to bag", Screens.message())
        assertEquals(listOf("Tea Tree Face Wash x1"), ProductDetailJobsTest.bag())
    }
}
