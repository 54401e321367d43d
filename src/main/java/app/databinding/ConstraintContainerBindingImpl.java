/*
 * Binds a layout made of a single ConstraintLayout root with no variables, observable fields or
 * binding expressions, so its only state is the pendingBits dirty flag. The constructor maps one
 * slot, clears the root's tag, registers itself on the view under R.id.dataBinding and then calls
 * invalidateAll. After that, hasPendingBindings stays true until executeBindings resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

public final class ConstraintContainerBindingImpl extends DataBindingBase {
    public long pendingBits;

    public ConstraintContainerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // One slot and no include or id tables, because only the root view is mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, (IncludedLayouts) null, (SparseIntArray) null));
    }

    private ConstraintContainerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, bindingComponent);
        // Replaced by 1 in the invalidateAll call at the end of the constructor.
        this.pendingBits = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing either.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only resets the flag.
            this.pendingBits = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingBits != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Marks the binding dirty, so hasPendingBindings returns true until the next executeBindings.
        synchronized (this) {
            this.pendingBits = 1;
        }
        requestRebind();
    }
}
