/*
 * Binds a tips layout with no data variables. It maps three slots (the top container plus the
 * ivTips and tvStar views), clears the container's tag and registers itself on the root view. Its
 * dirty flag only records that a pass is pending; executeBindings clears it and writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TipsBinding extends EmptyViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivTips, 1);
        sViewsWithIds.put(R.id.tvStar, 2);
    }

    public TipsBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: index 0 is the top ConstraintLayout, and 1 and 2 are the views mapped by
        // id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    // Maps the layout's views before the superclass is set up.
    private TipsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The superclass takes only the root view, so the mapped array serves here just to clear
        // the container's tag.
        super(dataBindingComponent, view);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last in the constructor, so a new binding reports pending work until its first
        // executeBindings.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 is simply the value chosen here.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
