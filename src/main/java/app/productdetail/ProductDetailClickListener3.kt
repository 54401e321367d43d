/*
 * Handles clicks on product detail controls, reading and writing state held on the
 * ProductDetailActivity. The mode given at construction picks the behaviour. Mode 0 toggles the
 * footer's header section, and any other value switches the trailer player between an inline card
 * and a landscape fullscreen view. Each branch flips a boolean flag on the activity, so isExpanded
 * and isFullscreen must match what is on screen when the click arrives.
 */
package app.productdetail

import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.helpers.hideView
import app.ui.helpers.showView
import androidx.core.content.ContextCompat
import com.lanrolor.R
import com.lanrolor.ui.home.productdetail.ProductDetailActivity

class ProductDetailClickListener3 constructor(
    val activity: ProductDetailActivity,
    val mode: Int
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Any mode other than 0 falls into the fullscreen branch, including negative values.
        when (mode) {
            // Expands or collapses the footer section
            0 -> {
                // The secondary button's end drawable tracks the state: minus while expanded, plus
                // while collapsed.
                if (!activity.isExpanded) {
                    activity.binding.footerSection.secondaryButton
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0)
                    activity.isExpanded = true
                    activity.binding.footerSection.header.showView()
                } else {
                    activity.binding.footerSection.secondaryButton
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus_icon, 0)
                    activity.isExpanded = false
                    activity.binding.footerSection.header.hideView()

                }
            }
            // Enters or leaves fullscreen mode for the player
            else -> {
                // Leaving fullscreen restores the system bars, action bar, portrait orientation,
                // the player's inline size and the hidden sibling layouts.
                if (activity.isFullscreen) {
                    activity.fullscreenButton.setImageDrawable(
                            ContextCompat.getDrawable(
                                    activity,
                                    R.drawable.ic_outline_fullscreen_24
                            )
                    )
                    val decorView = activity.window.decorView
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                    // supportActionBar can be null when the activity has no action bar, hence the
                    // check.
                    if (activity.supportActionBar != null) activity.supportActionBar!!.show()
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    val params = activity.binding.trailerPlayer.layoutParams as ConstraintLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Converts 200 dp to pixels, so at density 2.0 this gives 400 px.
                    params.height =
                        (200 * activity.applicationContext.resources.displayMetrics.density).toInt()
                    params.marginStart = activity.resources.getDimensionPixelSize(R.dimen.dp_15)
                    params.marginEnd = activity.resources.getDimensionPixelSize(R.dimen.dp_15)
                    params.topMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
                    params.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
                    activity.binding.trailerPlayer.layoutParams = params
                    activity.isFullscreen = false
                    activity.binding.emptyState.topContainer.visibility = View.VISIBLE
                    activity.binding.tagsLayout.visibility = View.VISIBLE
                    activity.binding.detailsLayout.visibility = View.VISIBLE
                    activity.binding.bottomContainer.visibility = View.VISIBLE
                    activity.binding.middleContainer.visibility = View.VISIBLE
                    activity.binding.scrollView.isNestedScrollingEnabled = true
                    // The scroll is posted 100 ms later, giving the restored layout time to be
                    // measured so that trailerPlayer.top holds its new position.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                            { activity.binding.scrollView.scrollTo(0, activity.binding.trailerPlayer.top) },
                            100
                    )
                } else {
                    // Entering fullscreen hides the system bars and the action bar, forces
                    // landscape, and hides the sections around the player.
                    activity.fullscreenButton.setImageDrawable(
                            ContextCompat.getDrawable(
                                    activity,
                                    R.drawable.ic_baseline_fullscreen_exit_24
                            )
                    )
                    // With IMMERSIVE_STICKY, a swipe reveals the bars only briefly before they
                    // hide again.
                    activity.window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    if (activity.supportActionBar != null) activity.supportActionBar!!.hide()
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    val params = activity.binding.trailerPlayer.layoutParams as ConstraintLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    val metrics = DisplayMetrics()
                    activity.windowManager.defaultDisplay.getMetrics(metrics)
                    // Height uses the display's widthPixels as measured at this moment. If the
                    // display is still portrait, for example 1080x2400, the player gets 1080 px,
                    // which matches the landscape height.
                    params.height = metrics.widthPixels
                    // Start, end and top margins become -1 px, while bottomMargin keeps whatever
                    // value it already held.
                    params.marginStart = -1
                    params.marginEnd = -1
                    params.topMargin = -1
                    // The player background becomes colorTranslucent while fullscreen, and leaving
                    // fullscreen does not reset it.
                    val borderColor = activity.resources.getColor(R.color.colorTranslucent)
                    activity.binding.trailerPlayer.setBackgroundColor(borderColor)
                    activity.binding.trailerPlayer.layoutParams = params
                    activity.isFullscreen = true
                    activity.binding.emptyState.topContainer.visibility = View.GONE
                    activity.binding.tagsLayout.visibility = View.GONE
                    activity.binding.detailsLayout.visibility = View.GONE
                    activity.binding.bottomContainer.visibility = View.GONE
                    activity.binding.middleContainer.visibility = View.GONE
                    // Nested scrolling is turned off while fullscreen and turned back on when
                    // leaving it.
                    activity.binding.scrollView.isNestedScrollingEnabled = false
                }
            }
        }
    }
}
