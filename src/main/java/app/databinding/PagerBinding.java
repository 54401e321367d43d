package app.databinding;

import android.view.View;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

/**
 * Holds the page indicator and the looping pager. It passes 0 as the second super argument, as
 * ImageCardsBinding does.
 */
public abstract class PagerBinding extends v0.d_2 {
    public final CustomShapePagerIndicator pagerIndicator;
    public final LoopingViewPager viewPager;

    /**
     * Order is indicator first, then pager.
     */
    public PagerBinding(Object component, View root,
                           CustomShapePagerIndicator pagerIndicator,
                           LoopingViewPager viewPager) {
        super(root, 0, component);
        this.pagerIndicator = pagerIndicator;
        this.viewPager = viewPager;
    }
}
