/*
 * Shows the tvState label while the watched text is non-blank, hides it otherwise, and
 * re-evaluates the save state after every edit.
 */
package com.lanrolor.ui.home.checkout

import app.databinding.*

import android.text.Editable
import android.view.View
import com.lanrolor.R
import app.ui.helpers.NoOpTextWatcher

class StateWatcher(private val activity: AddAddressActivity) : NoOpTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        // Whitespace-only input counts as empty because of trim.
        if (s.toString().trim().isNotEmpty()){
            activity.binding.tvState.visibility = View.VISIBLE
            activity.showLabelHint(activity.getString(R.string.tv_state), activity.binding.tvState)
        } else {
            activity.binding.tvState.visibility = View.GONE
        }

        activity.refreshSaveState()
    }
}
