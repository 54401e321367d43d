/*
 * Data-binding implementation for a layout holding a single rounded product image inside a root
 * ConstraintLayout. Two slots are mapped: the root at 0 and ivProduct at 1, which goes to the
 * superclass. The binding cycle only switches dirtyFlags between set and cleared under the
 * instance lock, since there are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductImageBinding2 extends RoundedImageBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ProductImageBinding2(DataBindingComponent component, View view) {
        // Two slots, because viewIds holds only ivProduct, at index 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIds));
    }

    private ProductImageBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // If ivProduct is absent, its slot is null and the superclass receives null.
        super(component, view, (RoundedImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagged only after both casts pass; invalidateAll then marks the binding dirty.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so observed data cannot trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


    static {
        viewIds.put(R.id.ivProduct, 1);
    }

}
