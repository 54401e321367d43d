package app.account

import android.app.Activity
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.SessionPrefs
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.ui.home.settings.MySettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Settings and legal pages: a settings row opens AppDataActivity with the server's CMS text for it. */
class LegalPagesTest : AccountServerTest() {

    /** Taps the settings row at [position] and opens the page it starts. */
    private fun openRow(position: Int): Activity {
        val settings = Screens.open(MySettingsActivity::class.java)
        AppDriver.view<RecyclerView>(settings, "rvSettings").findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val page = Screens.follow(settings)
        AppDriver.idle(1000)
        return page
    }

    private fun shownHtml(page: Activity): String =
        shadowOf(AppDriver.find(page.window.decorView, WebView::class.java)!!).lastLoadDataWithBaseURL.data

    @Test
    fun settingsRowsOpenTheServersPages() {
        // Signed in: six rows, the last the privacy policy (sent as "policy").
        ShopSession.signIn(name = "Legal Reader")
        val policy = openRow(5)
        assertTrue(AppDriver.clear(AppDriver.view(policy, "ivcancel"))) // the page's close control
        assertTrue(AppDriver.texts(policy).contains("Privacy policy"))
        assertTrue(shownHtml(policy), shownHtml(policy).startsWith("<html><head></head><body><h2>Privacy policy</h2>"))

        // A guest has four rows; the second is About.
        SessionPrefs.mPrefManager.writeBoolean("guest_user", true)
        val about = openRow(1)
        assertTrue(AppDriver.texts(about).toString(), "Version 1.0.29" in AppDriver.texts(about))
        assertEquals("<html><head></head><body><h2>About LanroLor</h2>", shownHtml(about).substringBefore("<p>"))
    }
}
