package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

public final class FilterHeaderBinding extends TwoTextViewBinding {
    public long mDirtyFlags = -1L;
    /**
     * Slots 1 to 3 are viewDivide, tvFilterTitle and tvCount. With the root at slot 0, that makes
     * the 4 passed below.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.viewDivide, 1);
        sViewIds.put(R.id.tvFilterTitle, 2);
        sViewIds.put(R.id.tvCount, 3);
    }

    public FilterHeaderBinding(v0.b_2 _bindingComponent, View _root) {
        this(_bindingComponent, _root, z0(_bindingComponent, _root, 4, null, sViewIds));
    }

    private FilterHeaderBinding(v0.b_2 _bindingComponent, View _root, Object[] bindings) {
        // The base receives these in reverse slot order: tvCount, then tvFilterTitle, then the
        // divider view.
        super(_bindingComponent, _root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]
                , (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        x0();
    }

    @Override
    public final void x0() {
        // mDirtyFlags is read and written only under this instance's lock.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        A0();
    }

    @Override
    public final boolean v0() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final void s0() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
}
