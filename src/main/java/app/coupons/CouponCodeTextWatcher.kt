package app.coupons

import android.text.Editable
import app.ui.helpers.NoOpTextWatcher
import com.lanrolor.R
import com.lanrolor.ui.home.coupons.SelectCouponActivity

/**
 * Listens to text changes in coupon code box
 * Enables and disables apply button based on the text
 * Change background image
 */
class CouponCodeTextWatcher(
    private val activity: SelectCouponActivity,
) : NoOpTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // Text is trimmed, so a whitespace-only code counts as empty and leaves the button
        // disabled.
        if (editable.toString().trim().isNotEmpty()) {
            activity.binding.saveButton.background = activity.resources.getDrawable(R.drawable.bg_rounded_apply_seelct)
            activity.binding.saveButton.isEnabled = true
        } else {
            activity.binding.saveButton.background = activity.resources.getDrawable(R.drawable.bg_rounded_apply_deseelct)
            activity.binding.saveButton.isEnabled = false
        }
    }
}
