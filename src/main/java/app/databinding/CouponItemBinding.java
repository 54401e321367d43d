package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

public final class CouponItemBinding extends CouponItemBase {

    /**
     * Maps nine ids to slots 1–9. Slot 0 is the root ConstraintLayout, which is passed up as the
     * first argument.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivCoupon, 1);
        viewIds.put(R.id.tvCouponCode, 2);
        viewIds.put(R.id.tvCouponStatus, 3);
        viewIds.put(R.id.tvExpirestitle, 4);
        viewIds.put(R.id.tvExpires, 5);
        viewIds.put(R.id.tvApply, 6);
        viewIds.put(R.id.dotted, 7);
        viewIds.put(R.id.tvCouponDesc, 8);
        viewIds.put(R.id.view_dotted, 9);
    }

    public long dirtyFlags = -1L;

    public CouponItemBinding(v0.b_2 bindingComponent, View v) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, v, v0.d_2.z0(bindingComponent, v, 10, null, viewIds));
    }

    // Receives the views mapped from the layout by the public constructor.
    private CouponItemBinding(v0.b_2 bindingComponent, View v, Object[] views) {
        // Order follows the superclass parameters, not slot order. dotted (slot 7) and view_dotted
        // (slot 9) are plain Views and sit on either side of the text views.
        super(bindingComponent, v, (ConstraintLayout) views[0], (View) views[7], (AppCompatTextView) views[6], (AppCompatTextView) views[2], (AppCompatTextView) views[8], (AppCompatTextView) views[3], (AppCompatTextView) views[5], (AppCompatTextView) views[4], (View) views[9]);
        rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        x0();
    }

    @Override
    public final void s0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        A0();
    }
}
