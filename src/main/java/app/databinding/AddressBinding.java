package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanrolor.R;

public final class AddressBinding extends SimpleBinding {

    /**
     * No includes, so null is passed for them. The count of 2 covers the FrameLayout root at slot
     * 0 and tvAddress at slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public AddressBinding(v0.b_2 bindingComponent, View root) {
        this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private AddressBinding(v0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        androidx.appcompat.widget.AppCompatTextView tvAddress = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        x0();
    }

    /**
     * With no included binding, s0, x0 and v0 touch only this binding's own flags.
     */
    @Override
    public final void s0() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void x0() {
        synchronized(this) {
                // Nonzero, so v0 reports true until s0 clears it.
                mDirtyFlags = 0x1L;
        }
        A0();
    }

    @Override
    public final boolean v0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        sViewsWithIds.put(com.lanrolor.R.id.tvAddress, 1);
    }
}
