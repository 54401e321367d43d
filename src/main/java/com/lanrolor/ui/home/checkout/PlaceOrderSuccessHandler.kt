package com.lanrolor.ui.home.checkout

import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.category.placeOrder.RespPlaceOrder
import app.analytics.BundleBuilder
import tracking.AnalyticsTracker

/**
 * placeOrder Data Handler
 *
 */

internal class PlaceOrderSuccessHandler(
    private val fragment: PaymentFragment
) : (RespPlaceOrder) -> Unit {
    override fun invoke(respPlace: RespPlaceOrder) {
        // Stored only when a tier is present; the stored value is left unchanged otherwise.
        fragment.benefitsResponse?.tierType?.let {
            SessionPrefs.mPrefManager.writeInt("user_tier", it.toInt())
        }

        // benefitsResponse must be non-null here, or this throws before any event is sent.
        val userTierType = fragment.benefitsResponse!!.tierType
        // Tier 1 maps to platinum, 2 to club, and anything else or null to an empty name.
        val membershipName = if (userTierType != null && userTierType.toInt() == 1) {
            fragment.resources.getString(R.string.platinum_small)
        } else if (userTierType != null && userTierType.toInt() == 2) {
            fragment.resources.getString(R.string.club_small)
        } else {
            ""
        }

        val eventProperties = java.util.HashMap<String, Any>()
        eventProperties["CreatedAt"] = System.currentTimeMillis().toString()
        eventProperties["IsPurchased"] = true
        eventProperties["UpdatedTierType"] = membershipName
        // Guest users are skipped for this tracker; the Firebase event below is logged for
        // everyone.
        if (!SessionPrefs.mPrefManager.sharedPreferences.getBoolean("guest_user", false)) {
            AnalyticsTracker.getDefaultInstance(LanroLorApp.getAppContext(), null)
                ?.pushEvent("Update_Tier", eventProperties)
        }
        val params = BundleBuilder(3)
        params.putString("IsPurchased", "true")
        params.putString("CreatedAt", System.currentTimeMillis().toString())
        params.putString("UpdatedTierType", membershipName)
        AnalyticsEvents.firebaseAnalytics.logEvent("Update_Tier", params.bundle)

        val userProperties = java.util.HashMap<String, Any>()
        userProperties["is_loyalty_tier_purchased"] = true
        userProperties["loyalty_tier_purchased"] = membershipName
        // Profile properties are likewise pushed only for non-guest users.
        if (!SessionPrefs.mPrefManager.sharedPreferences.getBoolean("guest_user", false)) {
            AnalyticsTracker.getDefaultInstance(LanroLorApp.getAppContext(), null)
                ?.pushProfile(userProperties)
        }
        // Runs after analytics, so the thank-you screen opens whatever the tracker returned.
        fragment.openThankYouScreen(
            data = respPlace.data,
            statusReceived = "TXN_SUCCESS",
            fromAdd = fragment.isAmountOverridden, true,
        )
    }
}
