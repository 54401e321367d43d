/*
 * Normalises the amount field to a ₹-prefixed value, clears it when only ₹ or ₹0 remains, and,
 * outside the activity's pending state, deselects the preset amounts so a typed value replaces a
 * picked one. Each setText inside afterTextChanged re-enters this watcher, and the nested pass
 * sees the already-corrected text.
 */
package app.donation

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import com.lanrolor.ui.home.donation.AddDonationDetailsActivity
import app.text.textLength
import app.text.textValue
import com.lanrolor.ui.home.donation.etAmount
import com.lanrolor.ui.home.donation.setSelected

class PriceTextWatcher(private val activity: AddDonationDetailsActivity) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // When isPending is false, every priceList entry is set unselected and amountAdapter is
        // redrawn.
        if (!activity.isPending) {
            activity.priceList.map { it.setSelected(false) }
            activity.amountAdapter?.notifyDataSetChanged()
        }
        val editText = activity.binding.etAmount
        if (editText.textLength() > 0) {
            if (!s.toString().startsWith("₹", false)) {
                // Typing "5" into an empty field yields "₹" plus textValue(), and the cursor then
                // goes to the end.
                activity.binding.etAmount.setText("₹" + activity.binding.etAmount.textValue())
                activity.binding.etAmount.text?.let { text ->
                    Selection.setSelection(activity.binding.etAmount.text, text.length)
                }
            }
            // A lone zero after ₹ ("₹0") is cleared, so a zero typed as the first digit is
            // dropped.
            if (activity.binding.etAmount.textLength() == 2 && activity.binding.etAmount.text.toString()
                    .trim()
                    .removePrefix("₹")
                    .equals("0", ignoreCase = true)
            ) {
                activity.binding.etAmount.setText("")
                activity.binding.etAmount.text?.let { text ->
                    Selection.setSelection(activity.binding.etAmount.text, text.length)
                }
            }
        }
        // Deleting the digits leaves just "₹", which is also cleared.
        if (activity.binding.etAmount.text.toString().trim().equals("₹", ignoreCase = true)) {
            activity.binding.etAmount.setText("")
            activity.binding.etAmount.text?.let { text ->
                Selection.setSelection(activity.binding.etAmount.text, text.length)
            }
        }
        activity.updateSubmitButtonState()
    }
}
