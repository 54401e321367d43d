/*
 * On any dialog dismissal, clears the shared alert dialog and current activity references held in
 * CommonUtils.
 */
package app.ui.helpers;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CommonUtils.alertDialog = null;
        CommonUtils.currentActivity = null;
    }
}
