/*
 * Opens the system location-source settings screen when a dialog button is pressed, using the held
 * product detail activity as the context for the launch.
 */
package app.productdetail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.lanrolor.ui.home.productdetail.ProductDetailActivity;

public final class LocationSettingsDialogListener implements DialogInterface.OnClickListener {
    public final ProductDetailActivity activity;

    public LocationSettingsDialogListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context context = this.activity;
        // The which argument is ignored, so every button wired to this listener opens the same
        // settings screen.
        context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
