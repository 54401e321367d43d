/*
 * Binds a three-slot filter row: the root RelativeLayout in slot 0, plus two views found by id,
 * which the private constructor passes to ImageTextBaseBinding. With no variables or observed
 * fields, the dirty flag only records that a rebind was requested, and executeBindings just clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;

public final class FilterItemBinding extends ImageTextBaseBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvFilterType, 1);
        sViewIds.put(R.id.cbOrderFilter, 2);
    }

    public FilterItemBinding(DataBindingComponent _bindingComponent, View _root) {
        // There are three slots: slot 0 for the root, and slots 1 and 2 from sViewIds, with no
        // include table.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, sViewIds));
    }

    private FilterItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // cbOrderFilter in slot 2 is cast to ImageView and tvFilterType in slot 1 to TextView; a
        // cast fails if the layout uses an incompatible view class.
        super(_bindingComponent, _root, (ImageView)bindings[2], (TextView)bindings[1]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending for hasPendingBindings.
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
