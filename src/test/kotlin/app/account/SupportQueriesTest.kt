package app.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lanrolor.data.models.helpandsupport.OlderQueriesData
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Write to us (J83): a query with a photo taken by the camera is sent as multipart write-to-us;
 * older queries (J84): OlderQueriesActivity lists the user's queries from older-queries.
 */
class SupportQueriesTest : AccountServerTest() {

    private fun writeToUs(subject: String, description: String, orderNo: String = ""): Activity {
        val screen = Screens.open("com.lanrolor.ui.home.returnpolicy.WriteToUsActivity")
        Screens.type(screen, "etTitle", subject)
        Screens.type(screen, "etOrderNo", orderNo)
        Screens.type(screen, "etDesc", description)
        return screen
    }

    private fun myQueries(): OlderQueriesData =
        Gson().fromJson(send(api.getOlderQueries(mapOf("limit" to "10", "page" to "1"))).body!!.data, OlderQueriesData::class.java)

    @Test
    fun queryWithACameraPhotoIsSent() {
        signUp("Query Writer")
        val screen = writeToUs("Late parcel", "My parcel has not come")
        // Add photo: the camera permission is granted, "Camera" is chosen and the camera returns a picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Screens.tap(screen, "ivAddImg")
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.action)
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))

        Screens.tap(screen, "btnSubmit")
        AppDriver.idle(1500)
        assertEquals("Your query has been submitted", Screens.message())
        assertTrue(screen.isFinishing)
        val query = myQueries().data!!.single()
        assertEquals("Late parcel", query.title)
        assertEquals(1, query.images!!.size)
        assertTrue(query.images!![0].endsWith("_Picker.jpg"))
    }

    @Test
    fun anOrderNumberNotTheUsersIsRefused() {
        signUp()
        val screen = writeToUs("Wrong item", "A lipstick instead of a serum", "LL-000000")
        Screens.tap(screen, "btnSubmit")
        AppDriver.idle(1500)
        assertEquals("Order not found", Screens.message())
        assertFalse(screen.isFinishing)
        assertEquals(0, myQueries().totalCount)
    }

    @Test
    fun olderQueriesListsTheUsersQueries() {
        signUp()
        val empty = Screens.open("com.lanrolor.ui.home.helpandsupport.OlderQueriesActivity")
        AppDriver.idle(1000)
        assertEquals(View.VISIBLE, AppDriver.view<View>(empty, "llNoData").visibility)

        Screens.tap(writeToUs("Refund pending", "Refund not received"), "btnSubmit")
        AppDriver.idle(1500)
        val older = Screens.open("com.lanrolor.ui.home.helpandsupport.OlderQueriesActivity")
        AppDriver.idle(1000)
        assertEquals(1, AppDriver.view<RecyclerView>(older, "rvOlderQueries").adapter!!.itemCount)
        assertTrue(AppDriver.texts(older).containsAll(listOf("Refund pending", myQueries().data!![0].ticketId!!,
            "Refund not received", "open")))
        assertEquals(View.GONE, AppDriver.view<View>(older, "llNoData").visibility)
    }
}
