/*
 * Binds an inflated label layout that has no variables. mapBindings fills two slots, the root
 * ConstraintLayout and the tvlabel view. The root's tag is cleared before the binding registers
 * itself on the root view. A single dirtyFlags value, read and written under this object's lock,
 * is the only state.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class LabelBinding3 extends LayoutTipsAdviceContentNineBinding {

    public LabelBinding3(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 for the root, and slot 1 for tvlabel through VIEW_IDS. There are no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
                , null
                , VIEW_IDS));
    }

    private LabelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding key so the library can find it again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
        VIEW_IDS.put(R.id.tvlabel, 1);
    }

}
