/*
 * Holds the views of a swipe-to-refresh list layout for its concrete bindings, exposing the
 * empty-state layout, list and refresh layout, two of them under two names each.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SwipeListBinding extends ViewDataBinding {
  public final RelativeLayout relativeLayout;
  public final RelativeLayout emptyView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;
  public final SwipeRefreshLayout swRefresh;
  /** The included list's whole layout (its root), which the order list shows or hides. */
  public final View layout;

  public SwipeListBinding(Object _bindingComponent, View _root, RelativeLayout relativeLayout,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // The 0 tells ViewDataBinding there are no observable local fields.
    super(_bindingComponent, _root, 0);
    this.relativeLayout = relativeLayout;
    // emptyView and swRefresh refer to the same objects as relativeLayout and swipeRefresh, not to
    // copies.
    this.emptyView = this.relativeLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.swRefresh = this.swipeRefresh;
    this.layout = _root;
  }
}
