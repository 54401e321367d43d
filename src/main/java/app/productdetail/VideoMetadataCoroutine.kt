/*
 * Checks the activity's video URL through fetchRemoteData. On success it enables the trailer
 * controls, stops autoplay and hides the root layout. Otherwise it points a MediaMetadataRetriever
 * at the URL, and finally blocks release the retriever.
 */
package app.productdetail

import android.media.MediaMetadataRetriever
import app.ui.helpers.hideView
import com.lanrolor.ui.home.productdetail.ProductDetailActivity

fun videoMetadataCoroutine(activity: ProductDetailActivity) {
    val retriever: MediaMetadataRetriever = MediaMetadataRetriever()
    try {
        ProductDetailActivity.fetchRemoteData(url = activity.videoUrl.orEmpty()) { isSuccessful, _ ->
            if (isSuccessful) {
                activity.binding.trailerPlayer.useController = true
                activity.player?.playWhenReady = false
                activity.binding.rootLayout.hideView()
            } else {
                try {
                    // setDataSource throws IllegalArgumentException for a path it rejects, and
                    // that exception is only printed.
                    retriever.setDataSource(activity.videoUrl)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } finally {
                    retriever.release()
                }
            }
        }
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    } finally {
        retriever.release()
    }
}
