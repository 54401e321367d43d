package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

internal object SafeBitmapDecoder : (File?) -> Bitmap? {
    /**
     * Returns null for a null or missing file, or one whose bounds cannot be read.
     */
    public override fun invoke(input: File?): Bitmap? {
        // Read only the bounds first to make sure the file is a decodable image
        return if (input != null && (input.exists() && run {
                val o = BitmapFactory.Options()
                o.inJustDecodeBounds = true
                BitmapFactory.decodeFile(input.path, o)
                // BitmapFactory leaves width and height at -1 when the bounds cannot be decoded.
                o.outWidth != -1 && o.outHeight != -1
            })) BitmapFactory.decodeFile(input.absolutePath) else null
    }
}
