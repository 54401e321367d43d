/*
 * Abstract holder for a list screen's views: root and content ConstraintLayouts, a progress bar, a
 * RecyclerView, a ShimmerFrameLayout, five text views and the included toolbar's
 * ToolbarCardBinding. All eleven references are final and assigned once in the constructor. A
 * concrete subclass calls that constructor with views it has already found in the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerListBinding7 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Nested binding of the included toolbar. Its views are reached through this object, not as
   * direct fields here.
   */
  @NonNull
  public final ToolbarCardBinding toolbarInclude;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Subclasses must pass the arguments in this fixed order. The five text views share a type, so
   * swapping two of them still compiles but wires each field to the wrong view.
   */
  public ShimmerListBinding7(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout rootLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout contentContainer, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ToolbarCardBinding toolbarInclude,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView emptyText, @NonNull AppCompatTextView actionText,
      @NonNull AppCompatTextView footerText) {
    // Passes 1, not the 0 used by the bindings here that hold no included binding.
    // ActivityTipsAndAdviceBinding, which also holds a ToolbarCardBinding, passes 1 as well.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.toolbarInclude = toolbarInclude;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.actionText = actionText;
    this.footerText = footerText;
  }
}
