package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

public final class StoreListBinding extends ListProgressBinding {

    /**
     * Maps each layout view id to its slot in the array built by z0. Slot 0 is the root and has no
     * entry.
     */
    public static final SparseIntArray viewIds;

    /**
     * x0 overwrites this with 1 at the end of construction, so the first v0 after construction
     * returns true.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_store_list, 1);
        viewIds.put(R.id.pbBar, 2);
        viewIds.put(R.id.llNoData, 3);
        viewIds.put(R.id.ivNoData, 4);
        viewIds.put(R.id.tvNoDataTitle, 5);
    }

    public StoreListBinding(v0.b_2 bindingComponent, View v) {
        // Six slots: the root plus the five ids in viewIds.
        this(bindingComponent, v, v0.d_2.z0(bindingComponent, v, 6, null, viewIds));
    }

    // Receives the views mapped from the layout by the public constructor.
    private StoreListBinding(v0.b_2 bindingComponent, View v, Object[] views) {
        // Slot 3 is llNoData, slot 2 is pbBar and slot 1 is rv_store_list. A layout view of
        // another type fails the cast.
        super(bindingComponent, v, (LinearLayout) views[3], (ProgressBar) views[2], (RecyclerView) views[1]);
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

    /**
     * Accepts any variable and reports it handled, but stores nothing.
     */
    @Override
    public final boolean B0(Object variable) {
        return true;
    }
}
