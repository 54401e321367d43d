/*
 * Handles the confirmation dialog for a review action, sending the review id with the activity's
 * productId as the sku when the user confirms.
 */
package app.productdetail

import app.callback.DialogClickListener
import com.lanrolor.ui.home.productdetail.ProductDetailActivity

class ReviewActionCallback2(
    private val activity: ProductDetailActivity,
    private val reviewId: String
) : DialogClickListener {

    override fun onPositiveBtnClick() {
        activity.viewModel.updateReview(hashMapOf<String, Any>("reviewId" to reviewId, "sku" to activity.productId))
    }

    /**
     * Cancelling sends no request.
     */
    override fun onNegativeBtnClick() {}

}
