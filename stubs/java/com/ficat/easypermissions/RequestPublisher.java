/*
 * Stand-in replacement for the com.ficat.easypermissions permission library, which no registry
 * here serves. Written from the app's caller only (ImagePickerHelper.requestCameraImage).
 */
package com.ficat.easypermissions;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A permission request of one activity. subscribe answers at once when every permission is
 * already granted; otherwise it asks Android through the activity's result registry and answers
 * when the user has chosen.
 */
public final class RequestPublisher {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;
    private final String[] permissions;

    RequestPublisher(FragmentActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public void subscribe(RequestSubscriber subscriber) {
        if (allGranted()) {
            subscriber.onPermissionsRequestResult(true);
            return;
        }
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        String key = "easypermissions_request_" + NEXT_KEY.getAndIncrement();
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register(key, new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> results) -> {
                    launcher[0].unregister();
                    subscriber.onPermissionsRequestResult(allGranted(results));
                });
        launcher[0].launch(permissions);
    }

    private boolean allGranted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private boolean allGranted(Map<String, Boolean> results) {
        for (String permission : permissions) {
            if (!Boolean.TRUE.equals(results.get(permission))) {
                return false;
            }
        }
        return true;
    }
}
