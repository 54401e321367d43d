/*
 * Hides the product screen's video area when playback fails with ERROR_CODE_IO_UNSPECIFIED and
 * ignores every other error code.
 */
package app.productdetail

import android.view.View
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

class PlayerErrorListener(private val activity: ProductDetailActivity) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        if (error.errorCode == PlaybackException.ERROR_CODE_IO_UNSPECIFIED) {
            activity.binding.rootLayout.visibility = View.GONE
        }
    }
}
