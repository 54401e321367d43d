package app.databinding;

import android.view.View;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

/**
 * The constructor takes the root first and the binding component last, unlike most bindings here.
 */
public abstract class BannerSliderBinding extends v0.d_2 {

    public final CustomShapePagerIndicator indicator;

    public BannerSliderBinding(View _root, LoopingViewPager pager, CustomShapePagerIndicator indicator,
                               Object bindingComponent) {
        super(_root, 0, bindingComponent);
        this.indicator = indicator;
        this.pager = pager;
    }

    public final LoopingViewPager pager;

}
