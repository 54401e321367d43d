package app.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import app.api.ApiClient
import app.prefs.SessionPrefs
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.lanrolor.data.models.helpandsupport.OlderQueriesData
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.ui.home.helpandsupport.HelpAndSupportActivity
import com.lanrolor.ui.home.helpandsupport.HelpSupportQuestionsActivity
import com.lanrolor.ui.home.helpandsupport.OlderQueriesActivity
import com.lanrolor.ui.home.returnpolicy.WriteToUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Help and support: a topic's questions and "was this helpful"; write to us from their
 * contact sheet with two photos from the gallery, sent as multipart write-to-us; older queries
 * from Help list it (older-queries).
 */
class SupportQueriesTest : AccountServerTest() {

    private fun writeToUs(subject: String, description: String, orderNo: String = ""): Activity {
        val screen = Screens.open(WriteToUsActivity::class.java)
        Screens.type(screen, "etTitle", subject)
        Screens.type(screen, "etOrderNo", orderNo)
        Screens.type(screen, "etDesc", description)
        return screen
    }

    private fun myQueries(): OlderQueriesData =
        Gson().fromJson(ShopSession.send(ShopSession.api.getOlderQueries(mapOf("limit" to "10", "page" to "1"))).body!!.data, OlderQueriesData::class.java)


    @Test
    fun queryFromHelpWithTwoPhotos() {
        ShopSession.signIn(name = "Query Writer")
        val help = Screens.open(HelpAndSupportActivity::class.java)
        AppDriver.idle(1000)
        AppDriver.tapText(help.window.decorView, "Order and delivery")
        AppDriver.idle(1500)
        val questions = Screens.follow(help)
        AppDriver.idle(1000)
        // "Was this helpful?" Yes: the shop takes the answer and the question asks no more.
        AppDriver.tapText(questions.window.decorView, "Yes")
        AppDriver.idle(1500)
        assertEquals("Thank you for your feedback", Screens.message())
        assertEquals(1, AppDriver.texts(questions).count { it == "Yes" })
        // Contact us, then Write to us on its sheet.
        assertTrue(AppDriver.reachable((questions as HelpSupportQuestionsActivity).binding.titleView))
        AppDriver.tapText(questions.window.decorView, "Contact us")
        AppDriver.idle(1500)
        AppDriver.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "Write to us")
        AppDriver.idle(1500)
        val screen = Screens.follow(questions)
        assertTrue(AppDriver.clear(AppDriver.view(screen, "tvSubject")))
        Screens.type(screen, "etTitle", "Late parcel")
        Screens.type(screen, "etDesc", "My parcel has not come")
        // Two photos from the gallery: the picker hands back each picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val photo = java.io.File(screen.cacheDir, "parcel.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        repeat(2) {
            Screens.tap(screen, "ivAddImg")
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
            val picker = shadowOf(screen).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
        }
        assertTrue(AppDriver.clear(AppDriver.view(screen, "btnSubmit")))
        Screens.tap(screen, "btnSubmit")
        AppDriver.idle(1500)
        assertEquals("Your query has been submitted", Screens.message())
        assertTrue(screen.isFinishing)
        // Help's older queries show it.
        assertTrue(AppDriver.reachable((help as HelpAndSupportActivity).binding.footerView))
        AppDriver.tapText(help.window.decorView, "View older queries")
        AppDriver.idle(1500)
        val older = Screens.follow(help)
        AppDriver.idle(1000)
        assertTrue(AppDriver.clear(AppDriver.view<androidx.recyclerview.widget.RecyclerView>(older, "rvOlderQueries").getChildAt(0)))
        assertTrue(AppDriver.texts(older).containsAll(listOf("Late parcel", "My parcel has not come")))
        assertEquals(2, myQueries().data!!.single().images!!.size)
        AppDriver.back(questions) // the questions' back arrow
        assertTrue(questions.isFinishing)
        help.onBackPressed()
        assertTrue(help.isFinishing)
    }

    @Test
    fun anOrderNumberNotTheUsersIsRefused() {
        ShopSession.signIn()
        val screen = writeToUs("Wrong item", "A lipstick instead of a serum", "LL-000000")
        Screens.tap(screen, "btnSubmit")
        AppDriver.idle(1500)
        assertEquals("Order not found", Screens.message())
        assertFalse(screen.isFinishing)
        assertEquals(0, myQueries().totalCount)
    }

    @Test
    fun helpThatCannotReachTheShopSaysSoForEachRequest() {
        ShopSession.signIn()
        // Nothing listens on port 1: the topics and the recent purchases both fail.
        SessionPrefs.restApi = ApiClient("http://127.0.0.1:1/")
        Screens.open(HelpAndSupportActivity::class.java)
        AppDriver.idle(1500)
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun noOlderQueriesShowsTheEmptyState() {
        ShopSession.signIn()
        val older = Screens.open(OlderQueriesActivity::class.java)
        AppDriver.idle(1000)
        assertEquals(View.VISIBLE, AppDriver.view<View>(older, "llNoData").visibility)
    }
}
