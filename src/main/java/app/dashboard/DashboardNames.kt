package app.dashboard

import android.os.Handler
import android.os.Looper
import com.lanrolor.ui.home.dashboard.DashBoardActivity

// The helpers DashboardFragment calls by these names: its host screen, the switch to the
// membership detail, and the text fallback for empty values.

/** The dashboard screen this tab lives in. */
internal val DashboardFragment.instance: DashBoardActivity
    get() = requireActivity() as DashBoardActivity

/** What the dashboard switches to; C carries the tier to show, -1 for none in particular. */
sealed class ActionCategory {
    class C(val tier: Int) : ActionCategory()
}

/** Names the category to switch to when it is needed. */
fun interface SwitchCategoryCallBack {
    fun category(): ActionCategory
}

/** After 200 ms on the main looper, the dashboard swaps its tabs for the membership detail. */
fun switchBetweenHomeFragmentAndCategory(activity: DashBoardActivity, actionCategory: SwitchCategoryCallBack) {
    Handler(Looper.getMainLooper()).postDelayed({
        try {
            actionCategory.category()
            activity.showMembershipDetail()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }, 200)
}

/** For a member-to-be, the refresh shows the membership detail instead of reloading. */
fun showDashBoardBottomSheet(activity: DashBoardActivity, isBeMember: Boolean) {
    if (isBeMember) {
        activity.showMembershipDetail()
    }
}

/** This text, or [fallback]'s when it is null or empty. */
inline fun String?.ifNullOrEmpty(fallback: () -> String): String =
    if (isNullOrEmpty()) fallback() else this

/** The rewards history, under the name the rewards tab observes. */
internal val app.home.callbacks.HomeViewModel.reviewsFlow get() = rewardHistoryFlow

/** A reward filter's category and its items, under the names the filter adapters use. */
typealias FilterCategory = FilterCategoryDataModel
typealias FilterSubCategory = FilterSubCategoryDataModel
