/*
 * Abstract base that holds a pull-to-refresh list's views. The constructor takes a root layout, a
 * recycler view and a swipe refresh layout and stores each under two field names, so
 * emptyViewOffline, recyclerViewOffline and swRefreshOffline are the same objects as rootLayout,
 * recyclerView and swipeRefreshLayout. layout is the bound root view that was passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PullToRefreshListBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final RelativeLayout emptyViewOffline;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewOffline;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final SwipeRefreshLayout swRefreshOffline;
    /** The included grid's whole layout (its root), which the order list shows or hides. */
    public final View layout;

    public PullToRefreshListBinding(Object obj, View view, RelativeLayout relativeLayout, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout2) {
        // A count of 0 means this binding observes no local fields.
        super(obj, view, 0);
        this.rootLayout = relativeLayout;
        // Both names point to the same view, so a visibility change made through either one shows
        // under the other.
        this.emptyViewOffline = this.rootLayout;
        this.recyclerView = recyclerView2;
        this.recyclerViewOffline = this.recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout2;
        this.swRefreshOffline = this.swipeRefreshLayout;
        this.layout = view;
    }
}
