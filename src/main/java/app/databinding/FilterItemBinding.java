package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrolor.R;

public final class FilterItemBinding extends ImageTextBaseBinding {
    public long mDirtyFlags = -1L;
    /**
     * Slot 1 is tvFilterType, cast to TextView, and slot 2 is cbOrderFilter, cast to ImageView.
     * With the root at slot 0, that makes 3 slots.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvFilterType, 1);
        sViewIds.put(R.id.cbOrderFilter, 2);
    }

    public FilterItemBinding(v0.b_2 _bindingComponent, View _root) {
        this(_bindingComponent, _root, z0(_bindingComponent, _root, 3, null, sViewIds));
    }

    private FilterItemBinding(v0.b_2 _bindingComponent, View _root, Object[] bindings) {
        // The base receives these in reverse slot order: slot 2 first, then slot 1.
        super(_bindingComponent, _root, (ImageView)bindings[2], (TextView)bindings[1]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        x0();
    }

    @Override
    public final void x0() {
        // mDirtyFlags is only touched while holding this instance's lock.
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
