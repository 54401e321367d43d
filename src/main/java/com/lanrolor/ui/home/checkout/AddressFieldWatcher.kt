/*
 * Shows the subtitle for non-blank text; on empty input hides it and clears the activity's error.
 */
package com.lanrolor.ui.home.checkout

import android.text.Editable
import android.view.View
import app.ui.helpers.NoOpTextWatcher

class AddressFieldWatcher(private val activity: AddAddressActivity) : NoOpTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        try {
            val textValue = editable.toString().trim()
            if (textValue.isNotEmpty())
                activity.binding.subtitleText.visibility = View.VISIBLE
            else {
                activity.binding.subtitleText.visibility = View.GONE
                activity.clearError()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sits outside the try so the submit state is refreshed even if updating the views throws.
        activity.refreshSubmitState()
    }
}
