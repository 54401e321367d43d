package com.lanrolor.ui.home.chat

import android.content.Context
import app.prefs.SessionPrefs
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig

/**
 * The app's chat helper: setUp sets the chat SDK up with the shop's chat account
 * (from the general config, when the app has it), identifyUser names the signed-in user to it and
 * showConversations opens their conversations.
 */
object ChatHelper {
    private val prefs get() = SessionPrefs.mPrefManager.prefs

    @JvmStatic
    fun setUp(context: Context): Freshchat {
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
    fun identifyUser(context: Context) {
        val chat = setUp(context)
        chat.identifyUser(prefs.getString("user_id", "").orEmpty(), null)
        chat.setUser(
            chat.getUser().setFirstName(prefs.getString("user_name", "")).setEmail(prefs.getString("user_email", ""))
                .setPhone(SessionPrefs.getCountryCode(), prefs.getString("user_mobile", ""))
        )
    }

    @JvmStatic
    fun showConversations(context: Context) {
        setUp(context)
        Freshchat.showConversations(context)
    }
}
