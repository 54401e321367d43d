/*
 * Abstract binding that keeps final references to the views of one scrolling layout: an included
 * toolbar binding, two shimmer loaders, a search input with its icons, a banner image, top and
 * bottom bars, three RelativeLayout sections, five RecyclerViews and several text views. The
 * constructor stores each argument in the field of the same name and tells the base class that no
 * observable fields are tracked. searchViewModel is the only field that is not final, and the
 * constructor leaves it null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.search.SearchViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding extends ViewDataBinding {
  /**
   * This is a binding object rather than a View, so the included toolbar's views are reached
   * through its own fields.
   */
  public final ToolbarBinding appBarInclude;

  public final ShimmerFrameLayout shimmerLoader;

  public final ConstraintLayout rootLayout;

  public final AppCompatEditText searchInput;

  public final AppCompatImageView searchIcon;

  public final ImageView bannerImage;

  public final AppCompatImageView closeIcon;

  public final LinearLayout topBar;

  public final LinearLayout bottomBar;

  public final NestedScrollView scrollContainer;

  public final ConstraintLayout contentLayout;

  public final RelativeLayout firstSection;

  public final RelativeLayout secondSection;

  public final RelativeLayout thirdSection;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final RecyclerView thirdList;

  public final RecyclerView fourthList;

  public final RecyclerView fifthList;

  public final AppCompatTextView headingText;

  public final ShimmerFrameLayout secondShimmer;

  public final AppCompatTextView labelText;

  public final AppCompatTextView valueText;

  public final TextView bodyText;

  public final AppCompatTextView footerText;

  /**
   * The constructor never sets this field, so it stays null until something outside this class
   * assigns it. Because the local field count is zero, assigning it does not start a rebind.
   */
  public SearchViewModel searchViewModel;

  public HomeBinding(Object _bindingComponent, View _root,
      ToolbarBinding appBarInclude, ShimmerFrameLayout shimmerLoader,
      ConstraintLayout rootLayout, AppCompatEditText searchInput, AppCompatImageView searchIcon,
      ImageView bannerImage, AppCompatImageView closeIcon, LinearLayout topBar,
      LinearLayout bottomBar, NestedScrollView scrollContainer, ConstraintLayout contentLayout,
      RelativeLayout firstSection, RelativeLayout secondSection, RelativeLayout thirdSection,
      RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
      RecyclerView fourthList, RecyclerView fifthList, AppCompatTextView headingText,
      ShimmerFrameLayout secondShimmer, AppCompatTextView labelText, AppCompatTextView valueText,
      TextView bodyText, AppCompatTextView footerText) {
    // The zero local field count means no observable is registered, so data changes reach the
    // views only through explicit calls.
    super(_bindingComponent, _root, 0);
    // Arguments are matched by position, so swapping two of the same type, such as any of the five
    // RecyclerViews or the three sections, would compile but bind the wrong views.
    this.appBarInclude = appBarInclude;
    this.shimmerLoader = shimmerLoader;
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.bannerImage = bannerImage;
    this.closeIcon = closeIcon;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.scrollContainer = scrollContainer;
    this.contentLayout = contentLayout;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.fourthList = fourthList;
    this.fifthList = fifthList;
    this.headingText = headingText;
    this.secondShimmer = secondShimmer;
    this.labelText = labelText;
    this.valueText = valueText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }
}
