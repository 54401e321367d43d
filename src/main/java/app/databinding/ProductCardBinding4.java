/*
 * Concrete binding for a product card layout with an image card, two text views and a button.
 * mapBindings fills five slots, and the private constructor casts each slot to its expected type,
 * clears the root's plain tag, registers itself on the root under R.id.dataBinding and marks
 * itself dirty. mDirtyFlags is the only state: invalidateAll sets it and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductCardBinding4 extends ItemCleanserBinding {

    /**
     * Assigns slots 1 to 4; slot 0 is the root, which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cVImage, 1);
        sViewsWithIds.put(R.id.tvProduct, 2);
        sViewsWithIds.put(R.id.tvProductDetails, 3);
        sViewsWithIds.put(R.id.btnDiscoverMore, 4);
    }

    /**
     * -1 marks everything dirty until invalidateAll sets 1.
     */
    public long mDirtyFlags = -1L;

    /**
     * Five slots: the root plus the four ids listed in sViewsWithIds.
     */
    public ProductCardBinding4(DataBindingComponent androidDataBindingComponent, View root) {
        this(androidDataBindingComponent, root,
                ViewDataBinding.mapBindings(androidDataBindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as listed in sViewsWithIds (0 is the root)
    private ProductCardBinding4(DataBindingComponent androidDataBindingComponent, View root, Object[] bindings) {
        // Only the root reaches ItemCleanserBinding; none of the mapped child views are passed on.
        super(androidDataBindingComponent, root);
        // These casts still run, so a view of a different type at slot 1, 2, 3 or 4 throws
        // ClassCastException during construction.
        AppCompatButton btnDiscoverMore = (AppCompatButton) bindings[4];
        CardView cVImage = (CardView) bindings[1];
        AppCompatTextView tvProduct = (AppCompatTextView) bindings[2];
        AppCompatTextView tvProductDetails = (AppCompatTextView) bindings[3];
        final ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        View view = root;
        // Stores this binding on the root under R.id.dataBinding, keyed apart from the plain tag
        // cleared above.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, but nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so observable field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zero means nothing pending for hasPendingBindings.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                // Nonzero means pending, so the -1 start value and the 1 from invalidateAll both
                // read as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment to 1, then requestRebind runs outside the lock.
            this.mDirtyFlags = 1L;
        }
        // Asks ViewDataBinding for a later executeBindings run, which only resets the flag.
        requestRebind();
    }
}
