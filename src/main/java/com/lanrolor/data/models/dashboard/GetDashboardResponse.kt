/*
 * Holds the dashboard payload that Gson builds from a JSON object, mapping each PascalCase key to
 * a camelCase property through @SerializedName. Every property is nullable and defaults to null,
 * so any key missing from the JSON leaves its property null instead of failing the parse.
 */
package com.lanrolor.data.models.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Most counts, amounts and dates arrive as String, so callers must parse them before doing
 * arithmetic; only tierType is read as Int and spendToUpgrade as Double. lastName is typed Any?,
 * so Gson fills it with whatever JSON type arrives, such as a String, a Double or a map.
 */
data class GetDashboardResponse(
    @SerializedName("CurrentTierLimit")
    val currentTierLimit: String? = null,
    @SerializedName("ReferralCode")
    val referralCode: String? = null,
    @SerializedName("TotalPointsLapsed")
    val totalPointsLapsed: String? = null,
    @SerializedName("CurrentTier")
    val currentTier: String? = null,
    @SerializedName("TierStartDate")
    val tierStartDate: String? = null,
    @SerializedName("TierType")
    val tierType: Int? = null,
    @SerializedName("CurrentTierSpend")
    val currentTierSpend: String? = null,
    @SerializedName("FirstName")
    val firstName: String? = null,
    @SerializedName("UpgradeTier")
    val upgradeTier: String? = null,
    @SerializedName("TotalEarnedPoints")
    val totalEarnedPoints: String? = null,
    @SerializedName("EndDate")
    val endDate: String? = null,
    @SerializedName("TotalSpends")
    val totalSpends: String? = null,
    @SerializedName("CustomerType")
    val customerType: String? = null,
    @SerializedName("SpendToUpgrade")
    val spendToUpgrade: Double? = null,
    @SerializedName("ReferralPoints")
    val referralPoints: String? = null,
    @SerializedName("UpgradeTierLimit")
    val upgradeTierLimit: String? = null,
    @SerializedName("TierEndDate")
    val tierEndDate: String? = null,
    @SerializedName("TotalPointsRedeemed")
    val totalPointsRedeemed: String? = null,
    @SerializedName("AvailablePoints")
    val availablePoints: String? = null,
    @SerializedName("ReferredCount")
    val referredCount: String? = null,
    @SerializedName("LastName")
    val lastName: Any? = null,
    @SerializedName("RecordCount")
    val recordCount: String? = null,
    @SerializedName("EnrollDate")
    val enrollDate: String? = null
)
