/*
 * Saves rewards figures from a server reply into session prefs. The reply's data is converted to
 * PDPRewardsData, and then the point rate, available points and point value are written as
 * strings, each falling back to "0.0" when missing. Any exception is printed, and the writes after
 * it are skipped.
 */
package com.lanrolor.ui.home.checkout

import app.prefs.SessionPrefs
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.rewardpdp.PDPRewardsData
import com.google.gson.Gson
import com.google.gson.JsonElement

object RewardsResponseHandler : (BaseResponse<*>) -> Unit {
    override fun invoke(res: BaseResponse<*>) {
        try {
            // A reply without data leaves the stored values as they are.
            val data =
                Gson().fromJson(res.data as JsonElement?, PDPRewardsData::class.java) ?: return

            val pointsRate = data.pointRate ?: "0.0"
            SessionPrefs.mPrefManager.writeString("pointsRate", pointsRate)
            val availablePoints = data.availablePoints ?: "0.0"
            SessionPrefs.mPrefManager.writeString("AvailablePoints", availablePoints)

            val pointValue = data.pointValue ?: "0.0"
            SessionPrefs.mPrefManager.writeString("PointValue", pointValue)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
