package app.ratereview

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import com.lanrolor.data.models.productdetail.reviewQues.Datum
import com.lanrolor.ui.home.rateproduct.RateProductActivity
import kotlinx.coroutines.delay

class ReviewTitleWatcher(
    private val activity: RateProductActivity,
    private val datum: Datum,
    private val position: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No implementation needed
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // No implementation needed
    }
    override fun afterTextChanged(s: Editable?) {
        try {
            // Get the current text and update the pendingSku in the activity
            val searchText = s.toString().trim()
            // pendingSku holds the latest trimmed text; the other review watchers write the same
            // field.
            if (searchText != activity.pendingSku) {
                activity.pendingSku = searchText // Update the pending SKU in the activity
            }

            // Use a Handler to add a delay before saving the search text
            Handler(Looper.getMainLooper()).postDelayed(
                DelayedTask(activity,datum, position , searchText),
                200 // Adjust the debounce delay as needed
            )


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class ReviewTitleSaveTask(
        private val searchText: String,
        private val activity: RateProductActivity,
        private val position: Int
    ) {
        suspend fun run() {
            // Stale tasks see a different pendingSku after the delay and do nothing, so only the
            // latest text is saved.
            delay(200)
            if (searchText == activity.pendingSku) {
                // Update the selectedValue after the delay
                activity.reviewQuestions[position].data[0].content.selectedValue =
                    activity.layoutReviewTitleBinding.input.text.toString().trim()
                activity.updateSubmitButtonState()
            }
        }
    }
}
