package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanrolor.R;

public final class PerformanceBinding extends PerformanceBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public PerformanceBinding(v0.b_2 bindingComponent, View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 rbPerformance, and 2 tvPerformance. There
        // are no includes, hence null.
        this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PerformanceBinding(v0.b_2 bindingComponent, View root, Object[] bindings) {
        // The ScaleRatingBar at slot 1 must come first and the text view at slot 2 second.
        super(bindingComponent, root, ((com.willy.ratingbar.ScaleRatingBar) bindings[1])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[2])
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        x0();
    }

    @Override
    public final void s0() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void x0() {
        synchronized(this) {
                // Nonzero, so v0 reports true until s0 clears it. With no includes, nothing else
                // is reset.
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
        sViewsWithIds.put(com.lanrolor.R.id.rbPerformance, 1);
        sViewsWithIds.put(com.lanrolor.R.id.tvPerformance, 2);
    }
}
