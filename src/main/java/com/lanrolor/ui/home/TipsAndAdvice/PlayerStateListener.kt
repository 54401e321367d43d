/*
 * Hides the given progress bar and image view once the player reports it has stopped loading.
 * Starting to load again does not show them, and playback errors are ignored.
 */
package com.lanrolor.ui.home.TipsAndAdvice

import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import app.ui.helpers.hideView
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

class PlayerStateListener(
    private val progressBar: ProgressBar,
    private val imageView: AppCompatImageView
) : Player.Listener {
    override fun onIsLoadingChanged(isLoading: Boolean) {
        if (!isLoading) {
            hideView(progressBar)
            hideView(imageView)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
    }
}
