/*
 * Pairs a zoomable PhotoView with an included toolbar binding, both stored once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoBinding extends ViewDataBinding {
    public final com.github.chrisbanes.photoview.PhotoView photoView;

    public final LayoutToolbarWhiteBinding toolbarInclude;

    public PhotoBinding(Object _bindingComponent, View _root
        , com.github.chrisbanes.photoview.PhotoView photoView
        , LayoutToolbarWhiteBinding toolbarInclude
    ) {
        // Passes 1 local field, as the other toolbar-include bindings here do; those without an
        // include pass 0.
        super(_bindingComponent, _root, 1);
        this.photoView = photoView;
        this.toolbarInclude = toolbarInclude;
    }
}
