/*
 * Rebuilds the cart summary request from the bag screen's toggles after a short pause and sends it
 * through the bag view model's repository. The cart id and discount come from `dataCart`, the
 * `ivFirst` selection turns into a donation with the stored amount, and the request is stored on
 * `activity.request` before it is sent.
 */
package app.bag

import app.prefs.SessionPrefs
import com.lanrolor.data.models.addToCart.Donation
import com.lanrolor.data.models.addToCart.UpdateCartSummaryRequest
import com.lanrolor.ui.home.mybag.MyBagActivity
import kotlinx.coroutines.delay
import com.lanrolor.ui.home.mybag.*
import com.lanrolor.ui.adapter.ivSecond

class UpdateDonationCoroutine(private val activity: MyBagActivity) {

    suspend fun run() {

        // Waits 200 ms, then clears isPriceLoading before the request is built.
        delay(200)
        activity.isPriceLoading = false

        try {
            val discount: Double

            // A missing cart id becomes an empty string and a missing discount becomes 0.0.
            val cartId = activity.dataCart._id ?: ""
            discount = activity.dataCart.productDiscount ?: 0.0
            val donation = when {
                activity.binding.ivFirst.isSelected -> {
                    Donation(
                        "checkout_section",
                        SessionPrefs.mPrefManager.prefs.getString("donation_amount", "0").toString(),
                        null
                    )
                }

                else -> null
            }
            val isPartialPayment = activity.binding.cbSelected.isSelected

            activity.request = UpdateCartSummaryRequest(
                cartId,
                discount,
                emptyList(),
                donation,
                isPartialPayment,
                "",
                activity.binding.ivSecond.isSelected
            )

            val viewModel = activity.bagViewModel
            val request = activity.request
            viewModel.repository.updateCartSummary(
                viewModel.updateCartSummaryResponse,
                viewModel.updateCartSummaryLoading,
                request
            )

        } catch (e: Exception) {
            // Any failure while building or sending the request is only printed, and
            // activity.request may keep its previous value.
            e.printStackTrace()
        }
    }
}
