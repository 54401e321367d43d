package com.lanrolor.home

import android.app.Service
import androidx.lifecycle.Observer
import app.network.callbacks.SettingsViewModel
import com.clevertap.android.sdk.CleverTapAPI
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessaging
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.userconfigs.RespConfig
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A normal start of Home keeps the server's configs (users/configs1), its keys and the FCM
 * token; through SettingsViewModel's repository, CartCounter, an unknown config is refused and
 * nothing is asked without a token.
 */
class ServerConfigTest : ShopTest() {
    companion object {
        private var users = 0


    }

    private fun signIn() = ShopSession.signIn("98765300${10 + users++}", "Config Shopper")

    private fun settings() = SettingsViewModel().apply { setObservers(Observer {}, Observer {}) }

    /** The config as Home asks for it: through SettingsViewModel's repository, CartCounter. */
    private fun config(code: String): ResponseState<RespConfig> {
        val viewModel = settings()
        viewModel.cartCounter.fetchConfig(viewModel.configLiveData, mapOf("configCode" to code))
        return ShopSession.next(viewModel.configFlow)
    }

    @Test
    fun aNormalStartKeepsTheServersKeysAndHandsOnTheFcmToken() {
        signIn()
        AppDriver.prefs().writeBoolean("is_login", true)
        val cleverTap = CleverTapAPI.getDefaultInstance(RuntimeEnvironment.getApplication())!!
        cleverTap.pushFcmRegistrationId(null, false)
        val home = AppDriver.launch(HomeActivity::class.java)
        AppDriver.idle(2000)
        // The config's secretKeys, decrypted: the settings of Places, Freshchat and S3.
        val prefs = AppDriver.prefs()
        assertEquals("placeholder-google-api-key", prefs.readString("googleAPIKey", ""))
        assertEquals("placeholder-chat-app-id", prefs.readString("freshChatAppId", ""))
        assertEquals("msdk.placeholder.example", prefs.readString("freshChatAppDomain", ""))
        assertEquals("placeholder-bucket", prefs.readString("bucket", ""))
        // The device's FCM token reaches CleverTap; FCM hands the new token to the app's service, which keeps it and gives it to Freshchat.
        val token = FirebaseMessaging.getInstance().token.result
        fun held(sdk: Any, field: String) = sdk.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(sdk)
        assertEquals(token, held(cleverTap, "fcmToken"))
        val newToken = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        Robolectric.buildService(Class.forName(newToken.component!!.className) as Class<out Service>, newToken).create().startCommand(0, 1)
        AppDriver.idle(100)
        assertEquals(token, prefs.getDeviceToken())
        assertEquals(token, held(Freshchat.getInstance(RuntimeEnvironment.getApplication()), "pushToken"))
        // The header's store icon opens the store locator, which sets Places up with the key.
        AppDriver.view<android.view.View>(home, "iv_store_locator").performClick()
        val next = AppDriver.nextStarted(home)!!
        AppDriver.launch(next)
        assertTrue(com.google.android.libraries.places.api.Places.isInitialized())
    }

    @Test
    fun anUnknownConfigIsRefused() {
        signIn()
        val refused = (config("nosuch") as ResponseState.Failure).failureResponse
        assertEquals(400, refused.code)
        assertEquals("Unknown configCode: nosuch", refused.message.toString())
    }

    @Test
    fun withoutATokenNothingIsAsked() {
        val viewModel = settings()
        viewModel.configFlow.observeForever {}
        viewModel.cartCounter.fetchConfig(viewModel.configLiveData, mapOf("configCode" to "general"))
        AppDriver.idle(300)
        assertNull(viewModel.configFlow.value)
    }

}
