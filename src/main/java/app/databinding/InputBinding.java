package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class InputBinding extends v0.d_2 {
    public final AppCompatEditText input;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView title;

    /**
     * Takes title before subtitle, while the fields list subtitle first; argument order is what
     * counts.
     */
    public InputBinding(Object component, View view, AppCompatEditText input, AppCompatTextView title, AppCompatTextView subtitle) {
        super(view, 0, component);
        this.input = input;
        this.title = title;
        this.subtitle = subtitle;
    }

}
