package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a linear container and its two text views.
 */
public abstract class LinearTextBinding extends ViewDataBinding {

    public final android.widget.LinearLayout container;
    public final androidx.appcompat.widget.AppCompatTextView tvSubTextTwo;
    public final androidx.appcompat.widget.AppCompatTextView tvTextName;

    public LinearTextBinding(Object _bindingComponent, View _root
            , android.widget.LinearLayout container
            , androidx.appcompat.widget.AppCompatTextView tvSubTextTwo
            , androidx.appcompat.widget.AppCompatTextView tvTextName
    ) {
        // Stores exactly the views given. The fields cannot be reassigned later.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.tvSubTextTwo = tvSubTextTwo;
        this.tvTextName = tvTextName;
    }
}
