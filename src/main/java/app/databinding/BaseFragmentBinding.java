package app.databinding;

import android.view.View;

/**
 * Holds no views. It only forwards the root and the component to the base, root first.
 */
public abstract class BaseFragmentBinding extends v0.d_2 {

    public BaseFragmentBinding(Object _bindingComponent, View _root) {
        super(_root, 0, _bindingComponent);
    }
}
