/*
 * Abstract data-binding base that keeps an edit field and two text views as public final fields,
 * each set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBindingBase extends ViewDataBinding {

    public InputFieldBindingBase(Object _bindingComponent, View _root
            , AppCompatEditText inputEdit
            , AppCompatTextView titleText
            , AppCompatTextView hintText
    ) {
        // Passes 0 as the count of locally observed fields, so this base watches no observable
        // data.
        super(_bindingComponent, _root, 0);
        this.inputEdit = inputEdit;
        this.titleText = titleText;
        this.hintText = hintText;
    }

    public final AppCompatEditText inputEdit;

    public final AppCompatTextView titleText;

    public final AppCompatTextView hintText;

}
