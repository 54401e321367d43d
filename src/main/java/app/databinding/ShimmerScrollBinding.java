/*
 * Declares the abstract binding for a scrolling content screen with a shimmer placeholder and an
 * included toolbar binding. Several views are exposed under extra field names that alias the same
 * objects, so reads through either name give one view. One local field slot is reserved for
 * observed values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerScrollBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ToolbarCardBinding toolbarInclude;

  @NonNull
  public final TextView titleTitle;
  /**
   * Same object as titleTitle, copied in the constructor.
   */
  public final TextView tvReturnPolicy;

  @NonNull
  public final TextView tvTitle;
  /**
   * Same object as tvTitle, copied in the constructor.
   */
  public final TextView subtitleView;

  /** The return policy's text and its back link under the names the Java observer reads. */
  public final NestedScrollView policyContent;
  public final TextView errorLayout;

  public ShimmerScrollBinding(Object bindingComponent, @NonNull View root,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ToolbarCardBinding toolbarInclude, @NonNull TextView titleTitle,
      @NonNull TextView tvTitle) {
    super(bindingComponent, root, 1);
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.toolbarInclude = toolbarInclude;
    this.titleTitle = titleTitle;
    this.tvReturnPolicy = this.titleTitle;
    this.tvTitle = tvTitle;
    this.subtitleView = this.tvTitle;
    this.policyContent = scrollView;
    // Copies subtitleView, which already points at tvTitle, so errorLayout, subtitleView and
    // tvTitle are all one view.
    this.errorLayout = this.subtitleView;
  }
}
