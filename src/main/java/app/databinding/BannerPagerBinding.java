/*
 * Declares the abstract binding for a LoopingViewPager paired with a custom-shape page indicator;
 * the constructor stores both views and passes a local field count of 0, so no observable fields
 * are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import androidx.databinding.ViewDataBinding;

public abstract class BannerPagerBinding extends ViewDataBinding {

  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final LoopingViewPager viewPager;

  public BannerPagerBinding(Object bindingComponent, @NonNull View root,
      @NonNull CustomShapePagerIndicator indicator, @NonNull LoopingViewPager viewPager) {
    super(bindingComponent, root, 0);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }
}
