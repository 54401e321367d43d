/*
 * Clears the activity's add-to-cart dialog reference and drops all pending work on the given
 * handler when a dialog is dismissed.
 */
package app.livedata;

import android.content.DialogInterface;
import android.os.Handler;

import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissCleanupListener implements DialogInterface.OnDismissListener {
    public final TipsAndAdviceAppDataActivity activity;
    public final Handler handler;

    public DismissCleanupListener(Handler handler, TipsAndAdviceAppDataActivity tipsAndAdviceAppDataActivity) {
        this.activity = tipsAndAdviceAppDataActivity;
        this.handler = handler;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        TipsAndAdviceAppDataActivity tipsAndAdviceAppDataActivity = this.activity;
        Intrinsics.checkNotNullParameter(tipsAndAdviceAppDataActivity, "this$0");
        Handler handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$handler");
        // Nulling the field marks that no dialog is showing. removeCallbacksAndMessages(null)
        // empties this handler's whole queue, not one runnable, so nothing posted earlier runs
        // after dismissal.
        tipsAndAdviceAppDataActivity.addToCartDialog = null;
        handler.removeCallbacksAndMessages(null);
    }
}
