/*
 * Decides from a donation reply whether the bag shows its donation section. All campaigns in the
 * reply are appended to the activity's dataItems, but only the first one is checked. An empty
 * list, empty content or any failed check calls dismissDonationSection. Only the single path where
 * every check passes and the stored flag is true calls showDonationSection.
 */
package com.lanrolor.ui.home.mybag

import com.lanrolor.data.models.donationmodel.DonationResponse
import app.ui.helpers.UTC_ZONE
import app.prefs.mPrefManager
import java.text.SimpleDateFormat
import java.util.Locale

class DonationCampaignHandler(private val activity: MyBagActivity) : (DonationResponse) -> Unit {
    override fun invoke(response: DonationResponse) {
        // A blank end date or a non-numeric amount throws here. The error is logged and the
        // section is dismissed.
        try {
            if (!response.data.isNullOrEmpty()) {
                // The items are added before any check, so they are kept even when the section is
                // dismissed.
                activity.dataItems.addAll(response.data!!)
                if (response.data?.get(0)?.content?.isNotEmpty() == true) {
                    val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    // The end date is read in the given pattern as a UTC time and then compared
                    // with the current time in milliseconds.
                    df.timeZone = UTC_ZONE
                    val db = response.data?.get(0)?.campaignEndDate ?: ""
                    val parsedX = df.parse(db)!!
                    // This is the amount still to raise. For example, target "500.0" with 320.0
                    // raised leaves 180.0, and a missing target counts as "0.0".
                    val finalTarget = (response.data?.get(0)?.campaignTargetAmount
                        ?: "0.0").toDouble() - (response.data?.get(0)?.campaignTotalAmount ?: 0.0)
                    val amount = mPrefManager.readString("donation_amount", "0") ?: "0"
                    // With a saved amount of "100", a remainder of 180.0 matches, since 180.0 >=
                    // 100.0. A missing preference counts as "0".
                    val isAmountmatching = finalTarget >= amount.toDouble()
                    // The section is shown only while the campaign runs, its target is not reached
                    // and the remaining amount still covers the saved donation amount
                    if (parsedX.time > System.currentTimeMillis()) {
                        if ((response.data?.get(0)?.campaignTargetAmount
                                ?: "0.0").toDouble() > (response.data?.get(0)
                                ?.campaignTotalAmount ?: 0.0)
                        ) {
                            if (isAmountmatching) {
                                // Even when every campaign check passes, the section shows only if
                                // showDonationStatus is stored as true. It reads false when unset.
                                if (mPrefManager.readBoolean("showDonationStatus", false)) {
                                    activity.showDonationSection()
                                } else {
                                    activity.dismissDonationSection()
                                }
                            } else {
                                activity.dismissDonationSection()
                            }
                        } else {
                            activity.dismissDonationSection()
                        }
                    } else {
                        activity.dismissDonationSection()
                    }
                } else {
                    activity.dismissDonationSection()
                }
            } else {
                activity.dismissDonationSection()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            activity.dismissDonationSection()
        }
    }
}
