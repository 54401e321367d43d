package app.databinding;

import android.view.View;

public abstract class PhotoBinding extends v0.d_2 {
    public final com.github.chrisbanes.photoview.PhotoView photoView;

    public final LayoutToolbarWhiteBinding toolbarInclude;

    public PhotoBinding(Object _bindingComponent, View _root
        , com.github.chrisbanes.photoview.PhotoView photoView
        , LayoutToolbarWhiteBinding toolbarInclude
    ) {
        // Passes 1, like the other bindings here that carry a toolbarInclude field.
        super(_root, 1, _bindingComponent);
        this.photoView = photoView;
        this.toolbarInclude = toolbarInclude;
    }
}
