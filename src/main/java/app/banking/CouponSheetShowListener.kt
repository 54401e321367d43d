/*
 * Resizes the coupon bottom sheet once its dialog is shown and opens it fully expanded.
 */
package app.banking

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CouponSheetShowListener(val couponDetailSheet: CouponDetailSheet) :
    DialogInterface.OnShowListener {
    override fun onShow(p0: DialogInterface?) {
        val dialog = p0 as BottomSheetDialog
        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

        val behaviour = BottomSheetBehavior.from(sheet)
        val layoutParams = sheet.layoutParams
        // Half the screen height less 400 pixels: a 2400-pixel height gives 2400 / 2 - 400 = 800.
        layoutParams?.height = CommonUtils.getScreenHeight(couponDetailSheet.requireContext()) / 2 -400
        sheet.layoutParams = layoutParams
        // Expanding stops the sheet from opening at its peek height.
        behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
