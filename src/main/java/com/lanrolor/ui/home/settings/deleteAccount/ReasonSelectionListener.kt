/*
 * Keeps exactly one reason marked as selected and reports the choice back to the activity's gating
 * flags.
 */
package com.lanrolor.ui.home.settings.deleteAccount

import com.lanrolor.ui.adapter.OnItemListeners

class ReasonSelectionListener(private val activity: DeleteAccountVerifyActivity) : OnItemListeners {
    override fun onItemClick(position: Int, value: Boolean) {
        // Clicking an unselected row moves the selection to it; re-clicking the selected row keeps
        // it selected. The value parameter is ignored.
        if (activity.reasonList.indexOfFirst { it.isSelect } != position) {
            activity.reasonList.map { it.isSelect = false }
            activity.reasonList[position].isSelect = true
        }
        activity.hasReasonSelected = activity.reasonList[position].isSelect
        activity.selectedReasonIndex = position
        activity.updateSubmitButtons()
    }
}
