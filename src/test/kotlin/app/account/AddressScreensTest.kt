package app.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.prefs.SessionPrefs
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The address book from My account: an address added, edited and deleted on its screens. */
class AddressScreensTest : AccountServerTest() {

    private fun addresses() = ShopSession.send(ShopSession.api.getAddresses()).body!!.data

    /** The address screen's result, as the book receives it when that screen closes. */
    private fun returnTo(book: Activity, form: Activity) {
        assertTrue(form.isFinishing)
        shadowOf(book).receiveResult(Intent(form, form.javaClass), Activity.RESULT_OK, null)
        AppDriver.idle(1500)
    }

    /** Taps the button of the book's first address row with the given id name. */
    private fun tapRow(book: Activity, idName: String) {
        val row = (bound(book, "itemList") as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(book.resources.getIdentifier(idName, "id", book.packageName)).performClick()
        AppDriver.idle(1000)
    }

    @Test
    fun addressIsAddedEditedAndDeleted() {
        ShopSession.signIn(name = "Meera Nair")
        // The maps key the app keeps from its settings' secret keys (which the stand-in server leaves empty).
        SessionPrefs.mPrefManager.writeString("googleAPIKey", "maps-key")
        val book = option(myAccount(), 4)
        assertTrue(AppDriver.clear(bound(book, "subtitleText"))) // "0 saved addresses"
        tapText(book, "Add address")
        val form = Screens.follow(book)
        // The form scrolls below the toolbar: each address field and Save can be reached and tapped.
        val fields = listOf("edtHouseNo", "edtLandMark", "edtPincode", "edtCity", "edtState", "btnSaveAdd")
        assertTrue(fields.all { AppDriver.clear(bound(form, it)) })
        typeInto(form, "edtHouseNo", "12 Lake View")
        typeInto(form, "edtPincode", "560001")
        typeInto(form, "edtCity", "Bengaluru")
        typeInto(form, "edtState", "Karnataka")
        tap(form, "btnSaveAdd")
        AppDriver.idle(1500)
        assertEquals(listOf("Bengaluru"), addresses().map { it.city })
        returnTo(book, form)
        assertTrue(AppDriver.texts(book).any { "Bengaluru" in it })
        val row = (bound(book, "itemList") as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(listOf(bound(book, "titleText"), bound(book, "subtitleText"), row).all { AppDriver.clear(it) })

        tapRow(book, "btnEdit")
        val edit = Screens.follow(book)
        typeInto(edit, "edtCity", "Mysuru")
        // Office, chosen on the edit, is saved as an office address and shows chosen when edited again.
        assertTrue(AppDriver.clear(bound(edit, "rbtnOffice")) && bound(edit, "rbtnOffice").isEnabled)
        tap(edit, "rbtnOffice")
        tap(edit, "btnSaveAdd")
        AppDriver.idle(1500)
        assertEquals(listOf("Mysuru" to "office"), addresses().map { it.city to it.addressType })
        returnTo(book, edit)
        tapRow(book, "btnEdit")
        val office = Screens.follow(book)
        assertTrue((bound(office, "rbtnOffice") as RadioButton).isChecked)
        // The form's back arrow leaves it.
        AppDriver.back(office)
        assertTrue(office.isFinishing)

        tapRow(book, "btnRemove")
        tapInDialogText("Okay")
        assertTrue(addresses().isEmpty())
    }

    @Test
    fun anAddressBookThatCannotReachTheShopSaysSo() {
        ShopSession.signIn()
        val account = myAccount()
        SessionPrefs.restApi = ApiClient("http://127.0.0.1:1/") // the connection drops
        val book = option(account, 4)
        assertFalse(bound(book, "shimmerLayout").isShown)
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
