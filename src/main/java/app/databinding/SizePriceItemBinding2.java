/*
 * Builds the concrete binding for a size-and-price row. It maps six slots from the root, passes
 * five typed views to ItemProductSizeBinding, tags the root with itself and invalidates. It has no
 * variables or observed fields, so a binding pass only clears the dirty flag and sets nothing on
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SizePriceItemBinding2 extends ItemProductSizeBinding {

    /**
     * Ids fill slots 1 to 5, and slot 0 is the root ConstraintLayout, which is why mapBindings is
     * sized 6.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so every bit is set and the row counts as pending even before invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSize, 1);
        sViewsWithIds.put(R.id.tvDiscountedPrice, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvPriceSize, 4);
        sViewsWithIds.put(R.id.cbCheckbox, 5);
    }

    public SizePriceItemBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null,
                sViewsWithIds));
    }

    private SizePriceItemBinding2(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Slot 5, the cbCheckbox view, is passed first, as an ImageView. The text views follow as
        // discounted price, price, price size and size, that is, slots 2, 3, 4 and 1.
        super(bindingComponent, root, (ImageView) bindings[5], (AppCompatTextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 and requests a rebind. hasPendingBindings then reports true until
            // executeBindings resets the flag to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
