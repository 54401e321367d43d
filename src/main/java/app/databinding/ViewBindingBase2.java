package app.databinding;

import android.view.View;

/**
 * Declares no view fields. It passes only the root and a 0 to the base constructor.
 */
public abstract class ViewBindingBase2 extends v0.d_2 {

    public ViewBindingBase2(Object _bindingComponent, View root) {
        super(root, 0, _bindingComponent);
    }
}
