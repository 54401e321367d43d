/*
 * Handles the back key for a dialog by acting on the host activity according to a fixed mode code.
 * Only the key-up of the back key is acted on. Modes 0, 1 and 5 clear the shared dialog and
 * activity references in CommonUtils before leaving, while modes 2 and 4 finish the activity and
 * dismiss the shared dialog.
 */
package app.ui.helpers;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final int mode;
    public final Activity activity;


    public BackKeyListener(int mode, Activity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // 4 is the back key, action 1 is key up
        if (!(keyCode == 4)) {
            return false;
        }
        boolean handled = true;
        int keyUp = keyEvent.getAction() == 1 ? 1 : 0;
        // Key-down returns false, so each press is acted on once, when the key is released.
        if (keyUp == 0) {
            return false;
        }
        int mode = this.mode;
        switch(mode) {
            case 0:
                CommonUtils.alertDialog = null;
                CommonUtils.currentActivity = null;
                activity.onBackPressed();
                return handled;
            case 1:
                CommonUtils.alertDialog = null;
                CommonUtils.currentActivity = null;
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity.
                activity.finishAffinity();
                return handled;
            case 2:
                activity.finish();
                Dialog appDialog1 = CommonUtils.alertDialog;
                if (appDialog1 != null) {
                    appDialog1.dismiss();
                }
                return handled;
            // Mode 4 dismisses the shared dialog before finishing, the reverse order of mode 2;
            // neither clears the CommonUtils references here.
            case 4:
                Dialog appDialog2 = CommonUtils.alertDialog;
                if (appDialog2 != null) {
                    appDialog2.dismiss();
                }
                activity.finish();
                return handled;
            case 5:
                CommonUtils.alertDialog = null;
                CommonUtils.currentActivity = null;
                activity.onBackPressed();
                return handled;
            // Any other mode, such as 3, still reports the key as handled, so back is consumed
            // with no action at all.
            default:
                return handled;
        }
    }
}
