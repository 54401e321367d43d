/*
 * Parses the vouchers payload into MyVouchersResponse, replaces the activity's offer list with its
 * gVOffer items, then sets the app's selected index to 11. Any exception, such as a null payload
 * failing the cast or a parse error, is printed and skips the remaining steps, including the index
 * change.
 */
package app.signup

import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.myvoucher.MyVouchersResponse
import com.lanrolor.ui.onboarding.signup.SignUpActivity
import com.google.gson.Gson
import com.google.gson.JsonElement

class VoucherResponseHandler(
    private val activity: SignUpActivity
) : (BaseResponse<JsonElement>) -> Unit {

    override fun invoke(response: BaseResponse<JsonElement>) {
        try {

            // Parsing runs before the list is cleared, so a payload that fails here leaves the
            // existing offers in place.
            val myVouchersResponse: MyVouchersResponse = Gson().fromJson(
                response.data as JsonElement,
                MyVouchersResponse::class.java
            )

            // Cleared first so the list holds only this response's offers; a null gVOffer leaves
            // it empty.
            activity.offerItems.clear()

            activity.offerItems.addAll(myVouchersResponse.gVOffer ?: emptyList())

            if (activity.offerItems.isNotEmpty()) {
                for (i in activity.offerItems) {
                    if (i.gVOfferName.equals("CTEP500M"))
                        break
                }
            }

            if (activity.offerItems.isNotEmpty()) {
                for (i in activity.offerItems) {
                    if (i.gVStatus.equals("Approved"))
                        break
                }
            }

            LanroLorApp.selectedIndex = 11

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
