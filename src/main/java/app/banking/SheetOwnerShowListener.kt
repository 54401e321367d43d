/*
 * On show, casts the dialog to BottomSheetDialog and looks up its bottom sheet frame, and either
 * cast throws if the dialog is of another kind.
 */
package app.banking

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.lanrolor.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class SheetOwnerShowListener(val _balnc: CheckBalanceBottomDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val dialog1 = dialog as BottomSheetDialog
        val d = dialog1.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
    }
}
