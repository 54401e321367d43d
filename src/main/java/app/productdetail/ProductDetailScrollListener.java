package app.productdetail;

import android.view.View;
import android.view.ViewGroup;

import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.google.android.exoplayer2.ExoPlayer;

import app.ui.helpers.ViewExtensions;
import continuation.ContinuationInterceptor;
import continuation.CoroutineContext;
import continuation.EmptyCoroutineContext;
import coroutines.CoroutineContextKt;
import coroutines.Dispatchers;
import coroutines.Job;
import coroutines.LazyStandaloneCoroutine;
import coroutines.StandaloneCoroutine;
import dispatch.MainDispatcherLoader;
import scheduling.DefaultScheduler;
import text.StringUtils2;

/**
 * Runs on every scroll change of the product page. It updates video playback, restarts the
 * bottom-distance task and shows or hides the sticky views.
 */
public final class ProductDetailScrollListener implements View.OnScrollChangeListener {
    public final ProductDetailActivity activity;

    public ProductDetailScrollListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ProductDetailActivity activity = this.activity;
        int defaultFlag = 0;
        // A failure in the video step is printed and swallowed, so the rest of the scroll handling
        // still runs.
        try {
            activity.binding.videoPlayerView.getVisibility();
            String videoUrl = activity.videoUrl;
            String empty = "";
            // A null or empty videoUrl hides the whole video layout.
            if (((videoUrl == null ? "" : videoUrl).length() == 0 ? 1 : 0) == 0) {
                String currentUrl = activity.videoUrl;
                // A URL containing this domain pauses playback and shows the controls. Any other
                // URL autoplays without controls.
                if (StringUtils2.contains(currentUrl != null ? currentUrl : empty, "videos.store.example", false)) {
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
                ViewExtensions.hide(activity.binding.videoLayout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ViewGroup group = activity.binding.scrollView;
        // The scroll view needs at least one child. With none, getChildAt(-1) returns null and
        // this throws outside the try block.
        int bottom = group.getChildAt(group.getChildCount() - 1).getBottom();
        int height = activity.binding.scrollView.getHeight();
        // Example: bottom 3000, scrollY 2200 and height 800 give 0, which means the end is
        // reached.
        int distanceToBottom = bottom - (activity.binding.scrollView.getScrollY() + height);
        Job scrollJob = activity.scrollJob;
        // The previous job is cancelled, so only the task for the newest scroll event stays alive.
        if (scrollJob != null) {
            scrollJob.cancel(null);
        }
        DefaultScheduler defaultDispatcher = Dispatchers.Default;
        CoroutineContext context = MainDispatcherLoader.dispatcher;
        ScrollBottomTask task = new ScrollBottomTask(distanceToBottom, activity, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Both flag tests are constant. The context is always the empty context and start is
        // always 1, so the lazy branch never runs.
        if ((2 & 1) != 0) {
            context = emptyContext;
        }
        int start;
        if ((2 & 2) != 0) {
            start = 1;
        } else {
            start = 0;
        }
        CoroutineContext newContext = CoroutineContextKt.foldCopies(emptyContext, context, true);
        DefaultScheduler scheduler = Dispatchers.Default;
        // If the folded context has no interceptor, the task runs on Dispatchers.Default.
        if (newContext != scheduler && newContext.get(ContinuationInterceptor.Key.INSTANCE) == null) {
            newContext = newContext.plus(scheduler);
        }
        StandaloneCoroutine coroutine;
        if ((start == 2 ? 1 : defaultFlag) != 0) {
            coroutine = new LazyStandaloneCoroutine(newContext, task);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        coroutine.start(start, coroutine, task);
        activity.scrollJob = coroutine;
        // Measured heights are 0 before layout, so the threshold then drops to 50. Example: 900 +
        // 150 + 50 = 1100; a scrollY of 1100 hides the sticky views and 1101 shows them.
        int measuredHeight = activity.binding.toolbar.root.getMeasuredHeight();
        // The sticky views appear only once the header and image area are scrolled past.
        if (scrollY <= activity.binding.imagesPager.getMeasuredHeight() + measuredHeight + 50) {
            ViewExtensions.hide(activity.binding.stickyTitle);
            ViewExtensions.hide(activity.binding.stickyDivider);
            ViewExtensions.hide(activity.binding.stickyActions);
        } else {
            ViewExtensions.show(activity.binding.stickyTitle);
            ViewExtensions.show(activity.binding.stickyDivider);
            ViewExtensions.show(activity.binding.stickyActions);
        }
    }
}
