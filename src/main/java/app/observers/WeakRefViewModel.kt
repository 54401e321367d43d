package app.observers

import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

/*
 * View model holding only a weak reference to its referent (for example the
 * screen that uses it), so the referent is not kept alive by the view model.
 */
abstract class WeakRefViewModel<N> : ViewModel() {
    @JvmField
    var referent: WeakReference<N>? = null

    /**
     * Returns null before setReferent is first called and after the referent has been garbage
     * collected.
     */
    fun getReferent(): N? = if (referent != null) referent!!.get() else null

    fun setReferent(v: N) {
        // Each call replaces the previous reference.
        referent = WeakReference(v)
    }
}
