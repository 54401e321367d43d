/*
 * Holds a back button, a content layout, a RecyclerView, a shimmer and a toolbar include, with the
 * toolbar binding exposed under two names.
 */
package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerRecyclerBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton backButton;

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final ShimmerFrameLayout shimmerLayout;

    public final LayoutToolbarWhiteBinding toolbar;
    /**
     * Assigned from toolbar in the constructor, so both fields always point to the same binding
     * object and either name can be used.
     */
    public final LayoutToolbarWhiteBinding toolbarInclude;

    public ShimmerRecyclerBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton backButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , ShimmerFrameLayout shimmerLayout
        , LayoutToolbarWhiteBinding toolbar
    ) {
        // Passes 1 local field, as the other toolbar-include bindings here do.
        super(_bindingComponent, _root, 1);
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
        this.toolbarInclude = this.toolbar;
    }
}
