/*
 * Concrete binding for the review and ratings screen that maps its layout into a 28-slot array. It
 * hands the shimmer, layout, scroll, progress, rating, recycler, toolbar and text views to its
 * base class and links the included toolbar binding as a child. When slot 2 holds a view, the
 * constructor checks that sixteen required child ids exist under it and throws on the first
 * missing one. invalidateAll, hasPendingBindings and executeBindings each also act on the toolbar
 * binding, so the child is dirtied, reported and rebound with this one.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.lanrolor.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ReviewRatingsBinding extends RatingScreenBinding {

    /**
     * Records which parent slot contains which included layout and which slot receives the
     * include's binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    /** The included toolbar's binding (slot 3), the base's toolbar. */
    public final ViewDataBinding containedBinding;

    static {
        // Sized 28 to match the bindings array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include sits directly under the root at slot 0, and its binding is placed in slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_white"}, new int[]{3}, new int[]{R.layout.layout_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views start at slot 4; slots 1 and 2 are not filled from this map.
        sViewsWithIds.put(R.id.clReviewMain, 4);
        sViewsWithIds.put(R.id.nestedView, 5);
        sViewsWithIds.put(R.id.tvReviewRating, 6);
        sViewsWithIds.put(R.id.tvReviewProduct, 7);
        sViewsWithIds.put(R.id.clRating, 8);
        sViewsWithIds.put(R.id.rbPerformance, 9);
        sViewsWithIds.put(R.id.tvRateValue, 10);
        sViewsWithIds.put(R.id.tvRateTotal, 11);
        sViewsWithIds.put(R.id.tvVerifiedUser, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.tvPerformance, 14);
        sViewsWithIds.put(R.id.tvPerformanceValue, 15);
        sViewsWithIds.put(R.id.pbPerformance, 16);
        sViewsWithIds.put(R.id.tvQuality, 17);
        sViewsWithIds.put(R.id.tvQualityValue, 18);
        sViewsWithIds.put(R.id.pbQuality, 19);
        sViewsWithIds.put(R.id.tvValue, 20);
        sViewsWithIds.put(R.id.tvValueInPercent, 21);
        sViewsWithIds.put(R.id.pbValue, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.tvCustomerReview, 24);
        sViewsWithIds.put(R.id.tvViewMore, 25);
        sViewsWithIds.put(R.id.rvRatings, 26);
        sViewsWithIds.put(R.id.pbBar, 27);
    }

    public ReviewRatingsBinding(DataBindingComponent bindingComponent, View root) {
        // 28 slots: the root at 0, slots 1 and 2, the toolbar include at 3, and the 24 ids at 4 to
        // 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ReviewRatingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // pbBar from slot 27 comes before the progress bars from slots 16, 19 and 22.
        super(bindingComponent, root
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.ProgressBar) bindings[27]
                , (android.widget.ProgressBar) bindings[16]
                , (android.widget.ProgressBar) bindings[19]
                , (android.widget.ProgressBar) bindings[22]
                , (com.willy.ratingbar.ScaleRatingBar) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (ToolbarCardBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        );
        // shimmerLayout is the base field that was just set from slot 1.
        this.shimmerLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // the included rating layout must contain each of its required child views
        Object ratingView = bindings[2];
        // If slot 2 is empty the check is skipped and construction carries on.
        if (ratingView != null) {
            View ratingRoot = (View) ratingView;
            int[] requiredIds = {
                    R.id.clRating,
                    R.id.pbPerformance,
                    R.id.pbQuality,
                    R.id.pbValue,
                    R.id.rbPerformance,
                    R.id.tvCustomerReview,
                    R.id.tvPerformance,
                    R.id.tvPerformanceValue,
                    R.id.tvQuality,
                    R.id.tvQualityValue,
                    R.id.tvValue,
                    R.id.tvValueInPercent,
                    R.id.tvVerifiedUser,
                    R.id.tvViewMore,
                    R.id.view,
                    R.id.view5
            };
            // Stops at the first absent id and puts that id's full resource name in the exception
            // message.
            for (int requiredId : requiredIds) {
                if (ViewBindings.findChildViewById(ratingRoot, requiredId) == null) {
                    String resourceName = ratingRoot.getResources().getResourceName(requiredId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }

        // Points containedBinding at the toolbar binding the base class already holds, so the
        // overrides below reach it.
        this.containedBinding = this.toolbar;
        ViewDataBinding included = this.containedBinding;
        if (included != null) {
            // Registers the toolbar as a child so that its own rebind requests are routed through
            // this binding.
            setContainedBinding(included);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Marks the toolbar binding dirty too, so a full invalidation also refreshes the included
        // layout.
        this.containedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for the whole screen.
        if (this.containedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(this.containedBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object newValue) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
