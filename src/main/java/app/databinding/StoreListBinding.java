package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StoreListBinding extends ListProgressBinding {

    /**
     * Maps each layout view id to its slot in the mapBindings array. Slot 0 is the root and has no
     * entry.
     */
    public static final SparseIntArray viewIds;

    /**
     * invalidateAll overwrites this with 1 at the end of construction, so the first hasPendingBindings after construction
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

    public StoreListBinding(DataBindingComponent bindingComponent, View v) {
        // Six slots: the root plus the five ids in viewIds.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 6, null, viewIds));
    }

    // Receives the views mapped from the layout by the public constructor.
    private StoreListBinding(DataBindingComponent bindingComponent, View v, Object[] views) {
        // Slot 3 is llNoData, slot 2 is pbBar and slot 1 is rv_store_list. A layout view of
        // another type fails the cast.
        super(bindingComponent, v, (LinearLayout) views[3], (ProgressBar) views[2], (RecyclerView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Accepts any variable and reports it handled, but stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
