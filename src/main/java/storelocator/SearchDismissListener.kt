package storelocator

import android.widget.AutoCompleteTextView
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity

/**
 * The place suggestions closed: typing searches again. (Picking a place turns the search off
 * while the place's name is written into the box.)
 */
class SearchDismissListener(private val activity: StoreLocatorActivity) : AutoCompleteTextView.OnDismissListener {
    override fun onDismiss() {
        activity.ignoreTextChanges = false
    }
}
