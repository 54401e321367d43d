package com.lanrolor.ui.home.home

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.lifecycleScope
import com.lanrolor.R
import com.lanrolor.ui.base.BaseFragment
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Util
import ib.y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeFragment : BaseFragment() {
    private class VideoPlayerErrorListener : Player.Listener {
        // Playback errors are ignored.
        override fun onPlayerError(error: PlaybackException) {}
    }

    private fun video(videoUrl: String) {
        lifecycleScope.launch {
            try {
                exoPlayer = ExoPlayer.Builder(requireContext()).build()
                layoutVideo.playerView.player = exoPlayer
                exoPlayer?.playWhenReady = false
                exoPlayer!!.seekTo(0, 0L)
                // With an empty URL the player stays attached but has no media and no control
                // view.
                if (videoUrl.isNotEmpty()) {
                    val url = Uri.parse(videoUrl)
                    val userAgent = Util.getUserAgent(requireContext(), "ExoPlayer")
                    // Connecting may take up to 8 s and each read up to 60 s; redirects between
                    // http and https are followed.
                    val httpDataSourceFactory = DefaultHttpDataSource.Factory()
                        .setUserAgent(userAgent)
                        .setConnectTimeoutMs(8000)
                        .setReadTimeoutMs(60000)
                        .setAllowCrossProtocolRedirects(true)
                    val mediaItem = MediaItem.fromUri(url)
                    val mediaSource = ProgressiveMediaSource.Factory(
                        httpDataSourceFactory,
                        DefaultExtractorsFactory()
                    )
                        .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy())
                        .setContinueLoadingCheckIntervalBytes(1024 * 1024)
                        .createMediaSource(mediaItem)
                    val audioAttributes = AudioAttributes.Builder()
                        .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                        .setUsage(C.USAGE_MEDIA)
                        .build()
                    exoPlayer!!.setMediaSource(mediaSource)
                    exoPlayer!!.prepare()
                    // Passing true lets the player handle audio focus for movie playback.
                    exoPlayer!!.setAudioAttributes(audioAttributes, true)
                    // Playback starts muted, so the first tap on the sound icon turns sound on.
                    exoPlayer!!.volume = 0f
                    exoPlayer?.repeatMode = Player.REPEAT_MODE_OFF
                    // setDataSource can block on network I/O, so it runs off the main thread; the
                    // retriever is released in finally whether or not opening succeeded.
                    withContext(Dispatchers.IO) {
                        val metadataRetriever = MediaMetadataRetriever()
                        try {
                            metadataRetriever.setDataSource(requireContext(), Uri.parse(videoUrl))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            metadataRetriever.release()
                        }
                    }
                    val inflater = LayoutInflater.from(context)
                    // Inflated without attaching so it can be added to the player view explicitly
                    // below.
                    val controlView = inflater.inflate(
                        R.layout.custom_exo_playback_control_view,
                        layoutVideo.playerView,
                        false
                    )
                    val ivSound = controlView.findViewById<ImageButton>(R.id.exo_volume_icon)
                    exoPlayer?.addListener(VideoPlayerErrorListener())
                    layoutVideo.playerView.addView(controlView)
                    ivSound?.apply {
                        isClickable = true
                        isFocusable = true
                        visibility = View.VISIBLE
                        controlView.visibility = View.VISIBLE
                        setOnClickListener {
                            // Toggles the video's sound on and off
                            val player = exoPlayer ?: return@setOnClickListener
                            // Sound flips between fully off (0) and full volume (1); isSelected
                            // mirrors it so the icon can show the current state.
                            player.volume = if (player.volume == 0f) 1f else 0f
                            isSelected = player.volume > 0f
                        }
                    }
                }
            } catch (e: y_2) {
                e.printStackTrace()
            }
        }
    }

}
