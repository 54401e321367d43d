package app.databinding;

import android.view.View;

import com.lanrolor.R;

/**
 * Binds a five-slot layout. Slot 0 is the root container cast in the constructor, and slots 1–4
 * come from sViewsWithIds.
 */
public final class SubmitCardBinding extends ButtonRowBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ivMain, 1);
        sViewsWithIds.put(R.ViewIds.tvTitle, 2);
        sViewsWithIds.put(R.ViewIds.tvSubTitle, 3);
        sViewsWithIds.put(R.ViewIds.btnSubmit, 4);
    }
    /**
     * Starts with every bit set. The constructor's x0 call then replaces this with 0x1L.
     */
    public long mDirtyFlags = -1L;

    public SubmitCardBinding(v0.b_2 bindingComponent, View root) {
        // The count 5 is one past the highest slot read, bindings[4]. Mapping a new id above 4
        // means raising it.
        this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SubmitCardBinding(v0.b_2 bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        x0();
    }

    @Override
    public final void x0() {
        synchronized(this) {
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

    @Override
    public final void s0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
