package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no child views. Only the root and the binding component reach the superclass.
 */
public abstract class AbstractViewBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE;

    static {

        INITIAL_VALUE = 0;
    }

    public AbstractViewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);

    }
}
