package com.lanrolor.ui.home.mybag

import app.prefs.SessionPrefs
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.rewardpdp.PDPRewardsData
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlin.jvm.internal.Lambda

/**
 * Stores the reward point values of the response in the preferences.
 */
object RewardsParsed : Lambda<Unit>(1), (Any) -> Unit {

    /**
     * The singleton parses the untyped data of a BaseResponse with Gson into PDPRewardsData and
     * stores pointRate, availablePoints and pointValue under the keys pointsRate, AvailablePoints
     * and PointValue.
     */
    override fun invoke(it: Any) {
        it as BaseResponse<*>
        try {
            // If data is not a JsonElement or parsing fails, the exception is printed and none of
            // the three keys is written.
            val jsonObject = Gson().fromJson(
                it.data as JsonElement, PDPRewardsData::class.java
            )
            // A null field is stored as "0.0" and is not skipped.
            SessionPrefs.mPrefManager.writeString("pointsRate",
                jsonObject.pointRate ?: "0.0")
            SessionPrefs.mPrefManager.writeString("AvailablePoints",
                jsonObject.availablePoints ?: "0.0")
            SessionPrefs.mPrefManager.writeString("PointValue",
                jsonObject.pointValue ?: "0.0")
        } catch (error: Exception) { error.printStackTrace() }
    }
}
