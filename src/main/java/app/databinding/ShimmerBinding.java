package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public final androidx.appcompat.widget.LinearLayoutCompat listLayout;

    public final RelativeLayout emptyLayout;

    public final ShimmerFrameLayout shimmerLayout;
    /** The shimmer under the name the Java observer reads. */
    public final ShimmerFrameLayout shimmerView;

    public final LayoutToolbarWhiteBinding toolbarInclude;

    /** Found by id in rate_product.xml: a view the shared observers show or hide. */
    public final android.view.View formView;
    /** Found by id in rate_product.xml: a view the shared observers show or hide. */
    public final android.view.View contentView;
    /**
     * The six arguments are taken by position. toolbarInclude is a nested binding, not a View.
     */
    public ShimmerBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.LinearLayoutCompat listLayout
        , RelativeLayout emptyLayout
        , ShimmerFrameLayout shimmerLayout
        , LayoutToolbarWhiteBinding toolbarInclude
    ) {
        // Passes 1, like the other bindings here that hold a toolbarInclude field. Classes without
        // one pass 0.
        super(_bindingComponent, _root, 1);
        this.formView = _root.findViewById(com.lanrolor.R.id.formView);
        this.contentView = _root.findViewById(com.lanrolor.R.id.contentView);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.shimmerLayout = shimmerLayout;
        this.shimmerView = shimmerLayout;
        this.toolbarInclude = toolbarInclude;
    }
}
