/*
 * Stand-in replacement for the com.asksira.loopingviewpager library, which no registry here
 * serves. Written from the app's callers only.
 */
package com.asksira.loopingviewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages built from a list by inflateView and bindView. When infinite, the pager holds one extra
 * page at each end: position 0 shows the last item and position count - 1 the first, so
 * LoopingViewPager can jump from them to the real page without a visible change.
 */
public abstract class LoopingPagerAdapter<T> extends PagerAdapter {

    private final List<T> itemList;
    private final boolean infinite;

    public LoopingPagerAdapter(List<T> itemList, boolean isInfinite) {
        this.itemList = itemList;
        this.infinite = isInfinite;
    }

    /** Makes the view for a page; the pager adds it to container itself. */
    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    /** Fills the view made by inflateView with the item at listPosition. */
    protected abstract void bindView(View convertView, int listPosition, int viewType);

    public int getItemViewType(int listPosition) {
        return 0;
    }

    public List<T> getItemList() {
        return itemList;
    }

    public boolean isInfinite() {
        return infinite;
    }

    /** The number of items, without the extra pages. */
    public int getListCount() {
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public int getCount() {
        int count = getListCount();
        return infinite && count > 0 ? count + 2 : count;
    }

    /** The list index a pager position shows. */
    int toListPosition(int position) {
        if (!infinite) {
            return position;
        }
        int count = getListCount();
        if (position == 0) {
            return count - 1;
        }
        if (position > count) {
            return 0;
        }
        return position - 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int listPosition = toListPosition(position);
        int viewType = getItemViewType(listPosition);
        View view = inflateView(viewType, container, listPosition);
        bindView(view, listPosition, viewType);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Every page is built again after notifyDataSetChanged, so changed items show. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
