package app.storelocator

import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatTextView
import com.lanrolor.R
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import com.google.android.material.tabs.TabLayout

/**
 * Restyles tab text through activity.styleTab, using dark green for the selected tab and black for
 * the rest.
 */
class TabTypefaceListener(
    private val activity: StoreLocatorActivity,    // Reference to the activity
    private val selectedTypeface: Typeface,        // Typeface for selected tab
    private val unselectedTypeface: Typeface       // Typeface for unselected tab
) : TabLayout.OnTabSelectedListener {
    // Tab event that leaves the styling unchanged
    override fun onTabReselected(tab: TabLayout.Tab) {}

    // Styles the tab as selected
    override fun onTabSelected(tab: TabLayout.Tab) {
        // The cast throws unless every tab's e is an AppCompatTextView.
        val textView = tab.customView as AppCompatTextView
        activity.styleTab(textView, selectedTypeface, R.color.appDarkGreen) // Style as selected
    }

    // Styles the tab as unselected
    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Same cast as above, so unselected tabs need the same view type.
        val textView = tab.customView as AppCompatTextView
        activity.styleTab(
            textView,
            unselectedTypeface,
            R.color.textBlack
        ) // Style as unselected
    }
}
