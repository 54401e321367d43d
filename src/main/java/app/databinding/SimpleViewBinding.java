package app.databinding;

import android.view.View;

/**
 * Abstract base that holds no view fields of its own.
 */
public abstract class SimpleViewBinding extends v0.d_2 {

    public SimpleViewBinding(Object bindingComponent, View view) {
        super(view, 0, bindingComponent);
    }
}
