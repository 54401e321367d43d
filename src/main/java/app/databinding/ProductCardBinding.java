/*
 * Binds a product card layout with no data variables. It maps six view slots, gives the top
 * ConstraintLayout to ContentLayoutBinding as rootLayout, and keeps only a dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductCardBinding extends ContentLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.cvProduct, 1);
        sViewsWithIds.put(R.id.ivProduct, 2);
        sViewsWithIds.put(R.id.tvProductName, 3);
        sViewsWithIds.put(R.id.tvProductNameDetails, 4);
        sViewsWithIds.put(R.id.btn_shop_now, 5);
    }

    public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
        // Of the six mapped slots, only slot 0, the top ConstraintLayout, is passed to the
        // superclass.
        super(bindingComponent, root, (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)[0]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Storing this binding under R.id.dataBinding lets it be found again from the root view.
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
            // Any nonzero value makes hasPendingBindings true; executeBindings has nothing to
            // write, so its pass only resets this to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
