/*
 * Binds a cart item row laid out in a RelativeLayout, with a product image, name, quantity,
 * prices, a discount and decrease, increase and delete icons. The public constructor asks
 * mapBindings for an 11-slot array: slot 0 is the root and slots 1 to 10 come from viewIds. The
 * private constructor passes those slots to ProfileBinding2 in that class's parameter order. No
 * variables are bound, so dirtyFlags only records a pending rebind: invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CartItemBinding4 extends ProfileBinding2 {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivProduct, 1);
        viewIds.put(R.id.tvProductName, 2);
        viewIds.put(R.id.tvQuantity, 3);
        viewIds.put(R.id.tvPrice, 4);
        viewIds.put(R.id.tvActualPrice, 5);
        viewIds.put(R.id.ivDecrease, 6);
        viewIds.put(R.id.tvItemNumber, 7);
        viewIds.put(R.id.ivIncrease, 8);
        viewIds.put(R.id.ivDelete, 9);
        viewIds.put(R.id.tvDiscount, 10);
    }

    public CartItemBinding4(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 11, null, viewIds));
    }

    // Receives the views mapped from the layout by the public constructor.
    private CartItemBinding4(DataBindingComponent bindingComponent, View v, Object[] views) {
        // Slot order is not argument order here: views[6], the ivDecrease slot, is passed first,
        // and the root views[0] is passed fifth.
        super(bindingComponent, v, (AppCompatImageView) views[6], (AppCompatImageView) views[9], (AppCompatImageView) views[8], (AppCompatImageView) views[1], (RelativeLayout) views[0], (AppCompatTextView) views[5], (AppCompatTextView) views[10], (AppCompatTextView) views[7], (AppCompatTextView) views[4], (AppCompatTextView) views[2], (AppCompatTextView) views[3]);
        rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set before the rebind is requested, so the scheduled pass sees the value 1.
        requestRebind();
    }
}
