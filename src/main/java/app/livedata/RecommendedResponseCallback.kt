/*
 * Works as a plain function taking a possibly null response: when the nested data list has
 * entries, it replaces productList, hands it to showRecommendations and then notifies
 * recommendedDataAdapter.
 */
package app.livedata

import com.lanrolor.data.models.recommendedresponse.RecommendedResponse
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity

/**
 * Fills the recommended product list from a response
 */
class RecommendedResponseCallback(
    val activity: TipsAndAdviceAppDataActivity
) : (RecommendedResponse?) -> Unit {
    override fun invoke(response: RecommendedResponse?) {
        // A null or empty response leaves the current list untouched.
        if (response?.data != null && response.data?.data?.isNotEmpty()!!) {
            activity.productList.clear()
            activity.productList.addAll(response.data?.data!!)
            
            activity.showRecommendations(activity.productList)
            // The adapter is notified last, after the list is refilled.
            activity.recommendedDataAdapter.notifyDataSetChanged()
        }
    }
}
