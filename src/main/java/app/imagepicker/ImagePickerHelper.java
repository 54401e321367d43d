/*
 * Wraps an ImagePicker for a screen and starts the camera-permission request that leads to the
 * image source dialog. The activity and fragment constructors put the picker in target and attach
 * it to the lifecycle so its launchers get registered. The int constructor instead fills target
 * and pending with placeholder values, and recordGrant works on the lists of mode 2.
 */
package app.imagepicker;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

import com.ficat.easypermissions.EasyPermissions;

import androidx.fragment.app.FragmentActivity;

public final class ImagePickerHelper {
    public Object pending;
    public final Object target;

    /**
     * Mode 1 stores Boolean true and a plain Object, and mode 2 stores two empty lists. Any other
     * mode gives a null target and leaves pending null.
     */
    public ImagePickerHelper(int mode) {
        if (mode != 1) {
            if (mode == 2) {
                this.target = new ArrayList();
                this.pending = new ArrayList();
                return;
            }
            this.target = null;
            return;
        }
        this.target = true;
        this.pending = new Object();
    }

    /**
     * Works only on instances built from an activity or fragment, because target is cast to
     * ImagePicker. Throws IllegalStateException when CAMERA is not in the manifest.
     */
    public final void requestCameraImage(final PickedImageListener pickedImageListener) {
        ImagePicker imagePicker = (ImagePicker) this.target;
        new EasyPermissions(imagePicker.host).request("android.permission.CAMERA")
                .subscribe(new PermissionResultHandler(imagePicker, pickedImageListener));
    }

    public final void recordGrant(String permission, int[] grantResults) {
        ((List) this.target).add(grantResults);
        ((List) this.pending).add(permission);
    }

    public ImagePickerHelper(FragmentActivity taskActivity) {
        this.target = new ImagePicker(taskActivity);
        // Adding the observer makes ImagePicker.onCreate run, which registers its launchers.
        taskActivity.getLifecycle().addObserver((LifecycleObserver) this.target);
        // pending starts null here, so it always gets a mode-0 helper.
        if (((ImagePickerHelper) this.pending) == null) {
            this.pending = new ImagePickerHelper(0);
        }
    }

    public ImagePickerHelper(Fragment fragment) {
        this.target = new ImagePicker(fragment);
        fragment.getLifecycle().addObserver((LifecycleObserver) this.target);
        if (((ImagePickerHelper) this.pending) == null) {
            this.pending = new ImagePickerHelper(0);
        }
    }
}
