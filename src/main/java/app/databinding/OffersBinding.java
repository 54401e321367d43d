package app.databinding;

import android.view.View;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an offers list: four slots, with the included toolbar at slot 1 and a root
 * LinearLayoutCompat at slot 0.
 */
public final class OffersBinding extends RecyclerHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final android.util.SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // 4 equals the count passed to mapBindings. The slots are 0 for the root, 1 for the included
        // layout_toolbar_white, and 2 and 3 for the views mapped below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        String[] layoutNames = {"layout_toolbar_white"};
        int[] layoutIds = {R.layout.layout_toolbar_white};
        includedLayouts.setIncludes(0, layoutNames, new int[]{1}, layoutIds);
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tvAvailableOffer, 2);
        viewsWithIds.put(R.id.rvOffers, 3);
    }

    public OffersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private OffersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast at each slot must match the view type, and the order must match the superclass
        // constructor.
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (app.databinding.ToolbarCardBinding) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Link the included toolbar binding back to this containing binding
        if (this.listFooter != null) {
            // Guarded here, but executeBindings, hasPendingBindings and invalidateAll use listFooter unguarded,
            // so it must be non-null after construction.
            setContainedBinding(this.listFooter);
        }
        root.setTag(R.id.dataBinding, this);
        // Runs last, so that listFooter is already linked when the invalidation reaches it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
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
        executeBindingsOn(listFooter);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (listFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1. Any nonzero value is reported as pending by hasPendingBindings.
            dirtyFlags = 2L;
        }
        listFooter.invalidateAll();
        requestRebind();
    }
}
