/*
 * Abstract data binding for a scrolling screen that holds four ConstraintLayout sections, a
 * progress bar, three lists, three shimmer placeholders, an included toolbar binding and three
 * text views. Subclasses locate the views and pass them to the constructor, which only stores
 * them; the binding itself has no logic to switch between the placeholders, the lists and the
 * empty section.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerListBinding6 extends ViewDataBinding {
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout emptyLayout;
  public final ConstraintLayout footerLayout;
  public final NestedScrollView scrollView;
  public final ProgressBar progressBar;
  public final RecyclerView listView;
  public final RecyclerView secondaryList;
  public final RecyclerView tertiaryList;
  /**
   * The shimmer placeholders are fields apart from the lists; the binding does not start or stop
   * their animation.
   */
  public final ShimmerFrameLayout loadingShimmer;
  public final ShimmerFrameLayout loadingShimmer2;
  public final ShimmerFrameLayout loadingShimmer3;

  /**
   * The included toolbar's own binding, not its root view; reach its views through its fields.
   */
  public final ToolbarCardBinding toolbar;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView footerView;

  public ShimmerListBinding6(Object _bindingComponent, View _root,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout emptyLayout, ConstraintLayout footerLayout,
      NestedScrollView scrollView, ProgressBar progressBar, RecyclerView listView,
      RecyclerView secondaryList, RecyclerView tertiaryList,
      ShimmerFrameLayout loadingShimmer, ShimmerFrameLayout loadingShimmer2,
      ShimmerFrameLayout loadingShimmer3, ToolbarCardBinding toolbar,
      TextView titleView, TextView subtitleView, TextView footerView) {
    // The 1 reserves one observable local field slot for subclass registrations.
    super(_bindingComponent, _root, 1);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.listView = listView;
    this.secondaryList = secondaryList;
    this.tertiaryList = tertiaryList;
    this.loadingShimmer = loadingShimmer;
    this.loadingShimmer2 = loadingShimmer2;
    this.loadingShimmer3 = loadingShimmer3;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }
}
