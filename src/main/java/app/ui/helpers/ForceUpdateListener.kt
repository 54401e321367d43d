/*
 * The positive button opens the store listing and also dismisses the dialog held in dialogRef,
 * unless updateType is "hard" in any letter case.
 */
package app.ui.helpers

import app.banking.AppUpdateDialog
import app.callback.DialogClickListener
import com.lanrolor.ui.base.BaseActivity
import kotlin.jvm.internal.Ref

internal class ForceUpdateListener(private val activity: BaseActivity, private val updateType: String, private val dialogRef: Ref.ObjectRef<AppUpdateDialog>) : DialogClickListener {
    override fun onNegativeBtnClick() {}

    override fun onPositiveBtnClick() {
        CommonUtils.openPlayStoreListing(activity)
        if (!updateType.equals("hard", ignoreCase = true)) dialogRef.element?.dismiss()
    }
}
