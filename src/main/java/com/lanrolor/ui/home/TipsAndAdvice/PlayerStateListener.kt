package com.lanrolor.ui.home.TipsAndAdvice

import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import helpers.hideView
import com.google.android.exoplayer2.w_2
import com.google.android.exoplayer2.y_2

class PlayerStateListener(
    private val progressBar: ProgressBar,
    private val imageView: AppCompatImageView
) : y_2.c_2 {
    /**
     * Both views are hidden once loading stops. This listener never shows them again.
     */
    override fun onIsLoadingChanged(isLoading: Boolean) {
        if (!isLoading) {
            hideView(progressBar)
            hideView(imageView)
        }
    }

    override fun onPlayerError(error: w_2) {
    }
}
