package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

/**
 * Binds the coupon layout. Six ids map to slots 1 to 6, and slot 0 is the root ConstraintLayout.
 */
public final class CouponBinding extends FourTextBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * -1 is nonzero, so v0 is true from construction.
     */
    public long pendingDirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.ViewIds.ivCoupon, 1);
        viewIdToIndex.put(R.ViewIds.tvCouponCode, 2);
        viewIdToIndex.put(R.ViewIds.tvExpirestitle, 3);
        viewIdToIndex.put(R.ViewIds.tvExpires, 4);
        viewIdToIndex.put(R.ViewIds.tvApply, 5);
        viewIdToIndex.put(R.ViewIds.tvCouponDesc, 6);
    }

    public CouponBinding(v0.b_2 bindingComponent, View root) {
        // 7 is the six mapped ids plus slot 0.
        this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private CouponBinding(v0.b_2 bindingComponent, View root, Object[] views) {
        // Passes slots 5, 2, 6 and 4 in that order. All four are AppCompatTextView, so a swap
        // compiles silently.
        super(bindingComponent, root,
                (AppCompatTextView) views[5],
                (AppCompatTextView) views[2],
                (AppCompatTextView) views[6],
                (AppCompatTextView) views[4]);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // Kept last so that A0 runs after the root tag is set.
        x0();
    }

    @Override
    public final void s0() {
        synchronized (this) {
            pendingDirtyFlags = 0;
        }
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            return pendingDirtyFlags != 0;
        }
    }

    @Override
    public final void x0() {
        synchronized (this) {
            pendingDirtyFlags = 1;
        }
        A0();
    }
}
