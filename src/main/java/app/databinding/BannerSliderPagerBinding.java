package app.databinding;

import android.view.View;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import androidx.databinding.ViewDataBinding;

/**
 * Same fields and constructor order as LayoutBannerDonationBinding, with the root first and the binding
 * component last.
 */
public abstract class BannerSliderPagerBinding extends ViewDataBinding {

    public final CustomShapePagerIndicator indicator;

    public BannerSliderPagerBinding(View _root, LoopingViewPager pager, CustomShapePagerIndicator indicator,
                                    Object bindingComponent) {
        super(bindingComponent, _root, 0);
        this.indicator = indicator;
        this.pager = pager;
    }

    public final LoopingViewPager pager;

}
