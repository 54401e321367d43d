/*
 * Binds an older-queries screen: a root ConstraintLayout with a white toolbar include, a
 * ShimmerFrameLayout, a RecyclerView, a progress bar and a no-data block. The public constructor
 * maps 24 slots: sIncludes marks slot 17 as the toolbar include, and viewIds places the named
 * views in slots 18 to 23. The private constructor passes each non-null slot from 2 to 16 to
 * IncludedLayoutBinding.bind, registers the toolbar binding as contained, then invalidates. No
 * variables are bound, so the dirty flag and the toolbar child decide whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OlderQueriesBinding extends ShimmerProgressBinding {

    /**
     * Sized for the same 24 slots that mapBindings uses below. The only include sits under slot 0
     * and its binding goes to slot 17.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        String[] strArr = {"layout_toolbar_white"};
        sIncludes.setIncludes(0, strArr, new int[]{17}, new int[]{R.layout.layout_toolbar_white});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.shimmerOlderQueries, 18);
        viewIds.put(R.id.rvOlderQueries, 19);
        viewIds.put(R.id.pbBar, 20);
        viewIds.put(R.id.llNoData, 21);
        viewIds.put(R.id.ivNoData, 22);
        viewIds.put(R.id.tvNoDataTitle, 23);
    }

    public long dirtyFlags = -1L;

    public OlderQueriesBinding(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 24, sIncludes, viewIds));
    }

    // Receives the views mapped from the layout by the public constructor.
    private OlderQueriesBinding(DataBindingComponent bindingComponent, View v, Object[] views) {
        // Slot 17 is a ToolbarCardBinding, not a View, because sIncludes makes mapBindings build a
        // child binding for it.
        super(bindingComponent, v, (LinearLayout) views[21], (ProgressBar) views[20], (RecyclerView) views[19], (ShimmerFrameLayout) views[18], (ToolbarCardBinding) views[17]);
        ((ConstraintLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        // Slots 2–16 have no entry in viewIds. Each present view goes to IncludedLayoutBinding.bind,
        // and null slots are skipped. The order is slot 2, then 11–16, then 3–10.
        Object child = views[2];
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        child = views[11];
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        child = views[12];
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        child = views[13];
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        child = views[14];
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        child = views[15];
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        child = views[16];
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        child = views[3];
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        child = views[4];
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        child = views[5];
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        child = views[6];
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        child = views[7];
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        child = views[8];
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        child = views[9];
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        child = views[10];
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        // shimmerLayout is read from the superclass after super() returns, and a null value is not
        // registered as a contained binding.
        ViewDataBinding viewDataBinding = shimmerLayout;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        // Storing this binding on v under R.id.dataBinding lets library lookups on the root view
        // find it.
        v.setTag(R.id.dataBinding, this);
        // Runs last, so the toolbar child and this binding are both wired before the first rebind
        // is requested.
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

    /**
     * Clears its own flags, then runs executeBindingsOn for the toolbar include. No views of this
     * layout are updated here.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // executeBindingsOn lets the toolbar child run its own pending bindings, if it has any.
        executeBindingsOn(shimmerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
        if (dirtyFlags != 0L) {
                return true;
        }
        }

        // The child is checked only after the lock on this binding's own flags is released.
        if (shimmerLayout.hasPendingBindings()) {
                return true;
        }

        return false;
    }

    /**
     * Sets 2L, overwriting any earlier bits, then invalidates the include before requestRebind runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    // Any non-zero value marks work, since executeBindings clears it and
                    // hasPendingBindings only compares with 0.
                    dirtyFlags = 2L;
        }
        shimmerLayout.invalidateAll();
        // requestRebind comes after the child is invalidated, so the scheduled pass finds both of
        // them dirty.
        requestRebind();
    }
}
