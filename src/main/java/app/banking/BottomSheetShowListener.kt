/*
 * Forces a bottom-sheet dialog to open fully expanded and to skip the collapsed state when the
 * user drags it down.
 */
package app.banking

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.lanrolor.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val sheet = bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
        // Requires the dialog to be a BottomSheetDialog whose sheet view is a FrameLayout, or the
        // casts throw.
        val behavior = BottomSheetBehavior.from(sheet as FrameLayout)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.skipCollapsed = true
    }
}
