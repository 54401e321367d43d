// Stand-in for the image upload library's uploader: holds the listener its uploads report to.
package uploader

import android.content.Context
import listener.HandlerCallback

class Uploader(val context: Context) {
    var listener: HandlerCallback? = null
}
