/*
 * Replaces the enter-password activity's offerItems with the vouchers parsed from a reply and then
 * sets LanroLorApp.selectedIndex. Every failure is caught and printed, so no exception reaches the
 * caller.
 */
package app.onboarding.response

import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.myvoucher.MyVouchersResponse
import com.lanrolor.ui.onboarding.enterpassword.EnterPasswordActivity
import com.google.gson.Gson
import com.google.gson.JsonElement

class MyVouchersHandler(private val activity: EnterPasswordActivity) :
    (BaseResponse<*>) -> Unit {

    override fun invoke(res: BaseResponse<*>) {
        try {
            // If data is not a JsonElement, the cast throws before the clear, and offerItems stays
            // as it was.
            val myVouchersResponse =
                Gson().fromJson(res.data as JsonElement?, MyVouchersResponse::class.java)
            activity.offerItems.clear()
            try {
                // A null gVOffer leaves the list empty; a throw here skips the selectedIndex
                // write, and the list stays cleared.
                activity.offerItems.addAll(myVouchersResponse.gVOffer ?: emptyList())
                // These lookups have no effect; their results are not used
                activity.offerItems.any { it.gVOfferName == "CTEP500M" }
                activity.offerItems.any { it.gVStatus == "Approved" }
                LanroLorApp.selectedIndex = 11
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
