/*
 * Binds a layout whose single FrameLayout root carries no variables, observable fields or binding
 * expressions. The pendingBits flag is the only state. The constructor's invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 * Registering under R.id.dataBinding on the root lets later lookups of that view find this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

public final class FrameContainerBindingImpl extends LegacyDataBindingBase {
    public long pendingBits;

    public FrameContainerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Only the root is mapped, so the array has one slot and no include or id tables are
        // passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, (IncludedLayouts) null, (SparseIntArray) null));
    }

    private FrameContainerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, bindingComponent);
        // Replaced by 1 in the invalidateAll call at the end of the constructor.
        this.pendingBits = -1;
        ((FrameLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views here, so executing only resets the flag.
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
        synchronized (this) {
            // Marks the binding dirty again until the next executeBindings clears it.
            this.pendingBits = 1;
        }
        requestRebind();
    }
}
