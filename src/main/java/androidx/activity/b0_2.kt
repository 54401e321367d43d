package androidx.activity

import android.content.Context
import app.prefs.SessionPrefs
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig

/**
 * The app's chat helper as its callers name it: H sets the chat SDK up with the shop's chat account
 * (from the general config, when the app has it), a0 names the signed-in user to it and s opens
 * their conversations.
 */
object b0_2 {
    private val prefs get() = SessionPrefs.mPrefManager.prefs

    @JvmStatic
    fun H(context: Context): Freshchat {
        val chat = Freshchat.getInstance(context.applicationContext ?: context)
        val appId = prefs.getString("freshChatAppId", "").orEmpty()
        val appKey = prefs.getString("freshChatAppKey", "").orEmpty()
        if (appId.isNotEmpty() && appKey.isNotEmpty()) {
            chat.init(FreshchatConfig(appId, appKey).setDomain(prefs.getString("freshChatAppDomain", "")))
        }
        return chat
    }

    /** The signed-in user: the shop's id for them, their name, email and mobile number. */
    @JvmStatic
    fun a0(context: Context) {
        val chat = H(context)
        chat.identifyUser(prefs.getString("user_id", "").orEmpty(), null)
        chat.setUser(
            chat.getUser().setFirstName(prefs.getString("user_name", "")).setEmail(prefs.getString("user_email", ""))
                .setPhone(SessionPrefs.getCountryCode(), prefs.getString("user_mobile", ""))
        )
    }

    @JvmStatic
    fun s(context: Context) {
        H(context)
        Freshchat.showConversations(context)
    }
}
