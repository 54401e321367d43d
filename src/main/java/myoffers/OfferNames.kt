package myoffers

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens a URL or deep link from [activity] with an ACTION_VIEW intent. */
internal fun openUrl(activity: Activity, url: String) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
