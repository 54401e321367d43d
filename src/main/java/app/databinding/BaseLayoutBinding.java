/*
 * Holds the views of a shared screen layout as final fields for subclasses to fill. Fields include
 * an action button, two edit texts, a scrolling content area, progress and shimmer views, a list,
 * an included toolbar binding and two texts. Two extra fields, btnRedeem and tvWalletAmount, are
 * aliases that point to the same objects as actionButton and subtitleText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
  /**
   * Points to the same object as actionButton.
   */
  public final AppCompatButton btnRedeem;
  /**
   * Points to the same object as subtitleText.
   */
  public final TextView tvWalletAmount;
  public final AppCompatButton actionButton;

  public final AppCompatEditText firstEditText;

  public final AppCompatEditText secondEditText;

  public final LinearLayout contentLayout;

  public final NestedScrollView scrollView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  public final ShimmerFrameLayout secondShimmerLayout;

  public final ToolbarCardBinding toolbar;

  public final AppCompatTextView titleText;

  public final TextView subtitleText;

  public BaseLayoutBinding(Object _bindingComponent, View _root,
      AppCompatButton actionButton, AppCompatEditText firstEditText,
      AppCompatEditText secondEditText, LinearLayout contentLayout, NestedScrollView scrollView,
      ProgressBar progressBar, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout,
      ShimmerFrameLayout secondShimmerLayout, ToolbarCardBinding toolbar,
      AppCompatTextView titleText, TextView subtitleText) {
    // The third argument reserves one local observable-field slot with ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.secondShimmerLayout = secondShimmerLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // Both aliases are assigned from constructor parameters, so each always refers to the same
    // view as its counterpart.
    this.btnRedeem = actionButton;
    this.tvWalletAmount = subtitleText;
  }
}
