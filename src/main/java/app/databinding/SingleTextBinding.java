package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.BindingBase;

/**
 * The field is typed as plain TextView, so any TextView subclass in the layout can fill it.
 */
public abstract class SingleTextBinding extends BindingBase {

    public final TextView tvDrawerItemName;

    public SingleTextBinding(Object _bindingComponent, View _root
            , TextView tvDrawerItemName
    ) {
        super(_root, 0, _bindingComponent);
        this.tvDrawerItemName = tvDrawerItemName;
    }
}
