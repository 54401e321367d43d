/*
 * Declares typed fields for the fragment_product_listing_main layout: four linear layouts, two
 * shimmer containers, a tab bar and a ViewPager2. The inflate overloads and bind create it or
 * attach it to a view using the default binding component. A subclass supplies the concrete
 * behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TabsBinding extends ViewDataBinding {
  public static final int LAYOUT_VARIANT = 0;

  public final LinearLayout llFirst;

  public final LinearLayout llSecond;

  public final LinearLayout llThird;

  public final LinearLayout llFourth;

  public final ShimmerFrameLayout shimmerFirst;

  public final ShimmerFrameLayout shimmerSecond;

  /**
   * The tab layout and the pager are only stored; linking tabs to pages, for example with
   * TabLayoutMediator, is left to the caller.
   */
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public TabsBinding(Object _bindingComponent, View _root,
      LinearLayout llFirst, LinearLayout llSecond, LinearLayout llThird, LinearLayout llFourth,
      ShimmerFrameLayout shimmerFirst, ShimmerFrameLayout shimmerSecond, TabLayout tabLayout,
      ViewPager2 viewPager) {
    // With 0 observable fields, no data change triggers a rebind of this binding.
    super(_bindingComponent, _root, 0);
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.llFourth = llFourth;
    this.shimmerFirst = shimmerFirst;
    this.shimmerSecond = shimmerSecond;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static TabsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding the runtime created for it.
    return ViewDataBinding.<TabsBinding>inflateInternal(inflater, com.lanrolor.R.layout.fragment_product_listing_main, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TabsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabsBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The view must come from fragment_product_listing_main for this cast to hold.
    return (TabsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.fragment_product_listing_main);
  }
}
