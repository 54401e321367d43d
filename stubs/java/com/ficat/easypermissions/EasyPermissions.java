/*
 * Stand-in replacement for the com.ficat.easypermissions permission library, which no registry
 * here serves. Written from the app's caller only (ImagePickerHelper.requestCameraImage).
 */
package com.ficat.easypermissions;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Starts permission requests for one activity. */
public final class EasyPermissions {

    private final FragmentActivity activity;

    public EasyPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * A request for the given permissions, asked when it is subscribed to. Throws
     * IllegalStateException for a permission the app's manifest does not list.
     */
    public RequestPublisher request(String... permissions) {
        Set<String> registered = registeredPermissions();
        for (String permission : permissions) {
            if (!registered.contains(permission)) {
                throw new IllegalStateException("the permission " + permission + " is not registered in manifest.xml");
            }
        }
        return new RequestPublisher(activity, permissions.clone());
    }

    private Set<String> registeredPermissions() {
        try {
            PackageInfo info = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions == null) {
                return Collections.emptySet();
            }
            return new HashSet<>(Arrays.asList(info.requestedPermissions));
        } catch (PackageManager.NameNotFoundException e) {
            return Collections.emptySet();
        }
    }
}
