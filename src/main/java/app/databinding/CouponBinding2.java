/*
 * Binds the coupon layout's views to typed fields without binding any data. A static table gives
 * six view ids slots 1 to 6. The public constructor has mapBindings fill a seven-slot array from
 * the root, and the private one passes five of those views to the superclass, tags the root and
 * marks itself dirty. After that, only dirtyFlags changes, each time under this object's lock.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no included layouts, so executeBindings, hasPendingBindings and invalidateAll touch
 * only this object's own flags.
 */
public final class CouponBinding2 extends TextSummaryBinding {
    /**
     * Id-to-slot table read by mapBindings. Slot 0 goes to the RelativeLayout, so the highest
     * slot, 6, sets the array size at 7.
     */
    public static final android.util.SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {

        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.Close, 2);
        viewsWithIds.put(R.id.tvCouponCode, 3);
        viewsWithIds.put(R.id.tvCouponDisc, 4);
        viewsWithIds.put(R.id.tvCouponDesc, 5);
        viewsWithIds.put(R.id.tvCouponExpiry, 6);
    }


    public CouponBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 7 must stay above every slot in viewsWithIds, because the private constructor
        // reads up to bindings[6].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));

    }

    private CouponBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so hasPendingBindings reports pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled but stores nothing, so setVariable never changes
        // dirtyFlags or schedules a rebind.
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0. Any nonzero value makes hasPendingBindings return true until executeBindings resets the flags to 0.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
