package app.callbacks2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dashboard.MyRewardsFragment

/** Pull-to-refresh of a screen; [kind] names the screen: 2 is the rewards list. */
class SwipeRefreshListener(private val target: Any, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            2 -> {
                val fragment = target as MyRewardsFragment
                // Online, the rewards reload from the first page; offline the list stays as it is.
                if (fragment.isNetworkConnected()) {
                    fragment.currentPage = 1
                    val queryParams = hashMapOf("limit" to "10")
                    queryParams["page"] = fragment.currentPage.toString()
                    fragment.homeViewModel.getRewardHistory(queryParams)
                } else {
                    fragment.binding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }
}
