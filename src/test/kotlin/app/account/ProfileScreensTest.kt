package app.account

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.profile.EditProfileActivity
import orderdetails.OrderShop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * My account, edit profile with a photo and the e-mail verified by OTP, skin preferences and
 * refer & earn, from My account's screens against the stand-in server.
 */
class ProfileScreensTest : AccountServerTest() {

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's window: the options stand below the 80dp photo
    fun myAccountShowsTheSignedInUser() {
        ShopSession.signIn(name = "Asha Rao")
        ShopSession.send(ShopSession.api.updateProfile(hashMapOf("email" to "asha@example.com")))
        val account = myAccount()
        val texts = AppDriver.texts(account)
        assertTrue(texts.toString(), "My account" in texts && "Asha Rao" in texts && "asha@example.com" in texts)
        assertTrue(texts.containsAll(listOf("My Dashboard", "My Wallet", "My Orders", "My Wishlist", "Address Book")))
        assertTrue(AppDriver.clear(AppDriver.view(account, "ivDummy"))) // no photo yet: its placeholder
        // A Club member (the plan bought, cash on delivery), once Home has kept the dashboard: the tier and since when.
        ShopSession.send(ShopSession.api.addToCart(AddtoCartRequest(productId = 9002, quantity = 1, type = "virtual")))
        val total = ShopSession.send(ShopSession.api.fetchCart(emptyMap())).body!!.data!!.grandTotal!!
        OrderShop.placeOrder(OrderShop.saveAddress())
        AppDriver.prefs().writeBoolean("is_login", true)
        AppDriver.drain(Screens.open(HomeActivity::class.java).also { AppDriver.idle(2000) })
        assertEquals(total.toInt().toString(), AppDriver.prefs().readString("total_spend", "")) // stored after the tier's line
        val joined = Instant.ofEpochMilli(profile().getAsJsonObject("userInfo").get("createdAt").asLong).atZone(ZoneOffset.UTC)
        val member = AppDriver.texts(myAccount())
        assertTrue(member.toString(), "Club\nMember" in member && "Member since " + DateTimeFormatter.ofPattern("dd/MM/yyyy").format(joined) in member)
    }

    @Test
    fun editedNameGenderAndVerifiedEmailAreSaved() {
        ShopSession.signIn(name = "Ravi Kumar")
        val account = myAccount()
        // The name and e-mail open Edit profile.
        assertTrue(AppDriver.clear(bound(account, "chipGroup")))
        tap(account, "chipGroup")
        val edit = Screens.follow(account)
        assertEquals("Email address*", (bound(edit, "labelTwo") as TextView).text.toString()) // one star, in red
        typeInto(edit, "phoneEdit", "Ravi K")
        tap(edit, "optionTwo")
        typeInto(edit, "emailEdit", "ravi@example.com")
        assertEquals(edit.getString(R.string.date_of_birth), (bound(edit, "subtitleText") as TextView).hint.toString())
        // A photo from the camera, once the user lets it be used: it is uploaded and saved with the profile.
        assertTrue(AppDriver.clear(bound(edit, "cardContainer"))) // the photo card, below the toolbar
        tap(edit, "cardContainer")
        val asked = shadowOf(edit).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        edit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        ShopSession.idleUntil { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
        (ShadowDialog.getShownDialogs().last { it is AlertDialog } as AlertDialog).listView.performItemClick(null, 0, 0)
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)))
        ShopSession.idleUntil { (edit as EditProfileActivity).profilePictureUrl.isNotEmpty() }
        val photo = (edit as EditProfileActivity).profilePictureUrl
        AppDriver.idle(1000)
        assertTrue(AppDriver.reachable(bound(edit, "saveButton")))
        tap(edit, "saveButton")
        AppDriver.idle(1000)
        tapInDialog("btn_positive")
        enterOtp(ShopSession.server.lastOtp("ravi@example.com")!!)
        assertTrue("Verified" in AppDriver.texts(edit))
        val info = profile().getAsJsonObject("userInfo")
        assertEquals("Ravi K", info.get("fullName").asString)
        assertEquals("male", info.get("gender").asString)
        assertEquals("ravi@example.com", info.get("email").asString)
        assertTrue(info.get("isEmailVerified").asBoolean)
        // My account and Edit profile opened again show the photo kept; My account's last option stays reachable under it.
        val again = myAccount()
        ShopSession.idleUntil { (bound(again, "closeIcon") as ImageView).drawable != null }
        val options = bound(again, "list") as RecyclerView
        options.scrollToPosition(options.adapter!!.itemCount - 1)
        AppDriver.idle(300)
        assertTrue(AppDriver.reachable(options.findViewHolderForAdapterPosition(options.adapter!!.itemCount - 1)!!.itemView))
        assertTrue(AppDriver.clear(bound(again, "primaryImage")))
        tap(again, "primaryImage")
        val reopened = Screens.follow(again) as EditProfileActivity
        ShopSession.idleUntil { reopened.profilePictureUrl == photo }
        assertTrue(bound(reopened, "rightIcon").isShown)
        AppDriver.back(reopened) // its back arrow
        assertTrue(reopened.isFinishing)
    }

    @Test
    fun verifyLaterClosesTheAskAndSavesTheName() {
        ShopSession.signIn(name = "Nila Das")
        val account = myAccount()
        tap(account, "chipGroup")
        val edit = Screens.follow(account)
        typeInto(edit, "phoneEdit", "Nila D")
        typeInto(edit, "emailEdit", "nila@example.com")
        AppDriver.idle(1000)
        tap(edit, "saveButton")
        AppDriver.idle(1000)
        val ask = ShadowDialog.getLatestDialog()!!
        tapInDialog("btn_negative")
        assertFalse(ask.isShowing)
        assertEquals("Nila D", profile().getAsJsonObject("userInfo").get("fullName").asString)
    }

    @Test
    fun chosenSkinTypeIsSaved() {
        ShopSession.signIn()
        val skin = option(myAccount(), 7)
        assertTrue(AppDriver.texts(skin).containsAll(listOf("Oily", "Dry")))
        val grid = bound(skin, "recyclerView") as RecyclerView
        val dry = grid.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(AppDriver.clear(dry) && AppDriver.clear(bound(skin, "backButton")))
        dry.performClick()
        tap(skin, "backButton")
        AppDriver.idle(1500)
        val saved = profile().getAsJsonObject("userInfo").getAsJsonArray("skinType")
        assertEquals(1, saved.size())
        assertEquals("Dry", saved[0].asJsonObject.get("name").asString)
        assertTrue(skin.isFinishing)
        // Opened again, only Dry shows chosen.
        val again = bound(option(myAccount(), 7), "recyclerView") as RecyclerView
        val ring = skin.resources.getIdentifier("ivRing", "id", skin.packageName)
        assertEquals(listOf(1), (0 until 3).filter { again.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(ring).isShown })
    }

    @Test
    fun referralCodeIsShownAndShared() {
        ShopSession.signIn()
        val code = profile().get("referralCode").asString
        val refer = option(myAccount(), 8)
        assertTrue(code in AppDriver.texts(refer))
        assertTrue(listOf("tvDiscount", "btnDone", "ivBack").all { AppDriver.clear(AppDriver.view(refer, it)) }) // "Refer your friends", Done, back
        assertTrue(AppDriver.reachable(AppDriver.view(refer, "rvFaqCategory")))
        tap(refer, "ivShare")
        val chooser = AppDriver.nextStarted(refer)!!
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
        tap(refer, "ivBack") // back to the My account screen below, not a new one
        assertTrue(refer.isFinishing && AppDriver.nextStarted(refer) == null)
    }
}
