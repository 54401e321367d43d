/*
 * Abstract binding exposing a single ConstraintLayout; it reports zero local observable fields, so
 * ViewDataBinding tracks no observable fields for it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout clProduct;

    public ConstraintLayoutBinding(Object _bindingComponent, View root, ConstraintLayout clProduct) {
        super(_bindingComponent, root, 0);
        this.clProduct = clProduct;
    }
}
