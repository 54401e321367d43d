/*
 * Abstract binding that holds the app bar, toolbar, tab layout, scroll view, pagers, and many
 * label and image views of a tabbed toolbar layout. The constructor stores each argument in its
 * field, then makes viewPager point at the same CustomViewPager as customPager. It tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.lanrolor.ui.customview.CustomViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTabsBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final ImageView ivLogo;

    public final TextView tvTitle;

    public final ShimmerFrameLayout shimmer;

    public final AppCompatImageView ivStart;

    public final AppCompatImageView ivEnd;

    public final AppCompatImageView ivCenter;

    /**
     * All arguments are positional, so a subclass must pass views in exactly this order; the two
     * pagers come last, with bannerPager before customPager.
     */
    public ToolbarTabsBinding(Object _bindingComponent, View _root, AppBarLayout appBar, ImageView ivLogo,
                              TextView tvTitle, ShimmerFrameLayout shimmer, AppCompatImageView ivStart, AppCompatImageView ivEnd,
                              AppCompatImageView ivCenter, LinearLayout llFirst, LinearLayout llSecond, LinearLayout llThird,
                              NestedScrollView nestedScroll, TabLayout tabs, Toolbar toolbar, TextView tvLabel1,
                              TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6,
                              TextView tvLabel7, TextView tvLabel8, TextView tvLabel9, TextView tvLabel10, TextView tvLabel11,
                              LoopingViewPager bannerPager, CustomViewPager customPager) {
        // No observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
        this.shimmer = shimmer;
        this.ivStart = ivStart;
        this.ivEnd = ivEnd;
        this.ivCenter = ivCenter;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.nestedScroll = nestedScroll;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
        this.bannerPager = bannerPager;
        this.customPager = customPager;
        // Copied after customPager is assigned, so both fields name one view; a null customPager
        // leaves both fields null.
        this.viewPager = this.customPager;
    }

    /**
     * Final fields declared below the constructor are still assigned inside it; Java allows this
     * declaration order.
     */
    public final LinearLayout llFirst;

    public final LinearLayout llSecond;

    public final LinearLayout llThird;

    public final NestedScrollView nestedScroll;

    public final TabLayout tabs;

    public final Toolbar toolbar;

    public final TextView tvLabel1;

    public final TextView tvLabel2;

    public final TextView tvLabel3;

    public final TextView tvLabel4;

    public final TextView tvLabel5;

    public final TextView tvLabel6;

    public final TextView tvLabel7;

    public final TextView tvLabel8;

    public final TextView tvLabel9;

    public final TextView tvLabel10;

    public final TextView tvLabel11;

    /**
     * This LoopingViewPager is the kenilt library class, not the asksira class used by the banner
     * bindings.
     */
    public final LoopingViewPager bannerPager;

    public final CustomViewPager customPager;
    public final CustomViewPager viewPager;

}
