/*
 * Sets up a muted, looping video player for the product screen: it builds an ExoPlayer, attaches
 * it to the given PlayerView and seeks to the window and position held on the activity. When the
 * activity's video URL is empty or not a valid URL, the root layout is hidden at once. Otherwise
 * the URL goes to checkVideoUrl on an IO coroutine together with a callback. Called with true, the
 * callback prepares a progressive HTTP source and registers PlayerErrorListener; called with
 * false, it hides the layout. The player is stored on the activity, and every later step reaches
 * it through activity.player.
 */
package app.productdetail

import android.net.Uri
import android.view.View
import android.webkit.URLUtil
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun CoroutineScope.initPlayer(
    activity: ProductDetailActivity,
    context: ProductDetailActivity,
    playerView: PlayerView
) {
    try {
        activity.player = ExoPlayer.Builder(context).build()
        playerView.player = activity.player
        // The seek happens before any media is set; prepare below keeps it instead of starting
        // over.
        activity.player!!.seekTo(
            activity.currentWindowIndex,
            activity.playbackPosition
        )
        // For a missing or malformed URL no media is prepared; the player built above stays
        // attached to the view.
        if (activity.videoUrl.isNullOrEmpty() || !URLUtil.isValidUrl(activity.videoUrl)) {
            activity.binding.rootLayout.visibility = View.GONE
        } else {
            val videoUrl = activity.videoUrl!!
            val onUrlChecked: (Boolean) -> Unit = { isPlayable ->
                if (isPlayable) {
                    val mediaSource = ProgressiveMediaSource.Factory(
                        DefaultHttpDataSource.Factory().apply {
                            setUserAgent(Util.getUserAgent(activity.baseContext, "ExoPlayer"))
                            // A connection must open within 8 seconds and each read must finish
                            // within 60. Redirects between http and https are followed.
                            setConnectTimeoutMs(8000)
                            setReadTimeoutMs(60000)
                            setAllowCrossProtocolRedirects(true)
                        }, DefaultExtractorsFactory()
                    ).createMediaSource(
                        MediaItem.fromUri(
                            Uri.parse(activity.videoUrl)
                        )
                    )
                    // Passing false for resetPosition keeps the window and position from the
                    // earlier seekTo, and false for resetState keeps the player's state.
                    activity.player!!.prepare(mediaSource, false, false)
                    val audioAttributes = AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                        .build()
                    // With true, the player takes audio focus for media usage itself.
                    activity.player!!.setAudioAttributes(audioAttributes, true /* handleAudioFocus */)
                    activity.player!!.volume = 0f // mute the player
                    activity.player?.repeatMode = Player.REPEAT_MODE_ONE // set the repeat mode to ON
                    // This coroutine is launched in the receiver scope rather than GlobalScope, so
                    // cancelling that scope cancels it.
                    launch(Dispatchers.IO) {
                        videoMetadataCoroutine(activity)
                    }

                    val listener = PlayerErrorListener(activity)
                    activity.player?.addListener(listener)
                } else
                    activity.binding.rootLayout.visibility = View.GONE
            }

            // The URL is checked in the background; the callback decides whether playback is set up
            GlobalScope.launch(Dispatchers.IO) {
                checkVideoUrl(videoUrl, onUrlChecked)
            }
        }
    } catch (e: HttpDataSource.HttpDataSourceException) {
        e.printStackTrace()
    }
}
