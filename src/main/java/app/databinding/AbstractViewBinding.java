package app.databinding;

import android.view.View;

/**
 * Binds no child views. Only the root and the binding component reach the superclass.
 */
public abstract class AbstractViewBinding extends v0.d_2 {

    public static final int INITIAL_VALUE;

    static {

        INITIAL_VALUE = 0;
    }

    public AbstractViewBinding(Object _bindingComponent, View _root) {
        super(_root, 0, _bindingComponent);

    }
}
