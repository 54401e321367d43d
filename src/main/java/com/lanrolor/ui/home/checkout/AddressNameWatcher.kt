/*
 * Shows the name field's title label with its localized caption while the input holds non-blank
 * text, and hides it otherwise. After every edit it asks the activity to revalidate the form.
 */
package com.lanrolor.ui.home.checkout

import app.databinding.*

import android.text.Editable
import android.view.View
import app.ui.helpers.NoOpTextWatcher
import com.lanrolor.R

class AddressNameWatcher(private val activity: AddAddressActivity) : NoOpTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // Whitespace-only input counts as empty, so typing only spaces hides the title.
        if (editable.toString().trim().isNotEmpty()) {
            activity.binding.titleName.visibility = View.VISIBLE
            activity.showFieldTitle(
                activity.getString(R.string.name),
                activity.binding.titleName,
            )
        } else {
            activity.binding.titleName.visibility = View.GONE
        }
        activity.validateForm()
    }
}
