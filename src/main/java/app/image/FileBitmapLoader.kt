package app.image

import fc.a_2
import java.io.File

internal object FileBitmapLoader : (File?) -> Any? {

    public override fun invoke(input: File?): Any? {
        // A null file gives null without calling a_2.H.
        return if (input != null) a_2.H(input) else null
    }
}
