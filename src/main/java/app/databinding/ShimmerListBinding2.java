/*
 * Holds the views of a screen with a progress bar, a container with a header and a footer, two
 * lists, a shimmer, a nested toolbar binding and four text views. The constructor stores each view
 * as given and reserves one observed local field in the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerListBinding2 extends ViewDataBinding {
    public final ShimmerFrameLayout shimmer;
    public final ToolbarPdpBinding toolbar;
    public final ToolbarPdpBinding toolbarLayout;

    public final RecyclerView list;
    public final RecyclerView secondaryList;

    /**
     * Twelve views follow root, in the order they are assigned below.
     */
    public ShimmerListBinding2(Object bindingComponent, View root, ContentLoadingProgressBar progress, LinearLayoutCompat container, RelativeLayout header, RelativeLayout footer, RecyclerView list, RecyclerView secondaryList, ShimmerFrameLayout shimmer, ToolbarPdpBinding toolbar, TextView titleView, TextView subtitleView, AppCompatTextView priceView, AppCompatTextView countView) {
        // One observed local field.
        super(bindingComponent, root, 1);
        this.progress = progress;
        this.container = container;
        this.header = header;
        this.footer = footer;
        this.list = list;
        this.secondaryList = secondaryList;
        this.shimmer = shimmer;
        this.toolbar = toolbar;
        // toolbarLayout is toolbar under a second name.
        this.toolbarLayout = this.toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.countView = countView;
    }

    public final ContentLoadingProgressBar progress;
    public final LinearLayoutCompat container;
    public final RelativeLayout header;
    public final RelativeLayout footer;
    public final TextView titleView;
    public final TextView subtitleView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView countView;
}
