/*
 * Binds an inflated card layout that has no variables. mapBindings fills three slots, and the
 * constructor uses only the root ConstraintLayout, whose tag it clears. dirtyFlags alone tracks
 * work: invalidateAll sets it and requests a rebind, and executeBindings resets it.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class CategoryCardBinding extends SimpleBinding2 {

    public CategoryCardBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 sizes the slot array: slot 0 for the root, plus slots 1 and 2 from VIEW_IDS. The
        // null means the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , null
                , VIEW_IDS));
    }

    private CategoryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and drops the value, so setting a variable never fails and never
        // changes a view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Nonzero, including the initial -1, means pending; executeBindings resets it to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public long dirtyFlags = -1;
    public static final android.util.SparseIntArray VIEW_IDS =
            new android.util.SparseIntArray();

    static {
        VIEW_IDS.put(R.id.myCardView, 1);
        VIEW_IDS.put(R.id.tv_category, 2);
    }

}
