/*
 * Binds a store-visit block of three text views found by id, plus the root, and passes all three
 * views to the base binding. One dirty flag, guarded by the object lock, is the only pending
 * state: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No variable is stored and no field change dirties the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VisitStoreItemBinding extends LayoutBuyGiftBoxBinding
{
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title_find_stores_near_you, 1);
        viewIdMap.put(R.id.tv_visit_store, 2);
        viewIdMap.put(R.id.tvBtnStore, 3);
    }

    /**
     * -1 sets every bit, so the binding reports pending work before its first pass.
     */
    public long dirtyFlags = -1L;

    public VisitStoreItemBinding(DataBindingComponent bindingComponent, View v) {
        // 4 is the three id slots plus the root; no includes are passed.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 4, 
            null, viewIdMap));
    }

    private VisitStoreItemBinding(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        // Slots are passed in the order 1, 3, 2, so moving an id in the table changes which view
        // reaches each base parameter.
        super(bindingComponent, v,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding,this);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags=0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags=1;
        }
        // requestRebind schedules the pass that calls executeBindings and clears the flag.
        requestRebind();
    }
}
