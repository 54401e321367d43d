/*
 * Binds the product row layout. mapBindings fills seven slots, but only the root at slot 0 is used
 * here, to clear its tag, and the parent receives just the component and the view. dirtyFlags uses
 * the single bit 1: invalidateAll sets it and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductItemBinding extends BasicBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 6 are found by id. With the root at 0, the highest index is 6, which gives
        // the size 7 passed to mapBindings.
        viewIds.put(R.id.ivProduct, 1);
        viewIds.put(R.id.tvProductName, 2);
        viewIds.put(R.id.tvStatus, 3);
        viewIds.put(R.id.tvPrice, 4);
        viewIds.put(R.id.tvOrderDate, 5);
        viewIds.put(R.id.view, 6);
    }

    public ProductItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private ProductItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and requests a rebind, so the binding counts as pending
        // until that pass runs.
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings first runs, and again after
            // each invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
