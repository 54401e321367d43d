/*
 * Handles a confirmation dialog for a review. The positive button sends the review id and the
 * activity's sku to the view model's updateReview, and the negative button does nothing.
 */
package app.productdetail

import app.callback.DialogClickListener
import com.lanrolor.ui.home.productdetail.AllReviewActivity
import java.util.HashMap

class ReviewActionCallback(
    private val activity: AllReviewActivity,
    private val reviewId: String,
) : DialogClickListener {
    override fun onNegativeBtnClick() {

    }
    override fun onPositiveBtnClick() {

        // Create the hash map
        val hashMap = hashMapOf<String, Any>(
            "reviewId" to reviewId,
            "sku" to activity.sku
        )

        activity.viewModel.updateReview(hashMap)
    }
}
