/*
 * Toggles the second-address caption with the field's content, then rechecks the submit state
 * after each change.
 */
package com.lanrolor.ui.home.checkout

import android.text.Editable
import android.view.View
import app.ui.helpers.NoOpTextWatcher
import com.lanrolor.R

class Address2Watcher(private val activity: AddAddressActivity) : NoOpTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        if (editable.toString().trim().isNotEmpty()) {
            activity.binding.labelText2.visibility = View.VISIBLE
            // Sets the caption text directly instead of going through setFieldLabel as the
            // first-address watcher does.
            activity.binding.labelText2.text = activity.getString(R.string.tv_address_2)
        } else activity.binding.labelText2.visibility = View.GONE

        activity.refreshSubmitState()
    }
}
