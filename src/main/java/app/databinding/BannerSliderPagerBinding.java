package app.databinding;

import android.view.View;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

/**
 * Same fields and constructor order as BannerSliderBinding, with the root first and the binding
 * component last.
 */
public abstract class BannerSliderPagerBinding extends v0.d_2 {

    public final CustomShapePagerIndicator indicator;

    public BannerSliderPagerBinding(View _root, LoopingViewPager pager, CustomShapePagerIndicator indicator,
                                    Object bindingComponent) {
        super(_root, 0, bindingComponent);
        this.indicator = indicator;
        this.pager = pager;
    }

    public final LoopingViewPager pager;

}
