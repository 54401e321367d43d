package app.imagepicker;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Stores the listener on the picker before launching, so that the result callbacks can deliver the
 * file. The launchers exist only after ImagePicker.onCreate has run.
 */
public final class SourceChoiceListener implements DialogInterface.OnClickListener {
    public final PickedImageListener callback;
    public final ImagePicker picker;

    public SourceChoiceListener(ImagePicker imagePicker, PickedImageListener pickedImageListener) {
        this.picker = imagePicker;
        this.callback = pickedImageListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ImagePicker imagePicker = this.picker;
        PickedImageListener pickedImageListener = this.callback;
        if (i == 0) {
            imagePicker.callback = pickedImageListener;
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            imagePicker.cameraLauncher.launch(intent);
            return;
        }
        if (i == 1) {
            imagePicker.callback = pickedImageListener;
            imagePicker.galleryLauncher.launch("image/*");
        } else {
            dialogInterface.dismiss();
        }
    }
}
