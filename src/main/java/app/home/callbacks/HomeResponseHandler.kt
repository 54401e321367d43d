/*
 * Applies a home response to HomeFragment: it sorts the blocks with PositionComparator2, binds
 * each in that order, then decides whether rootLayout is shown and where it sits.
 */
package app.home.callbacks

import android.util.TypedValue
import android.view.ViewGroup
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.data.models.home.RespHome
import com.lanrolor.ui.home.home.HomeFragment

class HomeResponseHandler(
    private val fragment: HomeFragment
) : (RespHome) -> Unit {
    override fun invoke(home: RespHome) {
        home.data.let {
            // Lists of zero or one block need no sorting. sortWith reorders home.data in place.
            if (it.size > 1)
                it.sortWith(PositionComparator2())

            it.forEachIndexed { _, homeData ->
                fragment.bindBlock(homeData)
            }
            // rootLayout is hidden when any block arrives and shown when the list is empty.
            if (home.data.size > 0)
                hideView(fragment.binding.rootLayout)
            else showView(fragment.binding.rootLayout)
            if (home.data.size == 1) {
                // A lone promotional_banner block with status 1 and uiType mobile or both shows
                // rootLayout again, pushed down by a 210 dp top margin. At density 2.0 that is 420
                // px.
                if (home.data[0].blockKey == "promotional_banner" && (home.data[0].status == "1") && (home.data[0].uiType == "mobile" || home.data[0].uiType == "both")) {
                    showView(fragment.binding.rootLayout)
                    val px = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        210F,
                        fragment.resources.displayMetrics
                    )

                    // Convert the dps to pixels
                    val pixels = px.toInt()
                    // The cast requires the parent to supply MarginLayoutParams; otherwise it
                    // throws ClassCastException.
                    val layoutParams = (fragment.binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams)
                    layoutParams.setMargins(0, pixels, 0, 0)
                    fragment.binding.rootLayout.setLayoutParams(layoutParams)
                } else hideView(fragment.binding.rootLayout)
            }
        }
    }
}
