package app.databinding;

import android.view.View;

import binding.BindingBase;

/**
 * Has no view fields of its own. The constructor only forwards the root and the component.
 */
public abstract class BasicBinding extends BindingBase {

    public BasicBinding(Object _bindingComponent, View _root
    ) {
        super(_root, 0, _bindingComponent);
    }
}
