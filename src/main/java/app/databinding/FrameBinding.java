package app.databinding;

import android.view.View;

import binding.BindingBase;

/**
 * Holds a single FrameLayout container, which the constructor only stores.
 */
public abstract class FrameBinding extends BindingBase {

    public final android.widget.FrameLayout flContainer;

    public FrameBinding(Object _bindingComponent, View _root
            , android.widget.FrameLayout flContainer
    ) {
        super(_root, 0, _bindingComponent);
        this.flContainer = flContainer;
    }
}
