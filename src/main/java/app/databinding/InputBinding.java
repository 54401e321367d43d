package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {
    public final AppCompatEditText input;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView title;

    /**
     * Takes title before subtitle, while the fields list subtitle first; argument order is what
     * counts.
     */
    public InputBinding(Object component, View view, AppCompatEditText input, AppCompatTextView title, AppCompatTextView subtitle) {
        super(component, view, 0);
        this.input = input;
        this.title = title;
        this.subtitle = subtitle;
    }

}
