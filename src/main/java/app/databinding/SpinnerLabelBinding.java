package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds the spinner and its label. Both are final and set only in the constructor.
 */
public abstract class SpinnerLabelBinding extends v0.d_2 {

    public static final int DEFAULT_VALUE;
    public final Spinner spinner;
    public final AppCompatTextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public SpinnerLabelBinding(Object bindingComponent, View root, Spinner spinner, AppCompatTextView label) {
        super(root, 0, bindingComponent);
        this.spinner = spinner;
        this.label = label;
    }

}
