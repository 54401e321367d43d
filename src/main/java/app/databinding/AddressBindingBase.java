package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class AddressBindingBase extends ViewDataBinding {
    // The extra count is ignored; the binding always starts with no observed fields.
    public AddressBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, 0);
    }

    /**
     * Behaves the same as the three-argument form, since both pass 0.
     */
    public AddressBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
