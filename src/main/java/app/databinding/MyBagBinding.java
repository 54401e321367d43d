/*
 * Holds typed references to the views of a large scrolling screen. These are two toolbar-card
 * bindings and one CouponItemBase, three buttons, three images, a checkbox, seven constraint
 * layouts, two linear layouts, a nested scroll view, seven recycler views, a shimmer container,
 * thirty-five text views and six dividers. The class only stores what its constructor receives; a
 * concrete subclass must resolve the views and supply the binding behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MyBagBinding extends ViewDataBinding {
  /**
   * Binding of an included layout; its child views are reached through this object, not through
   * fields of this class.
   */
  public final ToolbarCardBinding includeTop;

  /**
   * Nothing in this class sets listeners on the buttons, so callers wire them after construction.
   */
  public final AppCompatButton btnPrimary;

  public final AppCompatButton btnSecondary;

  public final AppCompatButton btnTertiary;

  /**
   * Declared as plain ImageView, so any ImageView subclass from the layout fits here.
   */
  public final ImageView ivFirst;

  public final ImageView ivSecond;

  public final ImageView ivThird;

  /**
   * The checkbox's checked state is neither read nor written here; the caller owns it.
   */
  public final CheckBox cbSelected;

  /**
   * There are six numbered constraint layouts; a seventh, clContainer, is declared after
   * includeHeader and is passed in that later position.
   */
  public final ConstraintLayout clFirst;

  public final ConstraintLayout clSecond;

  public final ConstraintLayout clThird;

  public final ConstraintLayout clFourth;

  public final ConstraintLayout clFifth;

  public final ConstraintLayout clSixth;

  public final LinearLayout llFirst;

  public final LinearLayout llSecond;

  /**
   * Only the reference is kept, so any scrolling, for example with smoothScrollTo, is up to the
   * caller.
   */
  public final NestedScrollView scrollContent;

  /**
   * Typed CouponItemBase rather than ToolbarCardBinding like includeTop and includeFooter, so its
   * members differ from theirs.
   */
  public final CouponItemBase includeHeader;

  public final ConstraintLayout clContainer;

  /**
   * Seven lists; no adapter or layout manager is set here, so each needs both from the caller
   * before it can show items.
   */
  public final RecyclerView rvFirst;

  public final RecyclerView rvSecond;

  public final RecyclerView rvThird;

  public final RecyclerView rvFourth;

  public final RecyclerView rvFifth;

  public final RecyclerView rvSixth;

  public final RecyclerView rvSeventh;

  public final ShimmerFrameLayout shimmerLoading;

  /**
   * The text views are named by their position in the constructor's argument list, tvFirst to
   * tvThirtyFifth, not by where they appear on screen.
   */
  public final AppCompatTextView tvFirst;

  public final AppCompatTextView tvSecond;

  /**
   * includeFooter breaks the run of text views: it comes between tvSecond and tvThird in both the
   * fields and the arguments, so a caller passing arguments by position must put the footer
   * binding in that slot.
   */
  public final ToolbarCardBinding includeFooter;

  public final AppCompatTextView tvThird;

  public final AppCompatTextView tvFourth;

  public final AppCompatTextView tvFifth;

  public final AppCompatTextView tvSixth;

  public final AppCompatTextView tvSeventh;

  public final AppCompatTextView tvEighth;

  public final AppCompatTextView tvNinth;

  public final AppCompatTextView tvTenth;

  public final AppCompatTextView tvEleventh;

  public final AppCompatTextView tvTwelfth;

  public final AppCompatTextView tvThirteenth;

  public final AppCompatTextView tvFourteenth;

  public final AppCompatTextView tvFifteenth;

  public final AppCompatTextView tvSixteenth;

  public final AppCompatTextView tvSeventeenth;

  public final AppCompatTextView tvEighteenth;

  public final AppCompatTextView tvNineteenth;

  public final AppCompatTextView tvTwentieth;

  public final AppCompatTextView tvTwentyFirst;

  public final AppCompatTextView tvTwentySecond;

  public final AppCompatTextView tvTwentyThird;

  public final AppCompatTextView tvTwentyFourth;

  public final AppCompatTextView tvTwentyFifth;

  public final AppCompatTextView tvTwentySixth;

  public final AppCompatTextView tvTwentySeventh;

  public final AppCompatTextView tvTwentyEighth;

  public final AppCompatTextView tvTwentyNinth;

  public final AppCompatTextView tvThirtieth;

  public final AppCompatTextView tvThirtyFirst;

  public final AppCompatTextView tvThirtySecond;

  public final AppCompatTextView tvThirtyThird;

  public final AppCompatTextView tvThirtyFourth;

  public final AppCompatTextView tvThirtyFifth;

  /**
   * The dividers are typed only as View, so only base View methods such as setVisibility apply
   * without a cast.
   */
  public final View dividerFirst;

  public final View dividerSecond;

  public final View dividerThird;

  public final View dividerFourth;

  public final View dividerFifth;

  public final View dividerSixth;

  /**
   * Copies each argument into its field with no lookup or null check, so a null argument leaves
   * that field null. Many parameters share a type, so swapping two of them still compiles but
   * binds the wrong view; only the order used by the caller guards against this.
   */
  public MyBagBinding(Object _bindingComponent, View _root, ToolbarCardBinding includeTop,
      AppCompatButton btnPrimary, AppCompatButton btnSecondary, AppCompatButton btnTertiary,
      ImageView ivFirst, ImageView ivSecond, ImageView ivThird, CheckBox cbSelected,
      ConstraintLayout clFirst, ConstraintLayout clSecond, ConstraintLayout clThird,
      ConstraintLayout clFourth, ConstraintLayout clFifth, ConstraintLayout clSixth,
      LinearLayout llFirst, LinearLayout llSecond, NestedScrollView scrollContent,
      CouponItemBase includeHeader, ConstraintLayout clContainer, RecyclerView rvFirst,
      RecyclerView rvSecond, RecyclerView rvThird, RecyclerView rvFourth, RecyclerView rvFifth,
      RecyclerView rvSixth, RecyclerView rvSeventh, ShimmerFrameLayout shimmerLoading,
      AppCompatTextView tvFirst, AppCompatTextView tvSecond, ToolbarCardBinding includeFooter,
      AppCompatTextView tvThird, AppCompatTextView tvFourth, AppCompatTextView tvFifth,
      AppCompatTextView tvSixth, AppCompatTextView tvSeventh, AppCompatTextView tvEighth,
      AppCompatTextView tvNinth, AppCompatTextView tvTenth, AppCompatTextView tvEleventh,
      AppCompatTextView tvTwelfth, AppCompatTextView tvThirteenth, AppCompatTextView tvFourteenth,
      AppCompatTextView tvFifteenth, AppCompatTextView tvSixteenth, AppCompatTextView tvSeventeenth,
      AppCompatTextView tvEighteenth, AppCompatTextView tvNineteenth, AppCompatTextView tvTwentieth,
      AppCompatTextView tvTwentyFirst, AppCompatTextView tvTwentySecond, AppCompatTextView tvTwentyThird,
      AppCompatTextView tvTwentyFourth, AppCompatTextView tvTwentyFifth, AppCompatTextView tvTwentySixth,
      AppCompatTextView tvTwentySeventh, AppCompatTextView tvTwentyEighth,
      AppCompatTextView tvTwentyNinth, AppCompatTextView tvThirtieth,
      AppCompatTextView tvThirtyFirst, AppCompatTextView tvThirtySecond,
      AppCompatTextView tvThirtyThird, AppCompatTextView tvThirtyFourth,
      AppCompatTextView tvThirtyFifth, View dividerFirst, View dividerSecond, View dividerThird,
      View dividerFourth, View dividerFifth, View dividerSixth) {
    // ViewDataBinding sizes its array of field listeners from this 2, so localFieldId values for
    // this binding run from 0 to 1.
    super(_bindingComponent, _root, 2);
    this.includeTop = includeTop;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.btnTertiary = btnTertiary;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.cbSelected = cbSelected;
    this.clFirst = clFirst;
    this.clSecond = clSecond;
    this.clThird = clThird;
    this.clFourth = clFourth;
    this.clFifth = clFifth;
    this.clSixth = clSixth;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.scrollContent = scrollContent;
    this.includeHeader = includeHeader;
    this.clContainer = clContainer;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.rvFourth = rvFourth;
    this.rvFifth = rvFifth;
    this.rvSixth = rvSixth;
    this.rvSeventh = rvSeventh;
    this.shimmerLoading = shimmerLoading;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.includeFooter = includeFooter;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.tvEighth = tvEighth;
    this.tvNinth = tvNinth;
    this.tvTenth = tvTenth;
    this.tvEleventh = tvEleventh;
    this.tvTwelfth = tvTwelfth;
    this.tvThirteenth = tvThirteenth;
    this.tvFourteenth = tvFourteenth;
    this.tvFifteenth = tvFifteenth;
    this.tvSixteenth = tvSixteenth;
    this.tvSeventeenth = tvSeventeenth;
    this.tvEighteenth = tvEighteenth;
    this.tvNineteenth = tvNineteenth;
    this.tvTwentieth = tvTwentieth;
    this.tvTwentyFirst = tvTwentyFirst;
    this.tvTwentySecond = tvTwentySecond;
    this.tvTwentyThird = tvTwentyThird;
    this.tvTwentyFourth = tvTwentyFourth;
    this.tvTwentyFifth = tvTwentyFifth;
    this.tvTwentySixth = tvTwentySixth;
    this.tvTwentySeventh = tvTwentySeventh;
    this.tvTwentyEighth = tvTwentyEighth;
    this.tvTwentyNinth = tvTwentyNinth;
    this.tvThirtieth = tvThirtieth;
    this.tvThirtyFirst = tvThirtyFirst;
    this.tvThirtySecond = tvThirtySecond;
    this.tvThirtyThird = tvThirtyThird;
    this.tvThirtyFourth = tvThirtyFourth;
    this.tvThirtyFifth = tvThirtyFifth;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.dividerFourth = dividerFourth;
    this.dividerFifth = dividerFifth;
    // Every field is final and set only here, so the binding never swaps a view after
    // construction.
    this.dividerSixth = dividerSixth;
  }
}
