/*
 * Slides the product detail screen's bottom bar out of or into view after a 150 ms pause. The
 * activity's isBottomBarHidden flag is read only after the pause, and it is flipped before
 * animating. A second request in the same direction therefore does nothing.
 */
package app.productdetail

import com.lanrolor.ui.home.productdetail.rlBottomBar
import android.view.View
import android.view.animation.TranslateAnimation
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import kotlinx.coroutines.delay

class BottomBarAnimationJob(
    private val direction: Int, // 0 for Hiding and 1 for Showing
    private val activity: ProductDetailActivity
) {
    suspend fun run() {
        delay(150)
        // Only 0 means hide. 1 and every other value take the show branch.
        if (direction == 0) {
            if (!activity.isBottomBarHidden) {
                activity.isBottomBarHidden = true
                val bottomBarLayout = activity.binding.rlBottomBar
                // For a bar 120 px tall, this moves it from y offset 0 to 120 over 300 ms, and
                // fillAfter keeps it drawn at 120 once the animation ends.
                val animate = TranslateAnimation(
                    0.0f,
                    0.0f,
                    0.0f,
                    bottomBarLayout.height.toFloat()
                )
                animate.duration = 300
                animate.fillAfter = true
                bottomBarLayout.startAnimation(animate)
                activity.binding.rlBottomBar.hideView()
            }
        } else {
            if (activity.isBottomBarHidden) {
                activity.isBottomBarHidden = false
                activity.binding.rlBottomBar.showView()
                val bottomBarLayout = activity.binding.rlBottomBar
                bottomBarLayout.visibility = View.VISIBLE
                // This mirrors the hide animation: it starts 120 px down for that same bar and
                // returns to 0 over 500 ms.
                val animate = TranslateAnimation(
                    0.0f,
                    0.0f,
                    bottomBarLayout.height.toFloat(),
                    0.0f
                )
                animate.duration = 500
                animate.fillAfter = true
                bottomBarLayout.startAnimation(animate)
            }
        }
    }
}
