/*
 * Holds a rewards reply read by Gson, mapping each capitalized JSON key to a nullable property.
 * Points, rates and values arrive as strings, and every field defaults to null.
 */
package com.lanrolor.data.models.rewardpdp

import com.google.gson.annotations.SerializedName

data class PDPRewardsData(
    @field:SerializedName("ReferralPoints")
    val referralPoints: String? = null,
    @field:SerializedName("PointRate")
    val pointRate: String? = null,
    @field:SerializedName("ReturnCode")
    val returnCode: String? = null,
    @field:SerializedName("PointValue")
    val pointValue: String? = null,
    @field:SerializedName("AvailablePoints")
    val availablePoints: String? = null,
    @field:SerializedName("EasyId")
    val easyId: Any? = null,
    @field:SerializedName("ReturnMessage")
    val returnMessage: String? = null,
    @field:SerializedName("PartnerName")
    val partnerName: String? = null
)
