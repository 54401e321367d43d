package app.databinding;

import android.view.View;

public abstract class AddressBindingBase extends v0.d_2 {
    // The extra count is ignored; the binding always starts with no observed fields.
    public AddressBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(root, 0, bindingComponent);
    }

    /**
     * Behaves the same as the three-argument form, since both pass 0.
     */
    public AddressBindingBase(Object bindingComponent, View root) {
        super(root, 0, bindingComponent);
    }
}
