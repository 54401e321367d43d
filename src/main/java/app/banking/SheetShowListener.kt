/*
 * Sizes and expands a bottom sheet when its dialog appears, choosing the sizing by flavorId. The
 * owner is typed Any and cast in each branch, so callers must pair flavor 0 with a SortingSheet
 * and every other flavor with an Activity, or the cast throws.
 */
package app.banking

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class SheetShowListener(
    val _activity: Any,
    val flavorId: Int
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        // 0: sorting sheet sized relative to the screen; otherwise the sheet fills the activity's screen height
        when (flavorId) {
            0 -> {
                val fragment = _activity as SortingSheet

                val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(
                    R.id.design_bottom_sheet
                ) as FrameLayout

                val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
                val layoutParams = bottomSheet.layoutParams

                val value = CommonUtils.getScreenHeight(fragment.requireContext())

                // Half the screen height plus 400, so a screen height of 2000 gives 1400.
                layoutParams?.height = value / 2 + 400

                // Writing the params back is what makes the view apply the new height before it
                // expands.
                bottomSheet.layoutParams = layoutParams
                bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
            }

            else -> {
                val activity = _activity as Activity

                val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(
                    R.id.design_bottom_sheet
                ) as FrameLayout

                val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
                val layoutParams = bottomSheet.layoutParams

                val value = CommonUtils.getScreenHeight(activity)

                layoutParams?.height = value
                bottomSheet.layoutParams = layoutParams
                bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
                // A peek height equal to the screen, with dragging turned off, keeps the sheet at
                // full height, so the user cannot drag it down to collapse or dismiss it.
                bottomSheetBehaviour.setPeekHeight(value)
                bottomSheetBehaviour.isDraggable = false
            }
        }
    }
}
