package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

public final class BannerBinding extends EmptyBinding {

    /**
     * Maps rvContents and into_tab_layout to slots 1 and 2.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvContents, 1);
        viewIds.put(R.id.into_tab_layout, 2);
    }

    public BannerBinding(v0.b_2 bindingComponent, View v) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, v, v0.d_2.z0(bindingComponent, v, 3, null, viewIds));
    }

    // Receives the views mapped from the layout by the public constructor.
    private BannerBinding(v0.b_2 bindingComponent, View v, Object[] views) {
        // The superclass takes only the root, so slots 1 and 2 are mapped but not stored by this
        // class.
        super(bindingComponent, v);
        ((ConstraintLayout) views[0]).setTag(null);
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
