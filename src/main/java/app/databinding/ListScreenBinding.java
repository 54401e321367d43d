/*
 * Holds typed references to the views of a list screen. These include an app bar and header with
 * back, close and edit icons, a search field, and filter, sort and action rows. There are also
 * three loading indicators (a content loading bar, a progress bar and a shimmer placeholder), a
 * RecyclerView with a swipe-refresh layout, an empty state with a retry button, and price and
 * footer texts. A subclass passes every view to the single constructor, which stores each in a
 * final field; two extra fields point at views already stored, so either name reaches the same
 * object. No observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ListScreenBinding extends ViewDataBinding {
  /**
   * Equals the 0 passed to super below, which sizes the observed-field table, so no fields are
   * observed.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final AppCompatButton btnRetry;

  /**
   * loadingBar is a ContentLoadingProgressBar, so its show and hide calls apply a minimum delay
   * and display time, unlike progressLoader.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayoutCompat llFilters;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayoutCompat llActions;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A shimmer container whose children show an animated placeholder while startShimmer is running.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerList;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final LinearLayoutCompat llSort;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final LinearLayoutCompat llFilterTwo;

  @NonNull
  public final AppCompatTextView tvFooter;

  @NonNull
  public final View viewDivider;

  /** The listing's description (tvTitle) and refresh layout under the names the Java listeners read. */
  public final AppCompatTextView descriptionText;

  public final SwipeRefreshLayout swRefresh;

  /**
   * Parameters are positional and many neighbours share a type, such as the LinearLayouts llTop,
   * llMiddle, llBottom and llFooter or the texts tvTitle, tvSubtitle and tvCount. A reordered call
   * still compiles but wires the wrong view to a field.
   */
  public ListScreenBinding(Object _bindingComponent, View _root,
      AppCompatButton btnRetry, ContentLoadingProgressBar loadingBar,
      AppCompatEditText searchEdit, ImageView ivBanner, AppCompatImageView ivBack,
      AppCompatImageView ivClose, ImageView ivIcon1, ImageView ivIcon2, AppCompatImageView ivEdit,
      LinearLayout layoutHeader, ConstraintLayout clRoot, LinearLayoutCompat llFilters,
      LinearLayout llTop, LinearLayout llMiddle, LinearLayoutCompat llActions, LinearLayout llBottom,
      LinearLayout llFooter, TextView tvEmpty, ProgressBar progressLoader, AppBarLayout appBar,
      ShimmerFrameLayout shimmerList, LinearLayout llContainer, RelativeLayout rlEmpty,
      RecyclerView rvList, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvTitle,
      AppCompatTextView tvSubtitle, AppCompatTextView tvCount, LinearLayoutCompat llSort,
      ConstraintLayout clContent, AppCompatTextView tvPrice, AppCompatTextView tvOldPrice,
      LinearLayoutCompat llFilterTwo, AppCompatTextView tvFooter, View viewDivider) {
    // Zero local fields means the parent creates no listener slots for observed properties.
    super(_bindingComponent, _root, 0);
    this.btnRetry = btnRetry;
    this.loadingBar = loadingBar;
    this.searchEdit = searchEdit;
    this.ivBanner = ivBanner;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivEdit = ivEdit;
    this.layoutHeader = layoutHeader;
    this.clRoot = clRoot;
    this.llFilters = llFilters;
    this.llTop = llTop;
    this.llMiddle = llMiddle;
    this.llActions = llActions;
    this.llBottom = llBottom;
    this.llFooter = llFooter;
    this.tvEmpty = tvEmpty;
    this.progressLoader = progressLoader;
    this.appBar = appBar;
    this.shimmerList = shimmerList;
    this.llContainer = llContainer;
    this.rlEmpty = rlEmpty;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
    // Aliases the same TextView as tvTitle, so text set through either name shows in one view.
    this.descriptionText = tvTitle;
    // Aliases swipeRefresh, so listeners or refresh state set through swRefresh act on the same
    // layout.
    this.swRefresh = swipeRefresh;
    this.tvSubtitle = tvSubtitle;
    this.tvCount = tvCount;
    this.llSort = llSort;
    this.clContent = clContent;
    this.tvPrice = tvPrice;
    this.tvOldPrice = tvOldPrice;
    this.llFilterTwo = llFilterTwo;
    this.tvFooter = tvFooter;
    this.viewDivider = viewDivider;
  }
}
