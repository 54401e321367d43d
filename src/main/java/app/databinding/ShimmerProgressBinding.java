/*
 * Holds a container, progress bar, RecyclerView and Shimmer layout for a list screen, plus a
 * nested ToolbarCardBinding passed in by a subclass and stored unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerProgressBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerView;

  public final ToolbarCardBinding shimmerLayout;

  public ShimmerProgressBinding(Object _bindingComponent, View _root, LinearLayout container,
      ProgressBar progressBar, RecyclerView recyclerView, ShimmerFrameLayout shimmerView,
      ToolbarCardBinding shimmerLayout) {
    // Passes 1 and holds one nested binding, shimmerLayout.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
    this.shimmerLayout = shimmerLayout;
  }
}
