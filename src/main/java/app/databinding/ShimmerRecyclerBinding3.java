/*
 * Holds the views of a screen with an action button, two ConstraintLayouts, a list, a Shimmer
 * placeholder, two texts and a nested ToolbarCardBinding. The constructor stores them and then
 * sets five more final fields that point to the same objects under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerRecyclerBinding3 extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final RecyclerView itemsList;

  public final ShimmerFrameLayout shimmerView;

  public final ToolbarCardBinding shimmerLayout;

  public final AppCompatTextView titleText;

  public final TextView subtitleText;

  /** The donation screen's views under the names its Java observers read. */
  public final ShimmerFrameLayout loadingShimmer;
  public final ConstraintLayout mainContent;
  public final AppCompatTextView donationTitle;
  public final AppCompatButton footerLayout;
  public final ConstraintLayout emptyLayout;

  public ShimmerRecyclerBinding3(Object _bindingComponent, View _root, AppCompatButton actionButton,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, RecyclerView itemsList,
      ShimmerFrameLayout shimmerView, ToolbarCardBinding shimmerLayout,
      AppCompatTextView titleText, TextView subtitleText) {
    // A count of 1, the same as the other bindings here that hold a ToolbarCardBinding.
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.itemsList = itemsList;
    this.shimmerView = shimmerView;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // Each alias is final and refers to the same object as its source: loadingShimmer is
    // shimmerView, mainContent is headerLayout, donationTitle is titleText, footerLayout is
    // actionButton and emptyLayout is contentLayout.
    this.loadingShimmer = shimmerView;
    this.mainContent = headerLayout;
    this.donationTitle = titleText;
    // footerLayout is typed as a button because it is the action button, not a layout.
    this.footerLayout = actionButton;
    this.emptyLayout = contentLayout;
  }
}
