/*
 * Keeps only response items whose uiType is All or android, ignoring case, and passes them to
 * TipsAndAdviceActivity.bindContentItems. A null uiType is dropped. If nothing matches, or the
 * data list is null or empty, the message text is shown and the title and scroll view hidden. A
 * null or empty list also shows the response message as an error.
 */
package com.lanrolor.ui.home.TipsAndAdvice

import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.data.models.tipsadvice.TipsAndAdviceHomeResponse
import com.lanrolor.ui.base.BaseActivity

class TipsResponseHandler(private val activity: TipsAndAdviceActivity) :
    Function1<TipsAndAdviceHomeResponse, Unit> {
    override fun invoke(response: TipsAndAdviceHomeResponse) {
        try {
            // takeIf turns an empty list into null, so empty and missing data both take the error
            // branch.
            val data = response.data?.takeIf { it.isNotEmpty() }
            if (data != null) {
                val dataItems = data
                    .filter { (it.uiType ?: "").let { type -> type.equals("All", true) || type.equals("android", true) } }
                    .toMutableList()
                if (dataItems.isNotEmpty()) { TipsAndAdviceActivity.bindContentItems(activity, dataItems); return }
            } else {
                BaseActivity.showErrorMessage(response.message ?: "")
            }
            showView(activity.binding.constraintContainer)
            hideView(activity.binding.titleText)
            showView(activity.binding.messageText)
            hideView(activity.binding.scrollView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
