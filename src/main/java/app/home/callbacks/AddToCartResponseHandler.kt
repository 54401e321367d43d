/*
 * Totals the item quantities in an add-to-cart response minus free products, saves the total as
 * "bag_total" and shows it on the home badge. If points are blocked, it shows a progress dialog
 * and posts the bill number and redemption date to validateCoupon.
 */
package app.home.callbacks

import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.home.home.HomeActivity
import org.json.JSONObject

class AddToCartResponseHandler(private val activity: HomeActivity) : (BaseResponse<AddToCartResponse>) -> Unit {
    override fun invoke(response: BaseResponse<AddToCartResponse>) {
        val cartResponse = response.data
        // A null body gives an empty list, so the total is 0.
        val items = cartResponse?.items ?: ArrayList()

        var totalQuantity = 0
        // Example: quantities 2 and 3 with freeProductCount 1 give 5 - 1 = 4.
        items.forEach { totalQuantity += it.quantity }

        // Free products are not counted in the bag total
        totalQuantity -= response.data?.freeProductCount?.toInt() ?: 0

        SessionPrefs.mPrefManager.writeString("bag_total", totalQuantity.toString())
        activity.updateCartBadge(totalQuantity)

        response.data?.takeIf { it.isPointsBlocked }?.let {
            val pointsObject = JSONObject().apply {
                // A missing bill number or date is sent as an empty string.
                put("billNumber", response.data?.pointDetails?.billNumber.orEmpty())
                put("redemptionDate", response.data?.pointDetails?.redemptionDate.orEmpty())
            }
            activity.showProgressDialog()
            val checkoutViewModel = activity.checkoutViewModel
            val requestBody = CommonUtils.toJsonRequestBody(pointsObject)
            checkoutViewModel.checkoutCalls.validateCoupon(
                    checkoutViewModel.forgotPasswordLiveData,
                    requestBody)
        }
    }
}
