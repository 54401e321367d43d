/*
 * Abstract binding holding one text view, set once in the constructor, with no observed-field
 * slots in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final TextView textView;

    public SingleTextBinding(Object _bindingComponent, View _root
            , TextView textView
    ) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
