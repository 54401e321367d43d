/*
 * Binds the nickname entry layout, which has no includes: four views found by id fill slots 1 to
 * 4, and the root is slot 0. The constructor passes three of them to the base binding, tags the
 * root and marks itself dirty. dirtyFlags, guarded by the object lock, is the only pending state:
 * invalidateAll sets it to 1 and executeBindings clears it, with no view to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class NickNameBinding extends EditTextBinding
{
    /**
     * Slot numbers for mapBindings; 4 ids plus the root give the array size of 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvNickName, 1);
        viewIdMap.put(R.id.tvNickNameMin, 2);
        viewIdMap.put(R.id.etNickName, 3);
        viewIdMap.put(R.id.view4, 4);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets 1.
     */
    public long dirtyFlags = -1L;

    public NickNameBinding(DataBindingComponent bindingComponent, View v) {
        // null for includes, since this layout has none.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 5, 
            null, viewIdMap));
    }

    private NickNameBinding(DataBindingComponent bindingComponent, View v, final Object[] bindings) {
        super(bindingComponent, v,
                (AppCompatEditText) bindings[3],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);

        // The base binding keeps no field for this view; it is only type-checked.
        View view4 = (View) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Without an include the flag alone decides; after executeBindings it is 0, and the answer
        // stays false until invalidateAll runs.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            // Only resets the flag; there is no view to update and no include to run.
            dirtyFlags=0;
        }
    }

    /**
     * A leaf binding: it sets its flags to 1 and goes straight to requestRebind, because it has no include to
     * forward to.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags=1;
        }

        requestRebind();
    }
}
