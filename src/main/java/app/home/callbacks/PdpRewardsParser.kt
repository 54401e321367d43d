/*
 * Parses a rewards JSON payload with Gson and saves its point rate, available points and point
 * value as strings in session preferences, writing "0.0" for any field that is missing. Being a
 * Kotlin object, it is one shared handler.
 */
package app.home.callbacks

import app.prefs.SessionPrefs
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.rewardpdp.PDPRewardsData
import com.google.gson.Gson
import com.google.gson.JsonElement

object PdpRewardsParser : (BaseResponse<JsonElement>) -> Unit {
    /** The shared handler under the name the Java observers read. */
    @JvmField
    val instance: PdpRewardsParser = this

    override fun invoke(response: BaseResponse<JsonElement>) {
        try {
            // A null or malformed payload throws from here or on the next line. The exception is
            // printed and no value is written.
            val rewardData = Gson().fromJson(response.data, PDPRewardsData::class.java)
            SessionPrefs.mPrefManager.writeString("pointsRate", rewardData.pointRate ?: "0.0")
            SessionPrefs.mPrefManager.writeString("AvailablePoints", rewardData.availablePoints ?: "0.0")
            SessionPrefs.mPrefManager.writeString("PointValue", rewardData.pointValue ?: "0.0")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
