package com.lanrolor.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager the FAQ, dashboard and tabbed layouts name (written from its callers, which use only
 * ViewPager's own members): a plain ViewPager under the app's widget name.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
