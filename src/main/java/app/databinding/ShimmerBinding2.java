/*
 * Holds one shimmer container view, set once by the constructor, and passes 0 so that no
 * observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerBinding2 extends ViewDataBinding {
  public final ShimmerFrameLayout shimmerLoading;

  public ShimmerBinding2(Object _bindingComponent, View _root,
      ShimmerFrameLayout shimmerLoading) {
    super(_bindingComponent, _root, 0);
    this.shimmerLoading = shimmerLoading;
  }
}
