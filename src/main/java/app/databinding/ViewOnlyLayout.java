package app.databinding;

import android.view.View;

/**
 * Holds no view references; only the root and flags 0 go to the superclass.
 */
public abstract class ViewOnlyLayout extends v0.ViewDataBinding {

    public ViewOnlyLayout(Object _bindingComponent, View _root) {
        super(_root, 0, _bindingComponent);
    }
}
