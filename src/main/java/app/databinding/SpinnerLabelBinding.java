package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the spinner and its label. Both are final and set only in the constructor.
 */
public abstract class SpinnerLabelBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final Spinner spinner;
    public final AppCompatTextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public SpinnerLabelBinding(Object bindingComponent, View root, Spinner spinner, AppCompatTextView label) {
        super(bindingComponent, root, 0);
        this.spinner = spinner;
        this.label = label;
    }

}
