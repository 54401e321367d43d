/*
 * Handles the result of a device-location Task for AddAddressActivity. It closes the progress
 * dialog, then either reports that no location is available, or clears the search field and fills
 * the address form with the addresses found for the fix's latitude and longitude.
 */
package com.lanrolor.ui.home.checkout;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.databinding.FormDataBinding;
import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddAddressLocationFallbackListener implements OnCompleteListener {
    public final AddAddressActivity activity;

    public AddAddressLocationFallbackListener(AddAddressActivity addAddressActivity) {
        this.activity = addAddressActivity;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int requestCode = AddAddressActivity.REQUEST_CODE;
        AddAddressActivity addAddressActivity = this.activity;
        Intrinsics.checkNotNullParameter(addAddressActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // getResult() throws if the task failed, so a failed task is treated as null, like a
        // successful request with no fix.
        Location location = task.isSuccessful() ? (Location) task.getResult() : null;
        // Closed before the branch, so the dialog is gone whether a fix was found or not.
        addAddressActivity.hideProgressDialog();
        if (location == null) {
            addAddressActivity.onLocationUnavailable();
            return;
        }
        addAddressActivity.onLocationFound();
        FormDataBinding formDataBinding = addAddressActivity.binding;
        // If the activity's binding was never set, this throws
        // UninitializedPropertyAccessException instead of going on.
        if (formDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formDataBinding.searchInput.setText("");
        // Only the fix's latitude and longitude go into the lookup; accuracy and the other
        // Location fields are dropped.
        addAddressActivity.fillAddress(CommonUtils.getAddressesFromLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
    }
}
