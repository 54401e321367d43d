/*
 * Abstract data binding base that holds two ConstraintLayouts, a NestedScrollView, two
 * RecyclerViews, three shimmer containers, a title TextView and an included ToolbarCardBinding,
 * each as a public final field set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HomeContentBinding3 extends ViewDataBinding {
  public HomeContentBinding3(Object bindingComponent, View root, final ConstraintLayout rootLayout, final ConstraintLayout contentLayout, final NestedScrollView scrollView, final RecyclerView recyclerView, final RecyclerView relatedRecyclerView, final ShimmerFrameLayout shimmerFirst, final ShimmerFrameLayout shimmerSecond, final ShimmerFrameLayout shimmerThird, final ToolbarCardBinding footerBinding, final TextView titleView) {
    // The third argument reserves one observable local-field slot in ViewDataBinding.
    super(bindingComponent, root, 1);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.relatedRecyclerView = relatedRecyclerView;
    this.shimmerFirst = shimmerFirst;
    this.shimmerSecond = shimmerSecond;
    this.shimmerThird = shimmerThird;
    // footerBinding is an included layout's binding, not a view, so its own views are reached
    // through it.
    this.footerBinding = footerBinding;
    this.titleView = titleView;
  }

  public final ConstraintLayout rootLayout;
  public final ConstraintLayout contentLayout;
  public final NestedScrollView scrollView;
  public final RecyclerView recyclerView;
  /**
   * relatedRecyclerView is a second list kept apart from recyclerView.
   */
  public final RecyclerView relatedRecyclerView;
  /**
   * Each shimmer container is a separate view with its own field.
   */
  public final ShimmerFrameLayout shimmerFirst;
  public final ShimmerFrameLayout shimmerSecond;
  public final ShimmerFrameLayout shimmerThird;
  public final ToolbarCardBinding footerBinding;
  public final TextView titleView;

}
