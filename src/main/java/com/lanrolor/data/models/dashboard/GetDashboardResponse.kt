package com.lanrolor.data.models.dashboard

/**
 * All properties are nullable and default to null, so any subset may be given. Most points,
 * amounts and dates are Strings needing parsing before arithmetic. Only tierType and
 * spendToUpgrade are numeric, and lastName is Any?, so check its type before using it as text.
 */
data class GetDashboardResponse(
    @lg.b_2("CurrentTierLimit")
    val currentTierLimit: String? = null,
    @lg.b_2("ReferralCode")
    val referralCode: String? = null,
    @lg.b_2("TotalPointsLapsed")
    val totalPointsLapsed: String? = null,
    @lg.b_2("CurrentTier")
    val currentTier: String? = null,
    @lg.b_2("TierStartDate")
    val tierStartDate: String? = null,
    @lg.b_2("TierType")
    val tierType: Int? = null,
    @lg.b_2("CurrentTierSpend")
    val currentTierSpend: String? = null,
    @lg.b_2("FirstName")
    val firstName: String? = null,
    @lg.b_2("UpgradeTier")
    val upgradeTier: String? = null,
    @lg.b_2("TotalEarnedPoints")
    val totalEarnedPoints: String? = null,
    @lg.b_2("EndDate")
    val endDate: String? = null,
    @lg.b_2("TotalSpends")
    val totalSpends: String? = null,
    @lg.b_2("CustomerType")
    val customerType: String? = null,
    @lg.b_2("SpendToUpgrade")
    val spendToUpgrade: Double? = null,
    @lg.b_2("ReferralPoints")
    val referralPoints: String? = null,
    @lg.b_2("UpgradeTierLimit")
    val upgradeTierLimit: String? = null,
    @lg.b_2("TierEndDate")
    val tierEndDate: String? = null,
    @lg.b_2("TotalPointsRedeemed")
    val totalPointsRedeemed: String? = null,
    @lg.b_2("AvailablePoints")
    val availablePoints: String? = null,
    @lg.b_2("ReferredCount")
    val referredCount: String? = null,
    @lg.b_2("LastName")
    val lastName: Any? = null,
    @lg.b_2("RecordCount")
    val recordCount: String? = null,
    @lg.b_2("EnrollDate")
    val enrollDate: String? = null
)
