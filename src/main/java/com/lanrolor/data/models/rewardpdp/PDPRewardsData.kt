package com.lanrolor.data.models.rewardpdp

import json.JsonField

/**
 * Every field defaults to null, so a missing key still builds an object. Point figures are typed
 * as strings and need parsing. easyId is Any? and accepts any JSON type.
 */
data class PDPRewardsData(
    @field:JsonField("ReferralPoints")
    val referralPoints: String? = null,
    @field:JsonField("PointRate")
    val pointRate: String? = null,
    @field:JsonField("ReturnCode")
    val returnCode: String? = null,
    @field:JsonField("PointValue")
    val pointValue: String? = null,
    @field:JsonField("AvailablePoints")
    val availablePoints: String? = null,
    @field:JsonField("EasyId")
    val easyId: Any? = null,
    @field:JsonField("ReturnMessage")
    val returnMessage: String? = null,
    @field:JsonField("PartnerName")
    val partnerName: String? = null
)
