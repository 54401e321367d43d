/*
 * Abstract binding that keeps final references to fifteen views of one layout: a checkout button,
 * the root ConstraintLayout, two icons, option, summary, footer, price and tax containers, an item
 * RecyclerView, a ShimmerFrameLayout, two text views and two divider views. Subclasses find the
 * views and pass them to the single constructor. The constructor stores each view under its
 * matching field and tells the base class that no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CartBinding extends ViewDataBinding {
  public static final int defaultState = 0;

  public final AppCompatButton checkoutButton;

  public final ConstraintLayout rootLayout;

  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final LinearLayoutCompat optionsLayout;

  public final LinearLayout summaryLayout;

  public final RecyclerView itemsList;

  public final ShimmerFrameLayout loadingShimmer;

  public final LinearLayoutCompat footerLayout;

  public final AppCompatTextView totalText;

  public final AppCompatTextView discountText;

  public final LinearLayoutCompat priceRow;

  public final LinearLayoutCompat taxRow;

  public final View dividerTop;

  public final View dividerBottom;

  public CartBinding(Object _bindingComponent, View _root,
      AppCompatButton checkoutButton, ConstraintLayout rootLayout, ImageView iconFirst,
      ImageView iconSecond, LinearLayoutCompat optionsLayout, LinearLayout summaryLayout,
      RecyclerView itemsList, ShimmerFrameLayout loadingShimmer,
      LinearLayoutCompat footerLayout, AppCompatTextView totalText,
      AppCompatTextView discountText, LinearLayoutCompat priceRow,
      LinearLayoutCompat taxRow, View dividerTop, View dividerBottom) {
    // The zero is ViewDataBinding's local field count, so no observable object is watched and only
    // an explicit rebind refreshes views.
    super(_bindingComponent, _root, 0);
    // Each view is stored exactly as passed, and nothing here checks for null. Arguments are
    // matched by position, so swapping two of the same type, such as the two ImageViews or the two
    // dividers, would still compile but wire the wrong views.
    this.checkoutButton = checkoutButton;
    this.rootLayout = rootLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.optionsLayout = optionsLayout;
    this.summaryLayout = summaryLayout;
    this.itemsList = itemsList;
    this.loadingShimmer = loadingShimmer;
    this.footerLayout = footerLayout;
    this.totalText = totalText;
    this.discountText = discountText;
    this.priceRow = priceRow;
    this.taxRow = taxRow;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
