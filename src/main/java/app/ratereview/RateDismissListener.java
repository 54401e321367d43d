/*
 * Ends the rating screen whenever its dialog is dismissed, reporting RESULT_OK (-1) to the caller
 * however the dialog was closed.
 */
package app.ratereview;

import android.app.Activity;
import android.content.DialogInterface;

import com.lanrolor.ui.home.rateproduct.RateProductActivity;

public final class RateDismissListener implements DialogInterface.OnDismissListener {
    public final RateProductActivity activity;

    public RateDismissListener(RateProductActivity rateProductActivity) {
        this.activity = rateProductActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Activity activity = this.activity;
        // setResult must come before finish for the caller to receive the result.
        activity.setResult(-1);
        activity.finish();
    }
}
