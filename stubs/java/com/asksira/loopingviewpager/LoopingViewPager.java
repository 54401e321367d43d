/*
 * Stand-in replacement for the com.asksira.loopingviewpager library, which no registry here
 * serves. Written from the app's callers only.
 */
package com.asksira.loopingviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A ViewPager that loops over an infinite LoopingPagerAdapter: when it comes to rest on one of
 * the adapter's two extra end pages it jumps, without animation, to the real page that shows the
 * same item. With any other adapter it pages like a plain ViewPager. An indicator can follow it
 * through setOnIndicatorProgress, which reports list indices rather than pager positions.
 */
public class LoopingViewPager extends ViewPager {

    private boolean infinite;
    private int currentPagePosition;
    private Function2<Integer, Float, Unit> onIndicatorProgress;
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean autoScroll;
    private int interval = 5000;
    private final Handler autoScrollHandler = new Handler(Looper.getMainLooper());
    /** Moves on to the next page; the page listener posts it again after each page change. */
    private final Runnable autoScrollRunnable = () -> {
        PagerAdapter adapter = getAdapter();
        if (autoScroll && adapter != null && adapter.getCount() >= 2) {
            setCurrentItem(getCurrentItem() + 1, true);
        }
    };

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new LoopListener());
    }

    /** With an infinite LoopingPagerAdapter the pager starts on the first item (position 1). */
    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        infinite = adapter instanceof LoopingPagerAdapter && ((LoopingPagerAdapter<?>) adapter).isInfinite();
        if (infinite && adapter.getCount() > 0) {
            setCurrentItem(1, false);
        }
    }

    public boolean isInfinite() {
        return infinite;
    }

    public int getScrollState() {
        return scrollState;
    }

    public void setScrollState(int scrollState) {
        this.scrollState = scrollState;
    }

    /** Whether the pages turn by themselves, one every interval milliseconds. */
    public boolean isAutoScroll() {
        return autoScroll;
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
        if (autoScroll) {
            autoScrollHandler.postDelayed(autoScrollRunnable, interval);
        }
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public Handler getAutoScrollHandler() {
        return autoScrollHandler;
    }

    public Runnable getAutoScrollRunnable() {
        return autoScrollRunnable;
    }

    public int getCurrentPagePosition() {
        return currentPagePosition;
    }

    public void setCurrentPagePosition(int currentPagePosition) {
        this.currentPagePosition = currentPagePosition;
    }

    /** The number of items an indicator shows: the list size, without the extra pages. */
    public int getIndicatorCount() {
        PagerAdapter adapter = getAdapter();
        if (adapter instanceof LoopingPagerAdapter) {
            return ((LoopingPagerAdapter<?>) adapter).getListCount();
        }
        return adapter == null ? 0 : adapter.getCount();
    }

    public Function2<Integer, Float, Unit> getOnIndicatorProgress() {
        return onIndicatorProgress;
    }

    /** Called while the pages move with the list index of the left page and the offset to the next. */
    public void setOnIndicatorProgress(Function2<Integer, Float, Unit> onIndicatorProgress) {
        this.onIndicatorProgress = onIndicatorProgress;
    }

    private int toListPosition(int position) {
        PagerAdapter adapter = getAdapter();
        if (infinite && adapter instanceof LoopingPagerAdapter) {
            return ((LoopingPagerAdapter<?>) adapter).toListPosition(position);
        }
        return position;
    }

    private final class LoopListener implements OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (onIndicatorProgress != null) {
                onIndicatorProgress.invoke(toListPosition(position), positionOffset);
            }
        }

        @Override
        public void onPageSelected(int position) {
            currentPagePosition = position;
            // While turning by itself, each page change restarts the wait for the next turn.
            if (autoScroll) {
                autoScrollHandler.removeCallbacks(autoScrollRunnable);
                autoScrollHandler.postDelayed(autoScrollRunnable, interval);
            }
            // A jump without animation ends with no change of scroll state: leave the end page
            // once the pager has finished placing it.
            if (scrollState == SCROLL_STATE_IDLE) {
                post(this::leaveEndPage);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
            if (state == SCROLL_STATE_IDLE) {
                leaveEndPage();
            }
        }

        /** On an infinite adapter's extra end page, moves to the real page showing the same item. */
        private void leaveEndPage() {
            PagerAdapter adapter = getAdapter();
            if (!infinite || adapter == null || scrollState != SCROLL_STATE_IDLE) {
                return;
            }
            int count = adapter.getCount();
            if (count < 3) {
                return;
            }
            int current = getCurrentItem();
            if (current == 0) {
                setCurrentItem(count - 2, false);
            } else if (current == count - 1) {
                setCurrentItem(1, false);
            }
        }
    }
}
