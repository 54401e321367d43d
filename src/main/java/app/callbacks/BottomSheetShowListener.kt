/*
 * Resizes a bottom sheet dialog as it is shown. The inner sheet frame is given a height derived
 * from the screen height, and the sheet is then forced fully open.
 */
package app.callbacks

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.lanrolor.ui.home.order.MyOrderListActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(val activity: MyOrderListActivity) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Precondition: the dialog must be a BottomSheetDialog containing design_bottom_sheet,
        // otherwise the casts throw.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheetInternal)
        val layoutParams = bottomSheetInternal.layoutParams

        val windowHeight = CommonUtils.getScreenHeight(activity)
        if (layoutParams != null) {
            // Half the screen height plus 600; for example, a screen height of 2000 gives 1600.
            layoutParams.height = windowHeight / 2 + 600
        }
        // Assigning the params back makes the frame lay out again at the new height.
        bottomSheetInternal.layoutParams = layoutParams
        // Expanded opens the sheet to its full set height instead of the collapsed peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
