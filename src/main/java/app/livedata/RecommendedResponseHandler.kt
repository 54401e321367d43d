/*
 * Replaces the activity's productList with a response's nested data list and redraws it, doing
 * nothing when the response, its data or that list is null or empty.
 */
package app.livedata

import com.lanrolor.data.models.recommendedresponse.RecommendedResponse
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity

class RecommendedResponseHandler(
    val activity: TipsAndAdviceAppDataActivity
) : (RecommendedResponse?) -> Unit {

    override fun invoke(response: RecommendedResponse?) {
        if (response?.data != null && response.data?.data?.isNotEmpty()!!) {
            activity.productList.clear()
            activity.productList.addAll(response.data?.data!!)
            
            activity.showRecommendations(activity.productList)
            activity.recommendedDataAdapter.notifyDataSetChanged()
        }
    }
}
