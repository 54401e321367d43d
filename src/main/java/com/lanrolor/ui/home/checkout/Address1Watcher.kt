/*
 * Shows or hides the first-address caption as the user types, and rechecks the form's submit state
 * after every edit.
 */
package com.lanrolor.ui.home.checkout

import app.databinding.*

import android.text.Editable
import android.view.View
import app.ui.helpers.NoOpTextWatcher
import com.lanrolor.R

class Address1Watcher(private val activity: AddAddressActivity) : NoOpTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // Whitespace-only input counts as empty, so typing only spaces hides the caption just as
        // an empty field does.
        if (editable.toString().trim().isNotEmpty()) {
            activity.binding.tvAddress1.visibility = View.VISIBLE

            val text = activity.getString(R.string.tv_address_1)
            val target = activity.binding.tvAddress1
            activity.setFieldLabel(text, target)
        } else activity.binding.tvAddress1.visibility = View.GONE

        activity.refreshSubmitState()
    }
}
