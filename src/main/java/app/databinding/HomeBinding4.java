/*
 * Binds the home screen's layout to a 32-slot array. It passes the scroll container, the data
 * list, the error view, the shimmer loader, the toolbar include and the two no-data texts to the
 * superclass, then nests the toolbar binding. State follows the same cycle as the other screens:
 * dirtyFlags is set by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings. Each of these also passes through to the toolbar binding. There are no
 * variables to set or observe.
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

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HomeBinding4 extends ActivityTipsAndAdviceBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_ID_INDEX;

    //initialize
    static {
        // The size 32 matches the slot count. The toolbar include sits under the root (index 0)
        // and its binding goes into slot 3.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(32);
        String[] includedLayoutNames = new String[1];
        includedLayoutNames[0] = "layout_toolbar_white";
        INCLUDED_LAYOUTS.setIncludes(0,
                includedLayoutNames,
                new int[]{3},
                new int[]{R.layout.layout_toolbar_white});
        // Ids map to slots 4 to 31. Slots 1 (the shimmer) and 2 are not in this table and are read
        // by position in the constructor.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.clMian, 4);
        VIEW_ID_INDEX.put(R.id.llMain, 5);
        VIEW_ID_INDEX.put(R.id.llHomeData, 6);
        VIEW_ID_INDEX.put(R.id.llTopData, 7);
        VIEW_ID_INDEX.put(R.id.tvHeading, 8);
        VIEW_ID_INDEX.put(R.id.tvSubDesc, 9);
        VIEW_ID_INDEX.put(R.id.tvJoinToday, 10);
        VIEW_ID_INDEX.put(R.id.tvBodyScrub, 11);
        VIEW_ID_INDEX.put(R.id.tvBodyScrubDetails, 12);
        VIEW_ID_INDEX.put(R.id.tvChooseYourScrub, 13);
        VIEW_ID_INDEX.put(R.id.rvChooseYourScrub, 14);
        VIEW_ID_INDEX.put(R.id.btnShopBodyScrub, 15);
        VIEW_ID_INDEX.put(R.id.tvMakeUp, 16);
        VIEW_ID_INDEX.put(R.id.rvMakeUp, 17);
        VIEW_ID_INDEX.put(R.id.clBestExfoliatingAccessories, 18);
        VIEW_ID_INDEX.put(R.id.tvBestExfoliatingAccessories, 19);
        VIEW_ID_INDEX.put(R.id.tvBestExfoliatingAccessoriesDetails, 20);
        VIEW_ID_INDEX.put(R.id.rvBestExfoliatingAccessories, 21);
        VIEW_ID_INDEX.put(R.id.tvReviewAreIn, 22);
        VIEW_ID_INDEX.put(R.id.tvViewAll, 23);
        VIEW_ID_INDEX.put(R.id.rv_latest_reviews, 24);
        VIEW_ID_INDEX.put(R.id.tvHaveYouSeen, 25);
        VIEW_ID_INDEX.put(R.id.tvHaveYouSeenViewAll, 26);
        VIEW_ID_INDEX.put(R.id.rvHaveYouSeen, 27);
        VIEW_ID_INDEX.put(R.id.rlError, 28);
        VIEW_ID_INDEX.put(R.id.ivNoData, 29);
        VIEW_ID_INDEX.put(R.id.tvNoDataTitle, 30);
        VIEW_ID_INDEX.put(R.id.tvLabelNoData, 31);
    }

    /**
     * -1 sets every bit so the binding starts dirty. The constructor's invalidateAll changes it to
     * 2.
     */
    public long dirtyFlags = -1;

    public HomeBinding4(DataBindingComponent bindingComponent, View root) {
        // 32 slots cover indices 0 to 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, INCLUDED_LAYOUTS, VIEW_ID_INDEX));
    }

    private HomeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id clMian sits in slot 4 and must be a NestedScrollView in the layout, or
        // this cast throws. The no-data texts come from slots 31 and 30, in that order.
        super(bindingComponent, root,
                (NestedScrollView) bindings[4]/*clMian*/,
                (LinearLayoutCompat) bindings[6]/*llHomeData*/,
                (ConstraintLayout) bindings[28]/*rlError*/,
                (ShimmerFrameLayout) bindings[1]/*shimmerLayout*/,
                (ToolbarCardBinding) bindings[3]/*layout_toolbar_white*/,
                (AppCompatTextView) bindings[31]/*tvLabelNoData*/,
                (TextView) bindings[30]/*tvNoDataTitle*/
                );

        ((ConstraintLayout) bindings[0]).setTag(null);

        // view without a field; only its type is checked
        Object optional2 = bindings[2];
        // When present, slot 2 must be a LinearLayout. A null slot is skipped.
        if (optional2 != null) {
            LinearLayout optionalLayout2 = (LinearLayout) optional2;
        }

        // shimmerLayout is the slot-1 view the superclass stored, so its tag can only be cleared
        // after super returns.
        this.shimmerLayout.setTag(null);

        // Attaches the toolbar binding to this one. The check allows the include to be missing.
        if (this.toolbarInclude != null) {
            setContainedBinding(this.toolbarInclude);
        }
        // Stores this binding on the root under R.id.dataBinding, so code holding only the view
        // can get it back.
        root.setTag(R.id.dataBinding, this);
        // This runs last so the rebind it requests sees every field and the root tag already set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the child pass, so an invalidation arriving during the
            // pass is kept.
            dirtyFlags = 0;
        }

        // Runs the toolbar's pending bindings outside this object's lock.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // This binding stays pending while the toolbar has work, even if its own flags are clear.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the one bit set here; any non-zero value counts as pending.
            dirtyFlags = 2;
        }

        // Invalidates the include too, so both levels refresh on the next pass.
        this.toolbarInclude.invalidateAll();

        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

}
