/*
 * Holds a checkout button, scrolling container, two RecyclerViews and a Shimmer placeholder for a
 * list screen, plus a nested ToolbarCardBinding. The constructor stores the views and makes
 * shimmerLayout a second name for the nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerListBinding5 extends ViewDataBinding {
  public final AppCompatButton checkoutButton;

  public final LinearLayout container;

  public final NestedScrollView scrollView;

  public final RecyclerView itemsList;

  public final RecyclerView optionsList;

  public final ShimmerFrameLayout shimmerView;

  public final ToolbarCardBinding includedBinding;
  /**
   * Final and set from includedBinding, so both fields always refer to the same ToolbarCardBinding
   * object.
   */
  public final ToolbarCardBinding shimmerLayout;

  public ShimmerListBinding5(Object _bindingComponent, View _root, AppCompatButton checkoutButton,
      LinearLayout container, NestedScrollView scrollView, RecyclerView itemsList,
      RecyclerView optionsList, ShimmerFrameLayout shimmerView, ToolbarCardBinding includedBinding) {
    // A count of 1, one slot more than the sibling bindings that hold no nested binding.
    super(_bindingComponent, _root, 1);
    this.checkoutButton = checkoutButton;
    this.container = container;
    this.scrollView = scrollView;
    this.itemsList = itemsList;
    this.optionsList = optionsList;
    this.shimmerView = shimmerView;
    this.includedBinding = includedBinding;
    // Copied after includedBinding is assigned; reading it before that line would give null.
    this.shimmerLayout = this.includedBinding;
  }
}
