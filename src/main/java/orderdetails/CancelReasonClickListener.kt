/*
 * Handles a tap on a cancel-order reason by making it the single selected entry in the activity's
 * filterOptions and storing its title in currentFilter. The submit button is enabled only while
 * currentFilter is not blank. Choosing "Others" (any letter case) shows the free-text container
 * and makes the typed text the reason. SubmitTextWatcher then keeps currentFilter and the button
 * in step as the user types. The listener keeps at most one watcher attached to reasonInput at a
 * time.
 */
package orderdetails

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.helpers.setTextViewEnabled
import com.lanrolor.ui.adapter.CancelOrderReasonsAdapter
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity

class CancelReasonClickListener(
    private val activity: OrderDetailsActivity,
    private val reasonInput: EditText,
    private val container: ConstraintLayout,
    private val submitButton: AppCompatTextView,
    private val adapter: CancelOrderReasonsAdapter
) : CancelOrderReasonsAdapter.OnItemClickListener {
    /**
     * This is the watcher currently attached to reasonInput. It stays null until "Others" is first
     * chosen with back false.
     */
    private var reasonWatcher: TextWatcher? = null

    override fun onItemClicked(position: Int, back: Boolean) {
        try {
            // Tapping the reason that is already selected changes nothing. When no reason is
            // selected, indexOfFirst gives -1, so every tap proceeds.
            if (activity.filterOptions.indexOfFirst { it.isSelected } == position) return

            activity.filterOptions.forEach { it.isSelected = false }
            activity.filterOptions[position].isSelected = true
            activity.currentFilter = activity.filterOptions[position].title ?: ""
            val shouldHandleOthers = (activity.filterOptions[position].title ?: "").equals("Others", true)

            // When back is true, "Others" becomes selected, but the container, the button and the
            // watcher are left as they were.
            if (shouldHandleOthers) {
                // "Others" takes the reason from the free text input
                if (!back) {
                    activity.currentFilter = reasonInput.text.toString().trim()
                    container.visibility = View.VISIBLE
                    // An empty input keeps submit disabled until the watcher sees text.
                    submitButton.setTextViewEnabled(activity.currentFilter.trim().isNotEmpty(), activity)
                    // The watcher added at an earlier switch to "Others" is removed first.
                    reasonWatcher?.let { reasonInput.removeTextChangedListener(it) }
                    reasonWatcher = SubmitTextWatcher(activity, reasonInput, submitButton)
                    reasonInput.addTextChangedListener(reasonWatcher)
                }
            } else {
                submitButton.setTextViewEnabled(activity.currentFilter.trim().isNotEmpty(), activity)
                container.visibility = View.GONE
            }

            adapter.notifyDataSetChanged()
        } catch (e: Exception){
            // Errors here, such as a position outside filterOptions, are only printed, and the
            // adapter is not refreshed.
            e.printStackTrace()
        }
    }

    class SubmitTextWatcher(
        private val activity: OrderDetailsActivity,
        private val reasonInput: EditText,
        private val submitButton: AppCompatTextView
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        /**
         * This runs after every edit and stores the trimmed text. For example, input made only of
         * spaces becomes "" and disables submit.
         */
        override fun afterTextChanged(p0: Editable?) {

            activity.currentFilter = reasonInput.text.toString().trim()
            submitButton.setTextViewEnabled(activity.currentFilter.trim().isNotEmpty(), activity)
        }
    }
}
