package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import v0.d_2;

/**
 * Base class holding three views of a pull-to-refresh list. The fields are final and are set once
 * from the subclass's arguments.
 */
public abstract class PullToRefreshListBinding extends d_2 {
    public final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public PullToRefreshListBinding(Object obj, View view, RelativeLayout relativeLayout, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout2) {
        // obj and view are passed to the superclass before the fields are stored.
        super(view, 0, obj);
        this.rootLayout = relativeLayout;
        this.recyclerView = recyclerView2;
        this.swipeRefreshLayout = swipeRefreshLayout2;
    }
}
