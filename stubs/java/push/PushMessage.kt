// Stand-in for the push SDK's template message: the title, text and large image a basic push
// template shows, read from the notification's extras.
package push

import android.content.Context
import android.os.Bundle

class PushMessage(context: Context, extras: Bundle) {
    val title: String? = extras.getString("pt_title")
    val message: String? = extras.getString("pt_msg")
    val bigImage: String? = extras.getString("pt_big_img")
}
