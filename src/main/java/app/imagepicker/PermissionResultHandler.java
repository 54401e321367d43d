/*
 * Receives the outcome of the camera permission request. When it is granted, a Camera, Gallery,
 * Cancel chooser is shown and its clicks go to SourceChoiceListener. A denial shows nothing and
 * never calls the listener.
 */
package app.imagepicker;

import androidx.appcompat.app.AlertDialog;

import com.ficat.easypermissions.RequestSubscriber;

public final class PermissionResultHandler implements RequestSubscriber {
    public final PickedImageListener callback;
    public final ImagePicker picker;

    public PermissionResultHandler(ImagePicker imagePicker, PickedImageListener pickedImageListener) {
        this.picker = imagePicker;
        this.callback = pickedImageListener;
    }

    @Override // RequestSubscriber
    public final void onPermissionsRequestResult(boolean granted) {
        ImagePicker imagePicker = this.picker;
        if (granted) {
            // The item order must match SourceChoiceListener, which treats index 0 as camera, 1 as
            // gallery and any other index as dismiss.
            CharSequence[] charSequenceArr = {"Camera", "Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(imagePicker.host);
            builder.setTitle("Pick Image!");
            SourceChoiceListener sourceChoiceListener = new SourceChoiceListener(imagePicker, this.callback);
            builder.setItems(charSequenceArr, sourceChoiceListener);
            builder.create().show();
        }
    }
}
