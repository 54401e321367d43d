/*
 * Shows or hides the clFifth nudge block and its divider from a nudge flag reply. Data that is
 * null or prints as "{}" hides both. Otherwise Gson parses the data, and the block stays only when
 * lybc_nudge_flag is 1 and both title and desc are non-empty. Guest users see ivThird and the
 * plain title, while other users see the title followed by rewardsValue.
 */
package com.lanrolor.ui.home.mybag

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.lybcNudeFlag.LYBCNudeFlag
import com.google.gson.Gson
import com.google.gson.JsonElement
import app.ui.helpers.hideView
import app.ui.helpers.showView
import app.prefs.mPrefManager

class LybcNudgeFlagHandler(private val activity: MyBagActivity) : (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        if (response.data == null || response.data.toString() == "{}") {
            activity.binding.clFifth.hideView()
            activity.binding.dividerFourth.hideView()
        } else {
            activity.binding.clFifth.showView()
            activity.binding.dividerFourth.showView()
            // The cast throws when data is non-null but not a JsonElement.
            val resData = Gson().fromJson(response.data as JsonElement, LYBCNudeFlag::class.java)
            if (resData.lybc_nudge_flag == 1) {
                if (mPrefManager.readBoolean("guest_user", false)) {
                    activity.binding.ivThird.showView()
                } else {
                    activity.binding.ivThird.hideView()
                }
                if (!resData.desc.isNullOrEmpty() && !resData.title.isNullOrEmpty()) {
                    activity.binding.tvNudgeDesc.text = resData.desc.toString()
                    if (mPrefManager.readBoolean("guest_user", false)) {
                        activity.binding.tvNudgeTitle.text = resData.title
                    } else {
                        // For example, title "Earn" with rewardsValue 50 shows "Earn 50". A null
                        // rewardsValue prints as "null".
                        activity.binding.tvNudgeTitle.text =
                            "${resData.title} ${resData.rewardsValue}"
                    }
                } else {
                    activity.binding.clFifth.hideView()
                    activity.binding.dividerFourth.hideView()
                }
            } else {
                activity.binding.clFifth.hideView()
                activity.binding.dividerFourth.hideView()
            }
        }
    }
}
