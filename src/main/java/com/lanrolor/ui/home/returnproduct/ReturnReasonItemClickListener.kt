/*
 * Makes the clicked return reason the only selected one in ReturnReasonsActivity and keeps the
 * activity's selectedReason and Next button in step with it. A reason titled "Others", compared
 * without case, shows a text box whose trimmed text becomes the reason and gates Next, unless the
 * payment failed. Any other reason hides the box and enables Next, and the adapter is redrawn
 * after each change.
 */
package com.lanrolor.ui.home.returnproduct

import com.lanrolor.ui.home.returnproduct.ReturnReasonsActivity.Companion.updateNextButton
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lanrolor.ui.adapter.CancelOrderReasonsAdapter

class ReturnReasonItemClickListener(
    private val activity: ReturnReasonsActivity,
    private val adapter: CancelOrderReasonsAdapter) : CancelOrderReasonsAdapter.OnItemClickListener {

    /**
     * Null until "Others" is first chosen while isPaymentFailed is false.
     */
    private var otherReasonWatcher: TextWatcher? = null

    override fun onItemClicked(position: Int, isPaymentFailed: Boolean) {
        try {

            // indexOfFirst gives -1 when no reason is selected, so a first click always gets
            // through, while a click on the row already selected does nothing.
            val selectedIndex = activity.reasons.indexOfFirst { it.isSelected }
            if (selectedIndex != position) {

                activity.reasons.forEach { it.isSelected = false }
                activity.reasons[position].isSelected = true
                // For "Others" this title is replaced just below by the typed text, except when
                // the payment failed.
                activity.selectedReason = activity.reasons[position].title ?: ""

                if (activity.reasons[position].title.orEmpty().equals("Others", true)) {
                    // With a failed payment the box and Next are left as they were, so
                    // selectedReason stays the title itself.
                    if (!isPaymentFailed) {
                        // Blank input keeps Next disabled; for example "  " trims to empty.
                        activity.updateNextButton(activity.binding.etOtherReason.text.toString().trim().isNotEmpty())

                        activity.selectedReason = activity.binding.etOtherReason.text.toString().trim()

                        activity.binding.otherReasonContainer.visibility = View.VISIBLE
                        // A new watcher is attached on every switch to "Others"; the watcher added
                        // earlier is removed first.
                        otherReasonWatcher?.let { activity.binding.etOtherReason.removeTextChangedListener(it) }
                        otherReasonWatcher = object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }

                            override fun afterTextChanged(s: Editable?) {
                                // Runs after every edit, so Next and selectedReason follow the
                                // text as it is typed.
                                activity.updateNextButton(activity.binding.etOtherReason.text.toString().trim().isNotEmpty())

                                activity.selectedReason = activity.binding.etOtherReason.text.toString().trim()
                            }
                        }
                        activity.binding.etOtherReason.addTextChangedListener(otherReasonWatcher)
                    }

                } else {
                    // Any other reason needs no text, so Next is enabled at once.
                    activity.binding.otherReasonContainer.visibility = View.GONE
                    activity.updateNextButton(true)
                }
                adapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            // An out-of-range position throws at reasons[position] after the flags were already
            // cleared; the error is only printed.
            e.printStackTrace()
        }

    }

}
