package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

/**
 * Binding for a coupon row with no includes, so its change state is only its own dirtyFlags.
 */
public final class CouponItemBinding2 extends FiveTextBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.ViewIds.ivCoupon, 1);
        viewIdMap.put(R.ViewIds.tvCouponCode, 2);
        viewIdMap.put(R.ViewIds.tvExpirestitle, 3);
        viewIdMap.put(R.ViewIds.tvExpires, 4);
        viewIdMap.put(R.ViewIds.tvApply, 5);
        viewIdMap.put(R.ViewIds.tvCouponDesc, 6);
    }

    public CouponItemBinding2(v0.b_2 bindingComponent, View view) {
        // Seven slots: 0 for the root and 1 to 6 from viewIdMap. null is passed because there is
        // no include table.
        Object[] os = v0.d_2.z0(bindingComponent, view, 7, null, viewIdMap);
        androidx.appcompat.widget.AppCompatImageView ivCoupon = (androidx.appcompat.widget.AppCompatImageView) os[1];
        // Text views are passed in the superclass's parameter order (slots 5, 2, 6, 4, 3), not in
        // slot order.
        super(bindingComponent, view, (androidx.appcompat.widget.AppCompatTextView) os[5], (androidx.appcompat.widget.AppCompatTextView) os[2], (androidx.appcompat.widget.AppCompatTextView) os[6], (androidx.appcompat.widget.AppCompatTextView) os[4], (androidx.appcompat.widget.AppCompatTextView) os[3]);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        x0();
    }

    @Override
    public void s0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean v0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void x0() {
        synchronized (this) {
            // Replaces rather than adds to any bits already set. The value 1 is bit 0.
            dirtyFlags = 1;
        }
        A0();
    }
}
