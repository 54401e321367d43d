/*
 * Handles the result of a device-location Task for AddAddressActivity. It has the same body as
 * AddAddressLocationFallbackListener, so a change to how one flow treats a fix needs the same
 * change in the other.
 */
package com.lanrolor.ui.home.checkout;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.databinding.FormDataBinding;
import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddAddressLocationListener implements OnCompleteListener {
    public final AddAddressActivity activity;

    public AddAddressLocationListener(AddAddressActivity addAddressActivity) {
        this.activity = addAddressActivity;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int requestCode = AddAddressActivity.REQUEST_CODE;
        AddAddressActivity addAddressActivity = this.activity;
        Intrinsics.checkNotNullParameter(addAddressActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // getResult() throws if the task failed, so a failed task is treated as null. A successful
        // task with no fix returns null too, which is handled below.
        Location location = task.isSuccessful() ? (Location) task.getResult() : null;
        // Hidden before the branch, so both the no-location path and the found path close it.
        addAddressActivity.hideProgressDialog();
        if (location == null) {
            addAddressActivity.onLocationUnavailable();
            return;
        }
        addAddressActivity.onLocationFound();
        FormDataBinding formDataBinding = addAddressActivity.binding;
        // A binding that was never set makes this throw UninitializedPropertyAccessException.
        if (formDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formDataBinding.searchInput.setText("");
        // The search text is cleared before the form is filled from the reverse lookup of the
        // fix's coordinates.
        addAddressActivity.fillAddress(CommonUtils.getAddressesFromLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
    }
}
