package app.databinding;

import android.view.View;

/**
 * Keeps no views of its own. Subclasses add any fields they need.
 */
public abstract class BaseBinding extends v0.ViewDataBinding {
    public BaseBinding(Object bindingComponent, View root) {
        super(root, 0, bindingComponent);
    }
}
