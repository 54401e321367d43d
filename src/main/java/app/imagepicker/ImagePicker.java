/*
 * Turns a camera capture or gallery pick into a JPEG file and passes it to a PickedImageListener.
 * As a lifecycle observer it registers both launchers in onCreate. Each result callback builds a
 * Bitmap, and saveBitmap writes it to the app's imgDir folder and then runs it through ImageCache.
 * The callback field must be set before a result arrives, since both result callbacks call it
 * without a null check.
 */
package app.imagepicker;

import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.Random;



public final class ImagePicker implements DefaultLifecycleObserver {
    /**
     * Null until onCreate registers them.
     */
    public ActivityResultLauncher<Intent> cameraLauncher;
    public PickedImageListener callback;
    public final FragmentActivity host;
    public final ActivityResultRegistry registry;
    public ActivityResultLauncher<String> galleryLauncher;
    public final GalleryResultCallback galleryResult = new GalleryResultCallback();
    public final CameraResultCallback cameraResult = new CameraResultCallback();

    public ImagePicker(FragmentActivity taskActivity) {
        this.host = taskActivity;
        this.registry = taskActivity.getActivityResultRegistry();
    }

    private final class GalleryResultCallback implements ActivityResultCallback<Uri> {
        @Override // androidx.activity.result.ActivityResultCallback
        public final void onActivityResult(Uri uri) {
            // GetContent gives a null Uri when the user backs out. A Uri that cannot be decoded
            // also returns here, so the listener is not called.
            if (uri != null) {
                ImagePicker imagePicker = ImagePicker.this;
                Bitmap bitmap = ImagePicker.loadBitmap(imagePicker, uri);
                if (bitmap == null) {
                    return;
                }
                File file = ImagePicker.this.saveBitmap(bitmap);
                ImagePicker.loadBitmap(imagePicker, uri);
                imagePicker.callback.onPicked(file);
            }
        }
    }

    private final class CameraResultCallback implements ActivityResultCallback<ActivityResult> {
        @Override // androidx.activity.result.ActivityResultCallback
        public final void onActivityResult(ActivityResult activityResult) {
            // -1 is Activity.RESULT_OK, and any other result code reports nothing.
            if (activityResult.getResultCode() == -1) {
                Intent intent = activityResult.getData();
                Objects.requireNonNull(intent);
                // The capture intent carries no output Uri, so the camera returns only a small
                // thumbnail Bitmap under the data extra.
                File file = ImagePicker.this.saveBitmap((Bitmap) intent.getExtras().get("data"));
                ImagePicker imagePicker = ImagePicker.this;
                Uri.fromFile(file);
                imagePicker.callback.onPicked(file);
            }
        }
    }

    /**
     * Decodes through a read-only descriptor from the host's content resolver. On IOException it
     * logs and returns null, because bitmap is still unset at that point.
     */
    public static Bitmap loadBitmap(ImagePicker imagePicker, Uri uri) {
        Bitmap bitmap = null;
        try {
            ParcelFileDescriptor openFileDescriptor = imagePicker.host.getContentResolver().openFileDescriptor(uri, "r");
            bitmap = BitmapFactory.decodeFileDescriptor(openFileDescriptor.getFileDescriptor());
            openFileDescriptor.close();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return bitmap;
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
        ActivityResultContracts.GetContent getContent = new ActivityResultContracts.GetContent();
        ActivityResultRegistry activityResultRegistry = this.registry;
        // The two keys must differ within the registry. Registration happens in onCreate because
        // registering against an owner that has already reached STARTED throws
        // IllegalStateException.
        this.galleryLauncher = activityResultRegistry.register("key", owner, getContent, this.galleryResult);
        this.cameraLauncher = activityResultRegistry.register("key1", owner, new ActivityResultContracts.StartActivityForResult(), this.cameraResult);
    }

    public final File saveBitmap(Bitmap bitmap) {
        FragmentActivity activity = this.host;
        // The time and a random 0 to 19 are added as numbers before the string join, so 1000 plus
        // 7 names the file 1007_Picker.jpg.
        File file = new File(new ContextWrapper(activity.getApplicationContext()).getDir("imgDir", 0), System.currentTimeMillis() + new Random().nextInt(20) + "_Picker.jpg");
        // An existing file of that name is left as it is, and a write failure is only logged.
        if (!file.exists()) {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        ImageCache imageCache = new ImageCache(activity);
        // This usually yields the downscaled quality-50 copy, and if caching fails the imgDir file
        // is returned instead.
        try {
            file = imageCache.cacheImage(file);
        } catch (IOException unused) {
        }
        return file;
    }

    /**
     * requireActivity throws IllegalStateException unless the fragment is attached.
     */
    public ImagePicker(Fragment fragment) {
        this.host = fragment.requireActivity();
        this.registry = fragment.requireActivity().getActivityResultRegistry();
    }
}
