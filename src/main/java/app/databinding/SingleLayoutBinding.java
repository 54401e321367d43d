package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import v0.DataBindingComponent;
import v0.ViewDataBinding;

/**
 * Binding for a layout that has only a root view and no mapped ids.
 */
public final class SingleLayoutBinding extends PlainBinding2 {

    public long dirtyFlags = -1L;

    public SingleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no view id map, so bindings holds only the root, at slot 0.
        this(bindingComponent, root, ViewDataBinding.z0(bindingComponent, root, 1, null, null));
    }

    private SingleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes only the root and the component, because there are no child views to
        // pass.
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        x0();
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        A0();
    }

    @Override
    public final void s0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
