/*
 * Applies a reward history response to MyRewardsFragment. It decodes the data with Gson, records
 * totalCount and clears isLoading. It then replaces the list on page 1 or appends to it on later
 * pages, and shows or hides the empty-state view.
 */
package app.dashboard

import app.databinding.*

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.myrewards.MyRewardHistory
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * This class handles the reward history response.
 */
class RewardHistoryHandler(
    private val fragment: MyRewardsFragment
) : (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        try {
            val responseData =
                Gson().fromJson(response.data as JsonElement, MyRewardHistory::class.java)
            fragment.totalCount = responseData?.totalCount ?: 0
            fragment.isLoading = false
            if (fragment.currentPage == 1) {
                fragment.rewards.clear()
            }
            try {
                // Null items are dropped, and a missing data list adds nothing.
                fragment.rewards.addAll(responseData.data?.filterNotNull() ?: emptyList())
                fragment.mMyRewardsAdapter.notifyDataSetChanged()
                if (fragment.rewards.size > 0)
                    hideView(fragment.binding.llNoData)
                else
                    showView(fragment.binding.llNoData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            // Clearing isLoading here too lets scrolling ask for a page again after a failed
            // decode.
            fragment.isLoading = false
            e.printStackTrace()
        }
    }
}
