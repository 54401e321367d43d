/*
 * Binds a four-slot filter header layout. mapBindings places the root ConstraintLayout in slot 0
 * and, through sViewIds, the divider and two text views in slots 1 to 3; the private constructor
 * hands these to TwoTextViewBinding. There are no variables, so executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;

public final class FilterHeaderBinding extends TwoTextViewBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.viewDivide, 1);
        sViewIds.put(R.id.tvFilterTitle, 2);
        sViewIds.put(R.id.tvCount, 3);
    }

    public FilterHeaderBinding(DataBindingComponent _bindingComponent, View _root) {
        // No include table is passed, and 4 is one past the highest slot, 3.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, sViewIds));
    }

    private FilterHeaderBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The order is count text (slot 3), title text (slot 2), then divider (slot 1), matching
        // TwoTextViewBinding's constructor.
        super(_bindingComponent, _root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]
                , (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flag to 0.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
}
