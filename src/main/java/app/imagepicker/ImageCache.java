/*
 * Makes a smaller, upright JPEG copy of an image file inside the activity's cache directory.
 * cacheImage builds the target path under cacheDir from the source file's name, then calls
 * decodeOriented, which decodes the file downsampled toward 612 by 816 and rotates it by its EXIF
 * orientation, and writes the result at quality 50.
 */
package app.imagepicker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;


public final class ImageCache {
    public final String cacheDir;
    public final Bitmap.CompressFormat format;

    public ImageCache(FragmentActivity controller) {
        this.format = Bitmap.CompressFormat.JPEG;
        // Copies go into an images subfolder of the activity's cache directory, and cacheImage
        // creates that folder on first use.
        this.cacheDir = controller.getCacheDir().getPath() + File.separator + "images";
    }

    public final File cacheImage(File file) throws IOException {
        String name = file.getName();
        Bitmap.CompressFormat compressFormat = this.format;
        // The copy reuses the source file's name, so caching two files with the same name
        // overwrites the earlier copy.
        String joinPath = this.cacheDir + File.separator + name;
        File target = new File(joinPath);
        File parentFile = target.getParentFile();
        Objects.requireNonNull(parentFile);
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        FileOutputStream out = null;
        // Closing happens in finally, so the stream is released even if decoding or compressing
        // throws, and the exception still reaches the caller.
        try {
            out = new FileOutputStream(joinPath);
            Bitmap decodeOriented = decodeOriented(file);
            decodeOriented.compress(compressFormat, 50, out);
        } finally {
            if (out != null) {
                out.flush();
                out.close();
            }
        }
        return new File(joinPath);
    }

    public static Bitmap decodeOriented(File file) throws IOException {
        Bitmap result;
        final float maxHeight = 816.0f;
        final float maxWidth = 612.0f;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only reads the dimensions into options and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int height = options.outHeight;
        int width = options.outWidth;
        float floatHeight = height;
        float floatWidth = width;
        // Sampling applies only when a side exceeds its limit. The sample doubles while both
        // halves divided by it still reach the limits. For 4032 high by 3024 wide, the halves 2016
        // and 1512 give 2, then 4, then stop because 2016/4 = 504 < 816, so the decode is about
        // 1008 by 756. For 1000 by 500 the sample stays 1, because 500 < 816.
        if (floatHeight > maxHeight || floatWidth > maxWidth) {
            int sampleSize = 1;
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (halfHeight / sampleSize >= ((int) maxHeight) && halfWidth / sampleSize >= ((int) maxWidth)) {
                sampleSize *= 2;
            }
            options.inSampleSize = sampleSize;
        }
        options.inJustDecodeBounds = false;
        Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // Orientations 6, 3 and 8 map to rotations of 90, 180 and 270 degrees. Any other value,
        // including the default 0 when the tag is missing, keeps an identity matrix. A file that
        // cannot be decoded leaves decoded null, so the createBitmap calls throw.
        int attributeInt = new ExifInterface(file.getAbsolutePath()).getAttributeInt("Orientation", 0);
        Matrix matrix = new Matrix();
        if (attributeInt == 6) {
            matrix.postRotate(90.0f);
            result = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
        } else if (attributeInt == 3) {
            matrix.postRotate(180.0f);
            result = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
        } else if (attributeInt == 8) {
            matrix.postRotate(270.0f);
            result = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
        } else {
            result = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
        }
        return result;
    }
}
