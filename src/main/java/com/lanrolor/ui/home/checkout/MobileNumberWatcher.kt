/*
 * Ties the mobile field to its caption, divider and phone input: non-blank text shows all three,
 * blank text hides them, and the submit state is rechecked either way.
 */
package com.lanrolor.ui.home.checkout

import app.databinding.*

import android.text.Editable
import android.view.View
import app.ui.helpers.NoOpTextWatcher
import app.ui.helpers.showView
import app.ui.helpers.hideView
import com.lanrolor.R

class MobileNumberWatcher(private val activity: AddAddressActivity) : NoOpTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        if (editable.toString().trim().isNotEmpty()) {
            activity.binding.tvTitleMobile.visibility = View.VISIBLE

            val text = activity.getString(R.string.mobile_no)
            val target = activity.binding.tvTitleMobile
            activity.setFieldLabel(text, target)

            // Only the caption gets a label; the divider and phone input just toggle with it.
            activity.binding.dividerView.showView()
            activity.binding.phoneInput.showView()
        } else {
            activity.binding.tvTitleMobile.visibility = View.GONE
            activity.binding.dividerView.hideView()
            activity.binding.phoneInput.hideView()
        }
        activity.refreshSubmitState()
    }
}
