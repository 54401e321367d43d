/*
 * Abstract binding for a layout that exposes one checkbox and tracks no observable fields. It
 * stores the checkbox it is given.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;

    public CheckBoxBinding(Object bindingComponent, View root, AppCompatCheckBox checkBox) {
        super(bindingComponent, root, 0);
        this.checkBox=checkBox;
    }
}
