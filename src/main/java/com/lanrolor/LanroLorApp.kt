package com.lanrolor

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import app.api.ApiClient
import app.prefs.PrefsWrapper
import app.prefs.SessionPrefs
import com.clevertap.android.sdk.CleverTapAPI
import com.lanrolor.data.models.configs.Website
import com.lanrolor.data.models.profile.getprofile.UserInfo
import com.lanrolor.data.models.userconfigs.ReturnPickupSlots

/**
 * The Application. onCreate sets the app context, the two session singletons that every
 * screen reads (SessionPrefs.mPrefManager and SessionPrefs.restApi) and the app inbox. The
 * companion holds the process-wide state the screens share.
 */
class LanroLorApp : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        appContext = this
        SessionPrefs.mPrefManager = PrefsWrapper(this)
        SessionPrefs.prefManager = SessionPrefs.mPrefManager
        SessionPrefs.restApi = ApiClient()
        freshChat = CleverTapAPI.getDefaultInstance(this)
        notificationCenter = notifications.NotificationCenter()
    }

    /**
     * Java reads it as LanroLorApp.ContextHolder.getContext(); Kotlin as
     * LanroLorApp.contextHolder.setCode(androidId).
     */
    object ContextHolder {
        @JvmStatic
        fun getContext(): Context = context

        /** Stores the device's Android id. */
        fun setCode(code: String) {
            deviceId = code
        }
    }

    companion object {
        // Java reads both as static fields; Kotlin calls getContext()/getAppContext() as well.
        @SuppressLint("StaticFieldLeak")
        @get:JvmName("contextValue")
        lateinit var context: Context

        @SuppressLint("StaticFieldLeak")
        @get:JvmName("appContextValue")
        lateinit var appContext: Context

        fun getContext(): Context = context

        fun getAppContext(): Context = appContext

        fun getContextFromApp(): Context = context

        val contextHolder = ContextHolder

        /** Where to go after a sign-in: -1 nowhere, otherwise the code the caller set. */
        @JvmField
        var selectedIndex: Int = -1

        @JvmField
        var userInfo: UserInfo? = null

        @JvmField
        var accessToken: String = ""

        var guestToken: String = ""

        @JvmField
        var lastQuery: String = ""

        @JvmField
        var searchQuery: String = ""

        /** The device's Android id. */
        var deviceId: String = ""

        var defaultCode: String
            get() = deviceId
            set(value) {
                deviceId = value
            }

        /** Banner slides (image, link) from the config's ticker. */
        val keyValuePairs = ArrayList<Pair<String, String>>()
        val bannerSlides get() = keyValuePairs
        val bannerList get() = keyValuePairs

        /** The config's offers, shown on every product page. */
        val websites = ArrayList<Website>()
        val commonOffers get() = websites

        val returnPickupSlots = ArrayList<ReturnPickupSlots>()

        /** The app inbox (CleverTap's) that the notifications screen lists. */
        var freshChat: CleverTapAPI? = null

        /** The inbox whose unread count HomeActivity shows; null until one is set up. */
        var notificationCenter: notifications.NotificationCenter? = null

        var navigationSource: String = ""
        var appState: Int = 0
        var activityLoginId: Int = 0
        var currentLatitude: Double = 0.0
        var currentLongitude: Double = 0.0
    }
}
