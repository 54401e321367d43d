package app.databinding;

import android.view.View;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import androidx.databinding.ViewDataBinding;

/**
 * The constructor takes the root first and the binding component last, unlike most bindings here.
 */
public abstract class BannerSliderBinding extends ViewDataBinding {

    public final CustomShapePagerIndicator indicator;

    public BannerSliderBinding(View _root, LoopingViewPager pager, CustomShapePagerIndicator indicator,
                               Object bindingComponent) {
        super(bindingComponent, _root, 0);
        this.indicator = indicator;
        this.pager = pager;
    }

    public final LoopingViewPager pager;

}
