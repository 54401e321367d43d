/*
 * Abstract data-binding base for a list screen with an edit field, an empty-state layout, a
 * progress bar, a RecyclerView, a shimmer placeholder and an included toolbar binding. Each is a
 * public final field set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBindingBase extends ViewDataBinding {

    public ShimmerListBindingBase(Object _bindingComponent, View _root
            , AppCompatEditText searchEdit
            , LinearLayout emptyLayout
            , ProgressBar progressBar
            , RecyclerView recyclerView
            , ShimmerFrameLayout shimmerLayout
            , CardToolbarBinding includedToolbar
    ) {
        // Passes 1 as the local observed field count, the same value ShimmerContentBinding passes
        // alongside its own included binding.
        super(_bindingComponent, _root, 1);
        this.searchEdit = searchEdit;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.includedToolbar = includedToolbar;
    }

    public final AppCompatEditText searchEdit;

    public final LinearLayout emptyLayout;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Holds a binding object rather than a view, so the toolbar's views are reached through it.
     */
    public final CardToolbarBinding includedToolbar;

}
