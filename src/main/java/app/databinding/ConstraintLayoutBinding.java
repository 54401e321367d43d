package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds only the ConstraintLayout, which callers pass in already cast. The base constructor gets
 * 0.
 */
public abstract class ConstraintLayoutBinding extends v0.d_2 {

    public final ConstraintLayout constraintRoot;

    public ConstraintLayoutBinding(Object _bindingComponent, View root, ConstraintLayout constraintRoot) {
        super(root, 0, _bindingComponent);
        this.constraintRoot = constraintRoot;
    }
}
