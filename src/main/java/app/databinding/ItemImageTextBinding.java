package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a container, an icon and a label that subclasses supply.
 */
public abstract class ItemImageTextBinding extends ViewDataBinding {

    /**
     * Passed as the second argument of the ViewDataBinding constructor.
     */
    public static final int DEFAULT_FLAGS = 0;

    public final View container;
    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    public ItemImageTextBinding(Object obj, View root, View container, AppCompatImageView icon, AppCompatTextView label) {
        super(obj, root, DEFAULT_FLAGS);
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

}
