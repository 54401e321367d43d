/*
 * Abstract binding holding a single frame layout, set once in the constructor, with no
 * observed-field slots in the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    public final android.widget.FrameLayout frame;

    public FrameBinding(Object _bindingComponent, View _root
            , android.widget.FrameLayout frame
    ) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
    }
}
