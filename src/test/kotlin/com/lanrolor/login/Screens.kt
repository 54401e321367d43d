package com.lanrolor.login

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import app.api.ApiClient
import app.prefs.SessionPrefs
import app.signup.SignUpLiveDataSource
import app.signup.SignUpViewModel
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** The screens as a user reaches them: online, launched, typed into and tapped. */
object Screens {
    /** The device is on Wi-Fi, as the screens check before each request. */
    fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T {
        online()
        val started = AppDriver.launch(type, intent)
        AppDriver.idle(500)
        return started
    }

    /** Opens the screen the intent names, with that intent, as Android starts a screen another one opened. */
    fun open(intent: Intent): Activity {
        online()
        return AppDriver.launch(intent).also { AppDriver.idle(500) }
    }

    /** Opens the screen that the given one started, with the intent it started it with. */
    fun follow(from: Activity): Activity =
        open(AppDriver.nextStarted(from) ?: throw AssertionError("${from.javaClass.simpleName} opened no screen"))

    fun type(screen: Activity, idName: String, text: String) {
        AppDriver.view<EditText>(screen, idName).setText(text)
    }

    /** Fails unless a user sees each named view with nothing else (the toolbar, another control) on it. */
    fun assertClear(screen: Activity, vararg idNames: String) = idNames.forEach {
        org.junit.Assert.assertTrue("$it is covered or out of reach", AppDriver.clear(AppDriver.view(screen, it)))
    }

    fun tap(screen: Activity, idName: String) {
        AppDriver.view<View>(screen, idName).performClick()
    }

    /** A view of the screen's binding that has no id of its own, by the binding's field name. */
    fun bound(screen: Activity, field: String): View {
        val binding = screen.javaClass.getField("binding").get(screen)!!
        return binding.javaClass.getField(field).get(binding) as View
    }

    /** Makes an account as the sign-up screen does, then leaves the device signed out. */
    fun account(vararg fields: Pair<String, Any>) {
        val viewModel = SignUpViewModel()
        var done = false
        viewModel.mErrorObserver = Observer { throw AssertionError(it) }
        viewModel.mFailureObserver = Observer { done = true }
        viewModel.mSignUpLiveData = SignUpLiveDataSource(viewModel)
        viewModel.mSignUpLiveData.observeForever { done = true }
        viewModel.backPressedDispatcher.signUp(ShopSession.json(*fields), viewModel.mSignUpLiveData)
        ShopSession.idleUntil { done }
        SessionPrefs.mPrefManager.writeString("access_token", "")
    }

    fun token(): String = SessionPrefs.mPrefManager.readString("access_token", "") ?: ""

    /** The stand-in server's reply to a POST of its API, or null when it refuses. */
    fun post(path: String, body: String): JSONObject? {
        val connection = URL(System.getProperty(ApiClient.BASE_URL_PROPERTY) + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        if (connection.responseCode != 200) return null
        return JSONObject(connection.inputStream.reader().readText())
    }

    /** Whether the server signs in with this email and password. */
    fun logsIn(email: String, password: String): Boolean =
        !post("users/login", """{"email":"$email","password":"$password"}""")?.getJSONObject("data")
            ?.optString("authToken").isNullOrEmpty()

    /** The text of the last message the app showed (its toast). */
    fun message(): String {
        val view = ShadowToast.getLatestToast()?.view ?: return ""
        return view.findViewById<TextView>(view.resources.getIdentifier("tvToast", "id", view.context.packageName)).text.toString()
    }
}
