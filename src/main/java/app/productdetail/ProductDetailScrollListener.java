/*
 * Reacts to each scroll of the product detail page in three steps that share the activity's
 * fields. It first sets video playback from the current video URL. It then replaces any pending
 * bottom-distance coroutine with a new one. Finally, it shows or hides the sticky title, divider
 * and actions depending on how far the page has scrolled.
 */
package app.productdetail;

import android.view.View;
import android.view.ViewGroup;

import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.google.android.exoplayer2.ExoPlayer;

import app.ui.helpers.ProductHelpersKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class ProductDetailScrollListener implements View.OnScrollChangeListener {
    public final ProductDetailActivity activity;

    public ProductDetailScrollListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ProductDetailActivity activity = this.activity;
        int defaultFlag = 0;
        // Any exception in the video step is printed and swallowed, so the distance and
        // sticky-view steps still run on every scroll.
        try {
            activity.binding.videoPlayerView.getVisibility();
            String videoUrl = activity.videoUrl;
            String empty = "";
            // A null URL is treated as empty; with no URL, the whole video layout is hidden.
            if (((videoUrl == null ? "" : videoUrl).length() == 0 ? 1 : 0) == 0) {
                String currentUrl = activity.videoUrl;
                // URLs containing this host substring are paused and given player controls, while
                // any other URL plays automatically without controls; a null player is skipped in
                // both cases.
                if (StringsKt.contains(currentUrl != null ? currentUrl : empty, "videos.store.example", false)) {
                    ExoPlayer player = activity.player;
                    if (player != null) {
                        player.setPlayWhenReady(false);
                    }
                    activity.binding.videoPlayerView.setUseController(true);
                } else {
                    ExoPlayer player = activity.player;
                    if (player != null) {
                        player.setPlayWhenReady(true);
                    }
                    activity.binding.videoPlayerView.setUseController(false);
                }
            } else {
                ProductHelpersKt.hideView(activity.binding.videoLayout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ViewGroup group = activity.binding.scrollView;
        // Distance from the viewport's bottom edge to the end of the content: a last-child bottom
        // of 3000, scroll position 1800 and height 1000 give 200, and it reaches 0 at the end. The
        // position is read from the scroll view, not from the scrollY argument.
        int bottom = group.getChildAt(group.getChildCount() - 1).getBottom();
        int height = activity.binding.scrollView.getHeight();
        int distanceToBottom = bottom - (activity.binding.scrollView.getScrollY() + height);
        Job scrollJob = activity.scrollJob;
        // Cancelling the previous job first keeps only the task from the latest scroll event
        // alive, even during fast scrolling.
        if (scrollJob != null) {
            scrollJob.cancel(null);
        }
        ScrollBottomTask task = new ScrollBottomTask(distanceToBottom, activity, null);
        // The job runs on the main dispatcher in GlobalScope, so it is not tied to the activity's
        // lifecycle; the stored reference is the only way to cancel it.
        activity.scrollJob = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, task);
        int measuredHeight = activity.binding.emptyState.getRoot().getMeasuredHeight();
        // The sticky views appear only once the header and image area are scrolled past.
        if (scrollY <= activity.binding.imagesPager.getMeasuredHeight() + measuredHeight + 50) {
            ProductHelpersKt.hideView(activity.binding.stickyTitle);
            ProductHelpersKt.hideView(activity.binding.stickyDivider);
            ProductHelpersKt.hideView(activity.binding.stickyActions);
        } else {
            ProductHelpersKt.showView(activity.binding.stickyTitle);
            ProductHelpersKt.showView(activity.binding.stickyDivider);
            ProductHelpersKt.showView(activity.binding.stickyActions);
        }
    }
}
