package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Holds one checkbox. The field is final and set only in the constructor.
 */
public abstract class CheckBoxBinding extends v0.ViewDataBinding {
    public final AppCompatCheckBox checkBox;

    public CheckBoxBinding(Object bindingComponent, View root, AppCompatCheckBox checkBox) {
        super(root, 0, bindingComponent);
        this.checkBox=checkBox;
    }
}
