package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Both fields share a type, so callers must pass the first text before the second.
 */
public abstract class TwoTextBaseBinding extends v0.d_2
{
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public TwoTextBaseBinding(Object bindingComponent, View v, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(v, 0, bindingComponent);
        this.firstText = primaryText;
        this.secondText = secondaryText;
    }
}
