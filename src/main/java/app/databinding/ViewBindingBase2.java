/*
 * Abstract binding base that holds no views and reports zero local observable fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase2 extends ViewDataBinding {

    public ViewBindingBase2(Object _bindingComponent, View root) {
        super(_bindingComponent, root, 0);
    }
}
