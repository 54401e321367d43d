package com.lanrolor.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.PrefsWrapper
import app.ui.helpers.CommonUtils
import com.google.android.material.shape.MaterialShapeDrawable
import com.lanrolor.R
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app the way a user's device would: starts a screen, lets its main looper and its
 * requests to the stand-in server run, and follows each screen the app starts to the next one.
 */
object AppDriver {
    fun prefs() = PrefsWrapper(RuntimeEnvironment.getApplication())

    /**
     * The app's tap guard (CommonUtils.isClickAllowed) keeps its last tap's time in a static, which
     * outlives the test while Robolectric sets the clock back for the next one: a time ahead of the
     * clock is an earlier test's tap, and would refuse this test's taps until the clock caught up.
     */
    private val lastTap = CommonUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        if (lastTap.getLong(null) > SystemClock.elapsedRealtime()) lastTap.setLong(null, 0L)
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

    /** Launches the screen [intent] names, with that intent, as Android starts the screen another one opened. */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity =
        launch(Class.forName(intent.component!!.className) as Class<out Activity>, intent)

    /** The screen this one started, or null. */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** Takes the screens started so far off the app's one started-activity queue. */
    fun drain(screen: Activity) {
        while (nextStarted(screen) != null) Unit
    }

    /**
     * From the given screen, runs each screen for the given time and starts the one it opens in
     * turn, until one opens none; returns that one.
     */
    fun settle(first: Activity, millis: Long = 4000): Activity {
        var current = first
        while (true) {
            idle(millis)
            val next = nextStarted(current) ?: return current
            current = launch(next)
        }
    }

    /** The texts the screen shows, top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts shown under [root] (a screen's or a dialog's window), top to bottom. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Taps the first shown text under [root] that reads [text]: the view holding it, or the row around it. */
    fun tapText(root: View, text: String) {
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var view = find(root) ?: throw AssertionError("no \"$text\" shown")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /**
     * True when a user can see [view] or scroll to it: it is shown with a size, and it starts inside
     * its window, or the outermost scroll view or list that holds it has a size and fits the window.
     */
    fun reachable(view: View): Boolean {
        if (!view.isShown || view.width == 0 || view.height == 0) return false
        val window = view.rootView
        var frame = view
        var parent = view.parent
        while (parent is View) {
            if (parent is ScrollView || parent is NestedScrollView || parent is RecyclerView) frame = parent
            parent = parent.parent
        }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val frameAt = IntArray(2).also { frame.getLocationInWindow(it) }
        return frame.height > 0 && frameAt[1] < window.height &&
            (at[1] < window.height || frameAt[1] + frame.height <= window.height)
    }

    /**
     * True when [view] is reachable and nothing a user reads or taps lies on it: no other shown text,
     * control or card (a toolbar is one) outside its own parents and children overlaps it. Only the part
     * of a view that its scroll views and lists show counts.
     */
    fun clear(view: View): Boolean {
        if (!reachable(view)) return false
        fun rect(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        fun shown(v: View): Rect {
            val r = rect(v)
            var p = v.parent
            while (p is View) { if ((p is ScrollView || p is NestedScrollView || p is RecyclerView) && !r.intersect(rect(p))) r.setEmpty(); p = p.parent }
            return r
        }
        val own = shown(view)
        fun related(v: View): Boolean {
            var p: Any? = v
            while (p is View) { if (p === view) return true; p = p.parent }
            p = view.parent
            while (p is View) { if (p === v) return true; p = p.parent }
            return false
        }
        fun covers(v: View): Boolean {
            if (!v.isShown || v.width == 0 || v.height == 0) return false
            val counts = (v is TextView && v.text.isNotBlank()) || v.hasOnClickListeners() || v is CardView
            if (counts && !related(v) && Rect.intersects(own, shown(v))) return true
            if (v is ViewGroup) for (i in 0 until v.childCount) if (covers(v.getChildAt(i))) return true
            return false
        }
        return !covers(view.rootView)
    }

    /** The contrast of [text]'s colour against the nearest solid colour drawn behind it: its own or a parent's ground. */
    fun contrast(text: TextView): Double {
        val behind = generateSequence(text as View) { it.parent as? View }.firstNotNullOfOrNull { v ->
            when (val ground = v.background) {
                is ColorDrawable -> ground.color
                is MaterialShapeDrawable -> ground.fillColor?.defaultColor
                else -> v.backgroundTintList?.defaultColor
            }?.takeIf { Color.alpha(it) == 255 }
        } ?: Color.WHITE
        return ColorUtils.calculateContrast(text.currentTextColor, behind)
    }

    /**
     * Taps the back picture (drawable/arrow: a toolbar's navigation button, or an image) that [screen]
     * shows: it shows one, enabled and clear.
     */
    fun back(screen: Activity) {
        val arrow = screen.getDrawable(R.drawable.arrow)!!.constantState
        val shown = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is ImageView && v.width > 0 && v.drawable?.constantState === arrow) shown.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(screen.window.decorView)
        if (shown.size != 1 || !shown[0].isEnabled || !clear(shown[0])) throw AssertionError("back pictures: $shown")
        shown[0].performClick()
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
