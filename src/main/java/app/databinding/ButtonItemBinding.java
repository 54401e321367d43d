/*
 * Holds four views of an item layout, a button, an image and two texts, as final fields that the
 * constructor stores once. This class declares no variables and observes no fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public final androidx.appcompat.widget.AppCompatImageView itemImage;

    public final androidx.appcompat.widget.AppCompatTextView primaryText;

    public final androidx.appcompat.widget.AppCompatTextView secondaryText;

    /**
     * Takes the root first and the binding component last, then hands them to the parent in the
     * reverse order. The 0 means no observable fields are tracked.
     */
    public ButtonItemBinding(View _root
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView primaryText
        , androidx.appcompat.widget.AppCompatTextView secondaryText
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.itemImage = itemImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
