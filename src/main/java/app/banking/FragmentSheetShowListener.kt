/*
 * When the gift box sorting sheet's dialog appears, this finds Material's bottom sheet frame and
 * forces it fully expanded, keeping its existing layout parameters.
 */
package app.banking

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class FragmentSheetShowListener(
    val _fragment: GiftboxSortingSheet,
    ) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        val fragment = _fragment
        // Both casts throw unless the shown dialog is a BottomSheetDialog that contains the
        // design_bottom_sheet frame, so this listener fits only bottom sheet dialogs.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(
            R.id.design_bottom_sheet
        ) as FrameLayout

        val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        val value = CommonUtils.getScreenHeight(fragment.requireContext())

        bottomSheet.layoutParams = layoutParams
        bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
