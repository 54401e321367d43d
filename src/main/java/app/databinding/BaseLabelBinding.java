package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLabelBinding extends ViewDataBinding {

    /**
     * The label reference is fixed once set; the second super argument is always 0.
     */
    public BaseLabelBinding(Object bindingComponent, View root, AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, DEFAULT_STATE);
        this.label = appCompatTextView;
    }

    public static final int DEFAULT_STATE = 0;

    public final AppCompatTextView label;
}
