/*
 * Binds a donation home screen: a root ConstraintLayout with a white toolbar include, a
 * ShimmerFrameLayout that hosts a shimmer include, a RecyclerView, a donate button and an error
 * block. The public constructor maps eleven slots, using sIncludes for the two included layouts
 * and viewIds for the rest. The two child bindings are registered with setContainedBinding. This
 * binding's pending check, execution and invalidation then reach into both children. No variables
 * or views are bound here, and dirtyFlags only marks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DonationHomeBinding extends ShimmerRecyclerBinding3 {

    /**
     * Lists included layouts by parent slot: under slot 0 the toolbar include becomes slot 2, and
     * under slot 1 the shimmer include becomes slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        String[] strArr = {"layout_toolbar_white"};
        sIncludes.setIncludes(0, strArr, new int[]{2}, new int[]{R.layout.layout_toolbar_white});
        strArr = new String[]{"layout_shimmer_donation"};
        sIncludes.setIncludes(1, strArr, new int[]{3}, new int[]{R.layout.layout_shimmer_donation});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.clMain, 4);
        viewIds.put(R.id.rvDonationHome, 5);
        viewIds.put(R.id.btnDonateNow, 6);
        viewIds.put(R.id.rlError, 7);
        viewIds.put(R.id.ivNoData, 8);
        viewIds.put(R.id.tvNoDataTitle, 9);
        viewIds.put(R.id.tvLabelNoData, 10);
    }

    /**
     * Child binding from slot 3. Its dirty state is folded into this binding's hasPendingBindings,
     * executeBindings and invalidateAll.
     */
    public final BaseBinding shimmerBinding;
    public long dirtyFlags = -1L;

    public DonationHomeBinding(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 11, sIncludes, viewIds));
    }

    // Receives the views mapped from the layout by the public constructor.
    private DonationHomeBinding(DataBindingComponent bindingComponent, View v, Object[] views) {
        // Slots 2 and 3 hold bindings rather than views, because sIncludes marks them as includes.
        // Slot 2 goes to the superclass as a ToolbarCardBinding.
        super(bindingComponent, v, (AppCompatButton) views[6], (ConstraintLayout) views[4], (ConstraintLayout) views[7], (RecyclerView) views[5], (ShimmerFrameLayout) views[1], (ToolbarCardBinding) views[2], (AppCompatTextView) views[10], (TextView) views[9]);
        ((ConstraintLayout) views[0]).setTag(null);
        shimmerBinding = (BaseBinding) views[3];
        if (shimmerBinding != null) {
            setContainedBinding(shimmerBinding);
        }
        shimmerView.setTag(null);
        ViewDataBinding toolbarBinding = shimmerLayout;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        v.setTag(R.id.dataBinding, this);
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
     * Clears its own flags first, then lets each child run executeBindingsOn.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(shimmerLayout);
        executeBindingsOn(shimmerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
        if (dirtyFlags != 0L) {
                return true;
        }
        }
        // Own flags are checked under the lock, while the children are asked outside it,
        // shimmerLayout first. The result is true if any of the three has work.
        if (shimmerLayout.hasPendingBindings()) {
                return true;
            }
        return shimmerBinding.hasPendingBindings();
    }

    /**
     * Sets 2L, then invalidates both children before requestRebind runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    // Any non-zero value works here, since hasPendingBindings only compares with 0
                    // and executeBindings writes 0.
                    dirtyFlags = 2L;
        }
        shimmerLayout.invalidateAll();
        shimmerBinding.invalidateAll();
        requestRebind();
    }
}
