/*
 * Binds a row layout holding a TextView and an ImageView to the fields of
 * RowDeleteOptionalBinding. mapBindings fills a three-slot array from sViewsWithIds, and the
 * private constructor hands slots 2 and 1 to the superclass. dirtyFlags, guarded by the instance
 * lock, only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;

public final class FilterTypeBinding extends RowDeleteOptionalBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public FilterTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, tvFilterType at 1 and cbOrderFilter at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views are mapped once and handed out by their index in sViewsWithIds.
    private FilterTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 2 (cbOrderFilter) goes in as the ImageView and slot 1 (tvFilterType) as the
        // TextView, in the superclass parameter order.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 2 rather than 1. Only zero versus nonzero matters to hasPendingBindings.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFilterType, 1);
        sViewsWithIds.put(R.id.cbOrderFilter, 2);
    }
}
