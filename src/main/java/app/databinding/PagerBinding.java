package app.databinding;

import android.view.View;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the page indicator and the looping pager. It passes 0 as the second super argument, as
 * RowDetailShadeBinding does.
 */
public abstract class PagerBinding extends ViewDataBinding {
    public final CustomShapePagerIndicator pagerIndicator;
    public final LoopingViewPager viewPager;

    /**
     * Order is indicator first, then pager.
     */
    public PagerBinding(Object component, View root,
                           CustomShapePagerIndicator pagerIndicator,
                           LoopingViewPager viewPager) {
        super(component, root, 0);
        this.pagerIndicator = pagerIndicator;
        this.viewPager = viewPager;
    }
}
