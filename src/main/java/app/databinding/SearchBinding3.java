/*
 * Binds an inflated search screen. mapBindings fills thirty-two slots from VIEW_IDS, layout tags
 * and INCLUDES. The constructor casts twenty-four of them into the parent's parameters and wraps
 * slot 3 as a toolbar view binding. Three shimmer_home_category includes become contained
 * SimpleBinding2 children. executeBindings, hasPendingBindings and invalidateAll each handle
 * dirtyFlags, then reach all three children in the same order. setVariable is the only method that
 * keeps a caller's value.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;

import app.search.SearchViewModel;
import app.databinding.IncludedLayoutBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SearchBinding3 extends HomeBinding {

    public SearchBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32
                , INCLUDES
                , VIEW_IDS));
    }

    private SearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, app_bar, is not cast but passed to ToolbarBinding.bind. When mapBindings found
        // no such view, the parent receives null in that position.
        super(bindingComponent, root, bindings[3] != null ? ToolbarBinding.bind((View) bindings[3]) : null
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.bottomBar.setTag(null);
        // Slots 5, 6 and 7 hold the three shimmer includes. Each non-null one is registered as a
        // contained binding, so its rebind requests reach this binding.
        this.shimmerOne = (SimpleBinding2) bindings[5];
        if (shimmerOne != null) {
            setContainedBinding(shimmerOne);
        }
        this.shimmerTwo = (SimpleBinding2) bindings[6];
        if (shimmerTwo != null) {
            setContainedBinding(shimmerTwo);
        }
        this.shimmerThree = (SimpleBinding2) bindings[7];
        if (shimmerThree != null) {
            setContainedBinding(shimmerThree);
        }
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // Slot 4 is passed to IncludedLayoutBinding.bind only when present; the return value is not kept.
        Object mboundView5binding = bindings[4];
        if (mboundView5binding != null) {
            IncludedLayoutBinding.bind((View) mboundView5binding);
        }
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Clears this binding's flag, then runs pending work in the three children in slot order
        // 5, 6, 7.
        executeBindingsOn(shimmerOne);
        executeBindingsOn(shimmerTwo);
        executeBindingsOn(this.shimmerThree);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in order, and the first one with pending work ends the check, so
        // later children are not queried.
        if (shimmerOne.hasPendingBindings()) {
            return true;
        }
        if (shimmerTwo.hasPendingBindings()) {
            return true;
        }
        if (shimmerThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks this binding with 2, then marks each shimmer child before requestRebind runs.
            dirtyFlags = 2;
        }
        shimmerOne.invalidateAll();
        shimmerTwo.invalidateAll();
        this.shimmerThree.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ignores variableId and casts whatever value arrives. Any non-null object that is not a
        // SearchViewModel throws ClassCastException, while null is stored as is. The method always
        // returns true and requests no rebind.
        searchViewModel = (SearchViewModel) value;
        return true;
    }

    /**
     * Child bindings for the three shimmer includes, taken from slots 5, 6 and 7 in that order.
     */
    public final SimpleBinding2 shimmerOne;
    public final SimpleBinding2 shimmerTwo;
    public final SimpleBinding2 shimmerThree;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2 before the binding is
     * returned.
     */
    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(32);
    public static final android.util.SparseIntArray VIEW_IDS =
            new android.util.SparseIntArray();

    static {
        final String[] includeLayouts = {"shimmer_home_category", "shimmer_home_category", "shimmer_home_category"};
        // The three includes sit inside slot 1, the LinearLayout passed ninth to the parent, and
        // fill slots 5, 6 and 7 in the order listed.
        INCLUDES.setIncludes(1, includeLayouts, new int[] {5,6,7}, new int[] {R.layout.shimmer_home_category, R.layout.shimmer_home_category, R.layout.shimmer_home_category});
        // app_bar at slot 3 is the view given to ToolbarBinding.bind. The remaining ids fill every
        // slot from 8 to 31, one each.
        VIEW_IDS.put(R.id.app_bar, 3);
        VIEW_IDS.put(R.id.iv_back, 8);
        VIEW_IDS.put(R.id.iv_lybc_icon, 9);
        VIEW_IDS.put(R.id.rlSearch, 10);
        VIEW_IDS.put(R.id.et_home_search, 11);
        VIEW_IDS.put(R.id.iv_camera, 12);
        VIEW_IDS.put(R.id.nestedScrollMain, 13);
        VIEW_IDS.put(R.id.rl_main, 14);
        VIEW_IDS.put(R.id.rl_recent, 15);
        VIEW_IDS.put(R.id.tvRecentSearch, 16);
        VIEW_IDS.put(R.id.tvClearAll, 17);
        VIEW_IDS.put(R.id.rv_recent_search, 18);
        VIEW_IDS.put(R.id.tvTopSearch, 19);
        VIEW_IDS.put(R.id.rv_top_search, 20);
        VIEW_IDS.put(R.id.title_best_seller, 21);
        VIEW_IDS.put(R.id.tv_bestsellers_view_all, 22);
        VIEW_IDS.put(R.id.rv_best_seller, 23);
        VIEW_IDS.put(R.id.rl_search_recyc, 24);
        VIEW_IDS.put(R.id.rv_suggetion, 25);
        VIEW_IDS.put(R.id.rv_search, 26);
        VIEW_IDS.put(R.id.llBlank, 27);
        VIEW_IDS.put(R.id.tv_no_data, 28);
        VIEW_IDS.put(R.id.topSearchShimmer, 29);
        VIEW_IDS.put(R.id.clRecent, 30);
        VIEW_IDS.put(R.id.bestSellerSearchShimmer, 31);
    }

}
