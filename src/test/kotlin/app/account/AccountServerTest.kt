package app.account

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import android.support.v4.media.b_2
import androidx.lifecycle.LiveData
import app.api.ApiClient
import app.api.TextRange
import app.prefs.SessionPrefs
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.Call
import shopserver.ShopServer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Base of the account-area tests: the stand-in server in-process on a free port, a signed-up user
 * whose token the app's client sends, waits on the main looper for view-model states, and the
 * account screens as the user reaches them from My account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
abstract class AccountServerTest {

    companion object {
        lateinit var server: ShopServer
        private var nextMobile = 9812300000L + (System.nanoTime() % 1000) * 100

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ShopServer(0)
            server.start()
            System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        }
    }

    val api get() = SessionPrefs.restApi.apiService

    class Reply<T> : b_2<T>() {
        var body: T? = null
        var failure: TextRange? = null
        var done = false
        override fun m(result: T?) { body = result; done = true }
        override fun j(failure: TextRange) { this.failure = failure; done = true }
        override fun i(error: Throwable?) { done = true; throw AssertionError(error) }
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no reply", done())
    }

    fun <T> send(call: Call<T>): Reply<T> = Reply<T>().also { call.enqueue(it); idleUntil { it.done } }

    /** Runs the request and returns the first state after it that is not Loading. */
    fun <T> await(data: LiveData<T>, request: () -> Unit): T {
        var seen: T? = null
        val observer = androidx.lifecycle.Observer<T> { if (it != null && it !is ResponseState.Loading) seen = it }
        data.observeForever(observer)
        seen = null
        request()
        idleUntil { seen != null }
        data.removeObserver(observer)
        return seen!!
    }

    fun json(vararg pairs: Pair<String, Any>): RequestBody =
        JSONObject(pairs.toMap()).toString().toRequestBody("application/json".toMediaType())

    fun sg(contact: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec("${contact}_android".toByteArray(), "HmacSHA256"))
        return mac.doFinal("YOUR_SG_SECRET_${contact}_android".toByteArray()).joinToString("") { "%02x".format(it) }
    }

    fun ResponseBody?.obj(): JsonObject = Gson().fromJson(this!!.string(), JsonObject::class.java)

    /** Signs a new user up by OTP and stores the token where the app keeps it; returns the mobile number. */
    fun signUp(name: String = "Account Shopper"): String {
        val mobile = (nextMobile++).toString()
        assertNull(send(api.resendOtp(json("type" to "signup", "countryCode" to "+91", "mobileNo" to mobile,
            "otpVia" to "mobile", "sg" to sg(mobile)))).failure)
        send(api.verifyOtp(json("OTP" to server.lastOtp(mobile), "type" to "signup", "countryCode" to "+91",
            "mobileNo" to mobile, "otpVia" to "mobile")))
        val signup = send(api.signup(json("fullName" to name, "mobileNo" to mobile, "countryCode" to "+91")))
        val token = signup.body.obj().getAsJsonObject("data").get("authToken").asString
        SessionPrefs.mPrefManager.writeString("access_token", token)
        return mobile
    }

    /** The user's profile as the server holds it. */
    fun profile(): JsonObject = send(api.getProfile(emptyMap())).body.obj().getAsJsonObject("data")

    /** My account, opened as the drawer or the header's profile icon opens it, with the profile loaded. */
    fun myAccount(): Activity = Screens.open(Screens.MY_ACCOUNT).also { AppDriver.idle(1000) }

    /** Taps the row at [position] of My account's options and opens the screen it starts. */
    fun option(account: Activity, position: Int): Activity = tapRow(account, "list", position)

    /** Taps the row at [position] of the screen's list [field] and opens the screen it starts. */
    fun tapRow(screen: Activity, field: String, position: Int): Activity {
        val list = bound(screen, field) as RecyclerView
        list.scrollToPosition(position)
        AppDriver.idle(200)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return Screens.follow(screen).also { AppDriver.idle(1500) }
    }

    /** Types [code] into the OTP dialog on screen and taps Verify. */
    fun enterOtp(code: String) {
        val dialog = ShadowDialog.getLatestDialog()!!
        fun id(name: String) = dialog.context.resources.getIdentifier(name, "id", dialog.context.packageName)
        listOf("one", "two", "three", "four", "five", "six").forEachIndexed { i, n ->
            dialog.findViewById<EditText>(id("et_pin_$n")).setText(code[i].toString())
        }
        dialog.findViewById<View>(id("btn_verify")).performClick()
        AppDriver.idle(1500)
    }

    /**
     * A view of the screen by its binding's field name (the screens' views mostly have other ids),
     * or by id name where the binding has no such field.
     */
    fun bound(screen: Activity, field: String): View {
        val binding = screen.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(screen)!!
        return try {
            binding.javaClass.getField(field).get(binding) as View
        } catch (e: NoSuchFieldException) {
            AppDriver.view(screen, field)
        }
    }

    fun typeInto(screen: Activity, field: String, text: String) = (bound(screen, field) as EditText).setText(text)

    fun tap(screen: Activity, field: String) = bound(screen, field).performClick()

    /** Taps the view of the dialog on screen with the given id name. */
    fun tapInDialog(idName: String) {
        val dialog = ShadowDialog.getLatestDialog()!!
        dialog.findViewById<View>(dialog.context.resources.getIdentifier(idName, "id", dialog.context.packageName)).performClick()
        AppDriver.idle(1000)
    }

    /** Taps the first shown view of the screen whose text is [text], as a user taps a labelled button. */
    fun tapText(screen: Activity, text: String) {
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (view is android.widget.TextView && view.text.toString().equals(text, ignoreCase = true)) return view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        (find(screen.window.decorView) ?: throw AssertionError("no \"$text\" on ${screen.javaClass.simpleName}")).performClick()
        AppDriver.idle(1500)
    }

    /** Taps the button of the dialog on screen that reads [text]. */
    fun tapInDialogText(text: String) {
        val dialog = ShadowDialog.getLatestDialog()!!
        fun find(view: View): View? {
            if (view is android.widget.TextView && view.isShown && view.text.toString() == text) return view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        (find(dialog.window!!.decorView) ?: throw AssertionError("no \"$text\" in the dialog")).performClick()
        AppDriver.idle(1000)
    }

    /**
     * The view [name] of the row at [position] of [list]: a field or getter of the row's binding,
     * or else the view of that id name.
     */
    fun rowView(list: RecyclerView, position: Int, name: String): View {
        val row = list.findViewHolderForAdapterPosition(position)!!
        val binding = row.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(row)!!
        val type = binding.javaClass
        return try {
            type.getField(name).get(binding) as View
        } catch (e: NoSuchFieldException) {
            try {
                type.getMethod("get" + name.replaceFirstChar { it.uppercase() }).invoke(binding) as View
            } catch (e: NoSuchMethodException) {
                row.itemView.findViewById(list.resources.getIdentifier(name, "id", list.context.packageName))
            }
        }
    }

    /** The texts a dialog's window shows, top to bottom. */
    fun dialogTexts(window: android.view.Window): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is android.widget.TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(window.decorView)
        return out
    }
}
