/*
 * Binds a layout whose only mapped view is its ConstraintLayout root, which goes to the
 * ContentBinding base. A LaunchState passed to setVariable is stored in the inherited
 * progressState field. executeBindings only clears dirtyFlags and does not read that state.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.compat.LaunchState;

import com.lanrolor.R;

public final class EmptyStateBinding extends ContentBinding {
    public long dirtyFlags = -1L;

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        // With one slot and no id table, mapBindings returns an array holding only the root at
        // index 0.
        super(bindingComponent, root, (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Casts whatever is passed, under any variableId. A value that is not a LaunchState throws
        // ClassCastException, and null is stored as is.
        progressState = (LaunchState) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
