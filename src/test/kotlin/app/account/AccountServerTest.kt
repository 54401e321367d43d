package app.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.profile.MyAccountActivity
import okhttp3.ResponseBody
import org.robolectric.shadows.ShadowDialog

/**
 * Base of the account-area tests: the stand-in server (ShopSession) for each class, and the account
 * screens as the user reaches them from My account.
 */
abstract class AccountServerTest : ShopTest() {


    fun ResponseBody?.obj(): JsonObject = Gson().fromJson(this!!.string(), JsonObject::class.java)

    /** The user's profile as the server holds it. */
    fun profile(): JsonObject = ShopSession.send(ShopSession.api.getProfile(emptyMap())).body.obj().getAsJsonObject("data")

    /** My account, opened as the drawer or the header's profile icon opens it, with the profile loaded. */
    fun myAccount(): Activity = Screens.open(MyAccountActivity::class.java).also { AppDriver.idle(1000) }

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
}
