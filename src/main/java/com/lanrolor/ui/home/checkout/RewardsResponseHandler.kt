package com.lanrolor.ui.home.checkout

import app.prefs.SessionPrefs
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.rewardpdp.PDPRewardsData
import kg.k_2
import kg.p_2

object RewardsResponseHandler : (BaseResponse) -> Unit {
    override fun invoke(res: BaseResponse) {
        // Any exception is printed and swallowed. Missing fields are stored as "0.0" rather than
        // left unset.
        try {
            val data =
                k_2().d(res.data as p_2?, PDPRewardsData::class.java)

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
