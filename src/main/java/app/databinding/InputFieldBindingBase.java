package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import binding.BindingBase;

/**
 * Parent for an input layout. It keeps the edit field, its title and its hint text, which stay
 * fixed once a subclass constructor passes them in.
 */
public abstract class InputFieldBindingBase extends BindingBase {

    public InputFieldBindingBase(Object _bindingComponent, View _root
            , AppCompatEditText inputEdit
            , AppCompatTextView titleText
            , AppCompatTextView hintText
    ) {
        super(_root, 0, _bindingComponent);
        this.inputEdit = inputEdit;
        this.titleText = titleText;
        this.hintText = hintText;
    }

    public final AppCompatEditText inputEdit;

    public final AppCompatTextView titleText;

    public final AppCompatTextView hintText;

}
