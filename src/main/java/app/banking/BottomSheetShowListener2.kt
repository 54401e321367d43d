/*
 * Resizes a bottom sheet dialog when it is shown, then expands it. The height depends only on
 * whether dialogHeight is zero: zero gives the screen height minus 120, and any other value gives
 * half the screen height plus 600. Both branches cast the DialogInterface to BottomSheetDialog and
 * look up its design_bottom_sheet frame. The listener therefore has to be attached to a
 * BottomSheetDialog. The owning fragment must still be attached, because requireContext throws
 * otherwise.
 */
package app.banking

import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetShowListener2(
    private val sheetDialog: BottomSheetDialogFragment,
    private val dialogHeight: Int
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        when (dialogHeight) {
            0 -> {
                val dialog = dialogInterface as BottomSheetDialog
                val bottomSheet: FrameLayout =
                    dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                val layoutParams = bottomSheet.layoutParams

                val screenHeight = CommonUtils.getScreenHeight(this.sheetDialog.requireContext())
                // With a screen height of 2000 this sets the sheet to 1880.
                layoutParams?.height = screenHeight - 120

                bottomSheet.layoutParams = layoutParams
                // Expanding makes the sheet open at the full height set above rather than at its
                // collapsed peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            else -> {
                val dialog = dialogInterface as BottomSheetDialog
                val bottomSheet: FrameLayout =
                    dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                val layoutParams: ViewGroup.LayoutParams? = bottomSheet.layoutParams

                val screenHeight = CommonUtils.getScreenHeight(
                    this.sheetDialog.requireContext()
                )
                // With a screen height of 2000 this gives 1000 + 600 = 1600.
                layoutParams?.height = screenHeight / 2 + 600
                // The params are assigned back so that the view lays itself out again with the new
                // height.
                bottomSheet.layoutParams = layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
