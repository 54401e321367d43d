package app.image

import android.graphics.BitmapFactory
import java.io.File

internal object FileBitmapLoader : (File?) -> Any? {

    public override fun invoke(input: File?): Any? {
        // A null file gives null without decoding anything.
        return if (input != null) BitmapFactory.decodeFile(input.path) else null
    }
}
