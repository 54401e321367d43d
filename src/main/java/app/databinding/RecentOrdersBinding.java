/*
 * Builds the concrete binding for a screen with a scroll area, two included child layouts and
 * several ShimmerFrameLayout placeholders, and passes the typed views to HomeContentBinding3. The
 * constructor maps twenty-three slots from the root, registers the child bindings, checks that the
 * view in slot 7 holds a fixed set of children, and then invalidates. Work is shared with two
 * child bindings, footerBinding and recentPurchaseShimmer. executeBindings, hasPendingBindings and
 * invalidateAll each pass the call on to both, so a rebind of this screen also rebinds them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

public final class RecentOrdersBinding extends HomeContentBinding3 {

    /**
     * Index 0 hosts the layout_toolbar_white include, whose binding goes in slot 8. Index 1 hosts
     * row_recent_purchase_shimmer, whose binding goes in slot 9. The size 23 matches the slot
     * count given to mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(23);
    /**
     * Views with ids take slots 10 to 22. Slots 1 to 7 get no id entry, and slot 7 is null-checked
     * before it is used below.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_white"}, new int[]{8},
                new int[]{R.layout.layout_toolbar_white});
        sIncludes.setIncludes(1, new String[]{"row_recent_purchase_shimmer"}, new int[]{9},
                new int[]{R.layout.row_recent_purchase_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestScroll, 10);
        sViewsWithIds.put(R.id.clRecentOrder, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.shimmerOrderRelated, 13);
        sViewsWithIds.put(R.id.rvRecentOrder, 14);
        sViewsWithIds.put(R.id.clQuery, 15);
        sViewsWithIds.put(R.id.tvQueryTitle, 16);
        sViewsWithIds.put(R.id.shimmerQuires, 17);
        sViewsWithIds.put(R.id.rvQueries, 18);
        sViewsWithIds.put(R.id.clMoreQuery, 19);
        sViewsWithIds.put(R.id.tvMoreQueryTitle, 20);
        sViewsWithIds.put(R.id.tvMoreQuerySubTitle, 21);
        sViewsWithIds.put(R.id.tvContactUs, 22);
    }

    public final BasicBinding recentPurchaseShimmer;

    public RecentOrdersBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes,
                sViewsWithIds));
    }

    private RecentOrdersBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The view in slot 8 is cast to ToolbarCardBinding. That cast throws ClassCastException if
        // the runtime builds a different binding class for layout_toolbar_white.
        super(bindingComponent, root, (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[11],
                (NestedScrollView) bindings[10], (RecyclerView) bindings[18], (RecyclerView) bindings[14],
                (ShimmerFrameLayout) bindings[3], (ShimmerFrameLayout) bindings[13],
                (ShimmerFrameLayout) bindings[17], (ToolbarCardBinding) bindings[8], (TextView) bindings[22]);
        final ConstraintLayout clMoreQuery = (ConstraintLayout) bindings[19];
        final AppCompatTextView tvMoreQuerySubTitle = (AppCompatTextView) bindings[21];
        final AppCompatTextView tvMoreQueryTitle = (AppCompatTextView) bindings[20];
        final AppCompatTextView tvQueryTitle = (AppCompatTextView) bindings[16];
        final AppCompatTextView tvTitle = (AppCompatTextView) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // setContainedBinding makes this binding the child's parent, so the child's rebind
        // requests go through it. The null check skips this step when slot 9 holds no binding.
        this.recentPurchaseShimmer = (BasicBinding) bindings[9];
        if (this.recentPurchaseShimmer != null) {
            setContainedBinding(this.recentPurchaseShimmer);
        }
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        if (bindings[4] != null) {
            final View shimmerRow1 = (View) bindings[4];
        }
        if (bindings[5] != null) {
            final View shimmerRow2 = (View) bindings[5];
        }
        if (bindings[6] != null) {
            final View shimmerRow3 = (View) bindings[6];
        }
        // The view at index 7 must contain every one of these child views.
        final Object contentObject = bindings[7];
        // Labeled block: reaching the final else breaks out past the throw. The exception is
        // thrown only when one of the ids is missing, and a null slot 7 skips the whole check.
        requiredViews:
        if (contentObject != null) {
            final View contentView = (View) contentObject;
            // Only the first missing id in this fixed order is recorded. For example, if
            // clMoreQuery is present but clQuery and tvTitle are both absent, missingId becomes
            // R.id.clQuery and tvTitle is never reported.
            final int missingId;
            if ((ConstraintLayout) ViewBindings.findChildViewById(contentView, R.id.clMoreQuery) == null) {
                missingId = R.id.clMoreQuery;
            } else if ((ConstraintLayout) ViewBindings.findChildViewById(contentView, R.id.clQuery) == null) {
                missingId = R.id.clQuery;
            } else if ((ConstraintLayout) ViewBindings.findChildViewById(contentView, R.id.clRecentOrder) == null) {
                missingId = R.id.clRecentOrder;
            } else if ((RecyclerView) ViewBindings.findChildViewById(contentView, R.id.rvQueries) == null) {
                missingId = R.id.rvQueries;
            } else if ((RecyclerView) ViewBindings.findChildViewById(contentView, R.id.rvRecentOrder) == null) {
                missingId = R.id.rvRecentOrder;
            } else if ((ShimmerFrameLayout) ViewBindings.findChildViewById(contentView, R.id.shimmerOrderRelated)
                    == null) {
                missingId = R.id.shimmerOrderRelated;
            } else if ((ShimmerFrameLayout) ViewBindings.findChildViewById(contentView, R.id.shimmerQuires) == null) {
                missingId = R.id.shimmerQuires;
            } else if ((TextView) ViewBindings.findChildViewById(contentView, R.id.tvContactUs) == null) {
                missingId = R.id.tvContactUs;
            } else if ((AppCompatTextView) ViewBindings.findChildViewById(contentView, R.id.tvMoreQuerySubTitle)
                    == null) {
                missingId = R.id.tvMoreQuerySubTitle;
            } else if ((AppCompatTextView) ViewBindings.findChildViewById(contentView, R.id.tvMoreQueryTitle)
                    == null) {
                missingId = R.id.tvMoreQueryTitle;
            } else if ((AppCompatTextView) ViewBindings.findChildViewById(contentView, R.id.tvQueryTitle) == null) {
                missingId = R.id.tvQueryTitle;
            } else if ((AppCompatTextView) ViewBindings.findChildViewById(contentView, R.id.tvTitle) == null) {
                missingId = R.id.tvTitle;
            } else {
                final ConstraintLayout contentRoot = (ConstraintLayout) contentView;
                break requiredViews;
            }
            // getResourceName turns the numeric id into its package:type/name form, so the message
            // names the missing view, for example with a name ending in id/clQuery.
            final String resourceName = contentView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // shimmerFirst is set by the superclass constructor. Its tag is cleared like the layout
        // containers above.
        this.shimmerFirst.setTag(null);
        // Copying to a local gives the null check and the registration a single read of the field.
        final ViewDataBinding footerBinding = this.footerBinding;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        // Lets the runtime find this binding from the root view instead of creating another.
        root.setTag(R.id.dataBinding, this);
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
     * Clears the flag first, then runs each child's pending bindings in this same pass, the footer
     * before the shimmer row, so both children are current when the pass ends.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.recentPurchaseShimmer);
    }

    /**
     * Reports pending work if this binding or either child is dirty. Both children are read
     * without a null check, so both fields must be set whenever this runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.footerBinding.hasPendingBindings()) { return true; }
        if (this.recentPurchaseShimmer.hasPendingBindings()) { return true; }
        return false;
    }

    /**
     * Sets the flag to 2, then invalidates both children before asking for one rebind. The
     * constructor calls this only after both child fields are assigned, because each one is
     * dereferenced here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.footerBinding.invalidateAll();
        this.recentPurchaseShimmer.invalidateAll();
        requestRebind();
    }

}
