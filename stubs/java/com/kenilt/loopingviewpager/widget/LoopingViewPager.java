/*
 * Stand-in replacement for the com.kenilt.loopingviewpager library, which no registry here
 * serves. Written from the app's callers only.
 */
package com.kenilt.loopingviewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager that loops over any PagerAdapter given to setAdapter(adapter, fragmentManager). The
 * adapter is wrapped in one with many rounds of its pages, and the pager starts in the middle
 * round, so it can be paged either way for a long time; every real page index it hands out (to
 * page-change listeners, or taken by setCurrentItem) is the index within the given adapter.
 * Looping starts at enough pages that one page never shows twice at once (four with the default
 * off-screen limit of one); with fewer the pages are shown once, as in a ViewPager.
 */
public class LoopingViewPager extends ViewPager {

    private static final int ROUNDS = 1000;

    private LoopingAdapter loopingAdapter;
    private final Map<OnPageChangeListener, OnPageChangeListener> listeners = new HashMap<>();

    public LoopingViewPager(Context context) {
        super(context);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows adapter's pages in a loop, starting on its first page. The fragment manager is the one
     * a fragment adapter's pages belong to; since a page is never shown twice at once, the loop
     * needs nothing more from it.
     */
    public void setAdapter(PagerAdapter adapter, FragmentManager fragmentManager) {
        loopingAdapter = adapter == null ? null : new LoopingAdapter(adapter);
        super.setAdapter(loopingAdapter);
        if (loopingAdapter != null) {
            super.setCurrentItem(loopingAdapter.startPosition(), false);
        }
    }

    /** Sets a page transformer that draws pages in their normal order. */
    public void setPageTransformer(PageTransformer transformer) {
        setPageTransformer(false, transformer);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(toPagerPosition(item));
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(toPagerPosition(item), smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        RealPageListener real = new RealPageListener(listener);
        listeners.put(listener, real);
        super.addOnPageChangeListener(real);
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        OnPageChangeListener real = listeners.remove(listener);
        super.removeOnPageChangeListener(real != null ? real : listener);
    }

    /** The pager position nearest the current one that shows page index item. */
    private int toPagerPosition(int item) {
        if (loopingAdapter == null || !loopingAdapter.loops()) {
            return item;
        }
        int real = loopingAdapter.realCount();
        int current = super.getCurrentItem();
        int target = current - Math.floorMod(current, real) + Math.floorMod(item, real);
        if (target - current > real / 2) {
            target -= real;
        } else if (current - target > real / 2) {
            target += real;
        }
        return Math.max(0, Math.min(loopingAdapter.getCount() - 1, target));
    }

    private int toRealPosition(int position) {
        return loopingAdapter == null ? position : loopingAdapter.toReal(position);
    }

    /** Passes page events on with the page index within the given adapter. */
    private final class RealPageListener implements OnPageChangeListener {
        private final OnPageChangeListener listener;

        RealPageListener(OnPageChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            listener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            listener.onPageSelected(toRealPosition(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            listener.onPageScrollStateChanged(state);
        }
    }

    /** Repeats the given adapter's pages ROUNDS times when there are enough of them to loop. */
    private final class LoopingAdapter extends PagerAdapter {
        private final PagerAdapter adapter;

        LoopingAdapter(PagerAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        int realCount() {
            return adapter.getCount();
        }

        boolean loops() {
            return realCount() >= 2 * getOffscreenPageLimit() + 2;
        }

        int toReal(int position) {
            return loops() ? position % realCount() : position;
        }

        int startPosition() {
            return loops() ? (ROUNDS / 2) * realCount() : 0;
        }

        @Override
        public int getCount() {
            return loops() ? realCount() * ROUNDS : realCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return adapter.instantiateItem(container, toReal(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            adapter.destroyItem(container, toReal(position), object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            adapter.setPrimaryItem(container, toReal(position), object);
        }

        @Override
        public void startUpdate(ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            adapter.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return adapter.isViewFromObject(view, object);
        }

        /** A page the given adapter keeps stays; any other is built again. */
        @Override
        public int getItemPosition(Object object) {
            return adapter.getItemPosition(object) == POSITION_UNCHANGED ? POSITION_UNCHANGED : POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return adapter.getPageTitle(toReal(position));
        }

        @Override
        public float getPageWidth(int position) {
            return adapter.getPageWidth(toReal(position));
        }

        @Override
        public Parcelable saveState() {
            return adapter.saveState();
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            adapter.restoreState(state, loader);
        }
    }
}
