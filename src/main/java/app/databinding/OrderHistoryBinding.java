/*
 * Binds a layout's view tree to ShimmerListBinding6. mapBindings fills a 32-slot array from two
 * tables: includedLayouts puts four included layouts into slots 9 to 12, and viewIds puts nineteen
 * views with ids into slots 13 to 31. The constructor passes most slots to the base and registers
 * this object as container of each included binding. invalidateAll() then marks this binding and
 * all four children dirty. hasPendingBindings() and executeBindings() visit the children in one
 * fixed order: toolbar, first shimmer row, second shimmer row, help-and-support shimmer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OrderHistoryBinding extends ShimmerListBinding6 {

    /**
     * Uses the same 32 that is passed to mapBindings() below, one past the highest slot, 31.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(32);

    /**
     * Slots 13 to 31 are filled by view id; slots 0 to 12 are not listed here.
     */
    public static final SparseIntArray viewIds;

    static {
        String[] toolbarLayouts = {"layout_toolbar_white"};
        // setIncludes(i, ...) names slot i as the view that holds the include. Here slot 0 holds
        // layout_toolbar_white, whose binding goes to slot 9.
        includedLayouts.setIncludes(0, toolbarLayouts, new int[] {9}, new int[] {R.layout.layout_toolbar_white});
        String[] shimmerLayouts = {"row_recent_purchase_shimmer", "row_recent_purchase_shimmer"};
        // Slot 1 holds two includes of the same layout; the entries are matched in array order and
        // land in slots 10 and 11.
        includedLayouts.setIncludes(1, shimmerLayouts,
                new int[] {10, 11},
                new int[] {R.layout.row_recent_purchase_shimmer, R.layout.row_recent_purchase_shimmer});
        String[] supportLayouts = {"help_and_support_shimmer"};
        // Index 3 is the ShimmerFrameLayout later cast from bindings[3]; its include fills slot
        // 12.
        includedLayouts.setIncludes(3, supportLayouts, new int[] {12}, new int[] {R.layout.help_and_support_shimmer});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nestedView, 13);
        viewIds.put(R.id.clRecentOrder, 14);
        viewIds.put(R.id.tvTitle, 15);
        viewIds.put(R.id.shimmerOrderRelated, 16);
        viewIds.put(R.id.rvRecentOrder, 17);
        viewIds.put(R.id.tvShowMore, 18);
        viewIds.put(R.id.clQuery, 19);
        viewIds.put(R.id.tvQueryTitle, 20);
        viewIds.put(R.id.shimmerRQueries, 21);
        viewIds.put(R.id.rvQueries, 22);
        viewIds.put(R.id.clMoreQuery, 23);
        viewIds.put(R.id.tvMoreQueryTitle, 24);
        viewIds.put(R.id.tvMoreQuerySubTitle, 25);
        viewIds.put(R.id.tvShowOlder, 26);
        viewIds.put(R.id.clRecentOrderPagination, 27);
        viewIds.put(R.id.tvRecentTitle, 28);
        viewIds.put(R.id.rvOrderPagination, 29);
        viewIds.put(R.id.tvShowLess, 30);
        viewIds.put(R.id.pbBar, 31);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() sets it to 2.
     */
    public long dirtyFlags = -1L;
    /**
     * Filled from slot 10; slot 11 holds the second include of the same layout.
     */
    public final BasicBinding recentPurchaseShimmerFirst;
    public final BasicBinding recentPurchaseShimmerSecond;
    /**
     * Filled from slot 12, the include inside the shimmer layout at slot 3.
     */
    public final BaseBindingImpl helpSupportShimmer;

    public OrderHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includedLayouts, viewIds));
    }

    private OrderHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[9] is the binding of the included toolbar layout, cast to ToolbarCardBinding.
        // Several arguments share a type, so this argument order must match the base
        // constructor's.
        super(bindingComponent, root, (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[27], (NestedScrollView) bindings[13],
                (ProgressBar) bindings[31], (RecyclerView) bindings[29], (RecyclerView) bindings[22],
                (RecyclerView) bindings[17], (ShimmerFrameLayout) bindings[3], (ShimmerFrameLayout) bindings[16],
                (ShimmerFrameLayout) bindings[21], (ToolbarCardBinding) bindings[9], (TextView) bindings[30],
                (TextView) bindings[18], (TextView) bindings[26]);
        // mapped views that the base binding does not keep
        AppCompatTextView moreQuerySubTitle = (AppCompatTextView) bindings[25];
        // Slots 15, 20, 24, 25 and 28 hold text views that get no field of their own; they are
        // only cast here.
        AppCompatTextView moreQueryTitle = (AppCompatTextView) bindings[24];
        AppCompatTextView queryTitle = (AppCompatTextView) bindings[20];
        AppCompatTextView recentTitle = (AppCompatTextView) bindings[28];
        AppCompatTextView title = (AppCompatTextView) bindings[15];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The cast throws if the layout at slot 10 produced a binding of another type.
        this.recentPurchaseShimmerFirst = (BasicBinding) bindings[10];
        // Each included binding that is present gets this binding as its n. invalidateAll(), called at the
        // end of the constructor, calls all four without a null check, so the constructor only
        // completes when all four are present.
        if (this.recentPurchaseShimmerFirst != null) {
            setContainedBinding(this.recentPurchaseShimmerFirst);
        }
        this.recentPurchaseShimmerSecond = (BasicBinding) bindings[11];
        if (this.recentPurchaseShimmerSecond != null) {
            setContainedBinding(this.recentPurchaseShimmerSecond);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        // Slots 4 to 8 hold plain views with no field of their own; each one that is present is
        // only cast to View.
        Object child4 = bindings[4];
        if (child4 != null) {
            View childView = (View) child4;
        }
        Object child5 = bindings[5];
        if (child5 != null) {
            View childView = (View) child5;
        }
        Object child6 = bindings[6];
        if (child6 != null) {
            View childView = (View) child6;
        }
        Object child7 = bindings[7];
        if (child7 != null) {
            View childView = (View) child7;
        }
        Object child8 = bindings[8];
        if (child8 != null) {
            View childView = (View) child8;
        }
        this.helpSupportShimmer = (BaseBindingImpl) bindings[12];
        if (this.helpSupportShimmer != null) {
            setContainedBinding(this.helpSupportShimmer);
        }
        // loadingShimmer is set by the base constructor, so it can only be read after super(...)
        // returns.
        this.loadingShimmer.setTag(null);
        // Read back from the base field, not taken from bindings[9] directly.
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // From here, a lookup through R.id.dataBinding on root finds this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this object's own flags are read under its lock; the children below are asked
            // after the lock is released.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Returns at the first child that reports work, so later children are not asked.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.recentPurchaseShimmerFirst.hasPendingBindings()) {
            return true;
        }
        if (this.recentPurchaseShimmerSecond.hasPendingBindings()) {
            return true;
        }
        if (this.helpSupportShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Every included binding is marked through its own invalidateAll() before requestRebind() runs for this one.
        toolbar.invalidateAll();
        this.recentPurchaseShimmerFirst.invalidateAll();
        this.recentPurchaseShimmerSecond.invalidateAll();
        this.helpSupportShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, so no variable reaches the included bindings
        // either.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to an observed field never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the child passes run, so an invalidateAll() during those passes
            // leaves this binding marked again.
            dirtyFlags = 0L;
        }
        // After clearing its own flags, calls executeBindingsOn() on each included binding in the
        // same order invalidateAll() uses.
        executeBindingsOn(toolbar);
        executeBindingsOn(this.recentPurchaseShimmerFirst);
        executeBindingsOn(this.recentPurchaseShimmerSecond);
        executeBindingsOn(this.helpSupportShimmer);
    }

}
