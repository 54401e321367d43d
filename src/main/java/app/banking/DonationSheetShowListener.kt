/*
 * Opens the donation bottom sheet fully expanded at three quarters of the display height once its
 * dialog is shown.
 */
package app.banking

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.lanrolor.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class DonationSheetShowListener(val donationSheet: DonationSheet) :
    DialogInterface.OnShowListener {
    override fun onShow(p0: DialogInterface?) {
        val dialog = p0 as BottomSheetDialog
        // The design_bottom_sheet container belongs to BottomSheetDialog, so the cast assumes that
        // dialog type.
        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

        val behaviour = BottomSheetBehavior.from(sheet)
        val layoutParams = sheet.layoutParams
        // Multiplying before dividing keeps integer precision: a 2400-pixel display gives 2400 *
        // 75 / 100 = 1800.
        val percentageHeight = (donationSheet.resources.displayMetrics.heightPixels * 75) / 100
        layoutParams?.height = percentageHeight
        sheet.layoutParams = layoutParams
        behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
