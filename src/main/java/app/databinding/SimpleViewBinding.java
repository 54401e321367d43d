/*
 * Abstract data binding with no view fields that gives ViewDataBinding zero observable local
 * fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {

    public SimpleViewBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
