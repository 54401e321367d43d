/*
 * Concrete RowDetailShadeBinding for a product row with images, a tick, a name and an out-of-stock
 * text. mapBindings fills eight slots, six of them go to the parent, and the root tag is cleared.
 * dirtyFlags alone tracks pending work: invalidateAll sets it to 1 and schedules a pass,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductStockBinding extends RowDetailShadeBinding {
    /**
     * Maps ids to slots 1 to 7; slot 0 is the RelativeLayout root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.rlCircle, 1);
        viewIdMap.put(R.id.rlStock, 2);
        viewIdMap.put(R.id.ivProductSel, 3);
        viewIdMap.put(R.id.ivProduct, 4);
        viewIdMap.put(R.id.ivTickS, 5);
        viewIdMap.put(R.id.tvProductN, 6);
        viewIdMap.put(R.id.tvOutStock, 7);
    }

    /**
     * -1L is replaced by 1 in the constructor's invalidateAll call before any read.
     */
    public long dirtyFlags = -1L;

    public ProductStockBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is one more than the largest slot in viewIdMap, which is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ProductStockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: product image (4), selected image (3),
        // tick (5), stock layout (2), out-of-stock text (7), then name (6).
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: the value is 1 after construction, so this returns true; after
            // executeBindings it is 0, so this returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound; only the flag resets.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Schedules a later executeBindings.
        requestRebind();
    }

}
