/*
 * Binds a coupon row whose six id-mapped views are an icon, the code, an expiry title and value,
 * an apply label and a description. The public constructor collects them with mapBindings. The
 * private one passes four text views to the FourTextBinding base, clears the root's plain tag,
 * stores itself on the root and marks itself dirty. pendingDirtyFlags is the only mutable state,
 * and each method here touches it inside a synchronized block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CouponBinding extends FourTextBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * -1 is nonzero, so hasPendingBindings is true from construction.
     */
    public long pendingDirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.ivCoupon, 1);
        viewIdToIndex.put(R.id.tvCouponCode, 2);
        viewIdToIndex.put(R.id.tvExpirestitle, 3);
        viewIdToIndex.put(R.id.tvExpires, 4);
        viewIdToIndex.put(R.id.tvApply, 5);
        viewIdToIndex.put(R.id.tvCouponDesc, 6);
    }

    public CouponBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 for the root and slots 1 to 6 from viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private CouponBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots 1 (ivCoupon) and 3 (tvExpirestitle) are mapped but not handed to the base.
        super(bindingComponent, root,
                (AppCompatTextView) views[5],
                (AppCompatTextView) views[2],
                (AppCompatTextView) views[6],
                (AppCompatTextView) views[4]);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Kept last so that requestRebind runs after the root tag is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingDirtyFlags = 1;
        }
        requestRebind();
    }
}
