/*
 * Holds the looping pager and its indicator for the donation banner layout, and offers static
 * inflate and bind helpers. Both inflate overloads and bind hand the default binding component and
 * layout_banner_donation to ViewDataBinding, which returns the binding for that layout.
 */
package app.databinding;

import android.view.View;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBannerDonationBinding extends ViewDataBinding {

    public final CustomShapePagerIndicator indicator;

    /**
     * The root comes first and the component last; the superclass receives them the other way
     * round, together with zero observable fields.
     */
    public LayoutBannerDonationBinding(View _root, LoopingViewPager pager, CustomShapePagerIndicator indicator,
                               Object bindingComponent) {
        super(bindingComponent, _root, 0);
        this.indicator = indicator;
        this.pager = pager;
    }

    public final LoopingViewPager pager;

  @androidx.annotation.NonNull
  public static LayoutBannerDonationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice straight through, with the default component.
    return ViewDataBinding.<LayoutBannerDonationBinding>inflateInternal(inflater, com.lanrolor.R.layout.layout_banner_donation, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutBannerDonationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static LayoutBannerDonationBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds an already inflated view of layout_banner_donation using the default component, and
    // casts the result to this type.
    return (LayoutBannerDonationBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.layout_banner_donation);
  }
}
