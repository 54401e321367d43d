/*
 * Receives the measured speed and starts the how-to-use video only when the value is at least 30.
 * Playback exceptions are printed and dropped.
 */
package com.lanrolor.ui.home.productdetail

internal class VideoAutoPlayCallback(private val activity: ProductDetailActivity) :
    (Number) -> Unit {
    override fun invoke(it: Number) {
        if (it.toDouble() >= 30) {
            try {
                activity.playVideoInView(activity.binding.videoHowToUse)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
