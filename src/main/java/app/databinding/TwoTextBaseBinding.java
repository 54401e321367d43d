package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Both fields share a type, so callers must pass the first text before the second.
 */
public abstract class TwoTextBaseBinding extends ViewDataBinding
{
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public TwoTextBaseBinding(Object bindingComponent, View v, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(bindingComponent, v, 0);
        this.firstText = primaryText;
        this.secondText = secondaryText;
    }
}
