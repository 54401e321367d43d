package com.lanrolor.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.prefs.PrefsWrapper
import app.ui.helpers.CommonUtils
import org.junit.Assume.assumeTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Drives the app the way a user's device would: starts a screen, lets its main looper and its
 * requests to the stand-in server run, and follows each screen the app starts to the next one.
 * Screens are named by class name, so this compiles before they are in the build; a test whose
 * screens are not in the build is skipped.
 */
object AppDriver {
    const val SPLASH = "com.lanrolor.ui.onboarding.splash.SplashActivity"
    const val TUTORIALS = "com.lanrolor.ui.onboarding.tutorials.TutorialsActivity"
    const val LANDING = "com.lanrolor.ui.onboarding.landingpage.LandingActivity"
    const val LOGIN = "com.lanrolor.ui.onboarding.login.LoginActivity"
    const val HOME = "com.lanrolor.ui.home.home.HomeActivity"

    private var server: ShopServer? = null

    /** Starts the stand-in server once and points the app's API setting at it. */
    fun startServer() {
        if (server == null) {
            server = ShopServer(0).also { it.start() }
            System.setProperty("lanrolor.api.base", "http://127.0.0.1:${server!!.port()}/")
        }
    }

    fun assumeInBuild(vararg classNames: String) {
        for (name in classNames) {
            assumeTrue("$name is not in the build yet", exists(name))
        }
    }

    private fun exists(name: String): Boolean =
        try {
            Class.forName(name)
            true
        } catch (e: ClassNotFoundException) {
            false
        }

    fun prefs() = PrefsWrapper(RuntimeEnvironment.getApplication())

    /**
     * The app's tap guard (CommonUtils.isClickAllowed) keeps its last tap's time in a static, which
     * outlives the test while Robolectric sets the clock back for the next one: a time ahead of the
     * clock is an earlier test's tap, and would refuse this test's taps until the clock caught up.
     */
    private val lastTap = CommonUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }

    @Suppress("UNCHECKED_CAST")
    fun launch(className: String, intent: Intent? = null): Activity {
        if (lastTap.getLong(null) > SystemClock.elapsedRealtime()) lastTap.setLong(null, 0L)
        val type = Class.forName(className) as Class<out Activity>
        val controller =
            if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        return controller.setup().get()
    }

    /** Runs the main looper for the given time, letting replies from the server come in. */
    fun idle(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        looper.idle()
    }

    /** The screen this one started, or null. */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /**
     * From the given screen, runs each screen for the given time and starts the one it opens in
     * turn, until one opens none; returns that one.
     */
    fun settle(first: Activity, millis: Long = 4000): Activity {
        var current = first
        while (true) {
            idle(millis)
            val next = nextStarted(current) ?: return current
            current = launch(next.component!!.className, next)
        }
    }

    /** The texts the screen shows, top to bottom. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** The first view of [type] under [root], or null. */
    fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    /** Draws the screen into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun <T> view(activity: Activity, idName: String): T {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        @Suppress("UNCHECKED_CAST")
        return activity.findViewById<View>(id) as T
    }
}
