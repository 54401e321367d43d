package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a pager, tabs, a shimmer view and two included bindings.
 */
public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarInclude;
  @NonNull
  public final ShimmerFrameLayout shimmerView;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ToolbarCardBinding headerInclude;
  @NonNull
  public final ViewPager2 viewPager;

  public TabPagerBinding(final Object _bindingComponent, final View _root,
      final ToolbarBinding toolbarInclude, final ShimmerFrameLayout shimmerView,
      final TabLayout tabLayout, final ToolbarCardBinding headerInclude,
      final ViewPager2 viewPager) {
    super(_bindingComponent, _root, 1);
    this.toolbarInclude = toolbarInclude;
    this.shimmerView = shimmerView;
    this.tabLayout = tabLayout;
    this.headerInclude = headerInclude;
    this.viewPager = viewPager;
  }
}
