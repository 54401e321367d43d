/*
 * Binds the home gifts screen, a layout of 53 slots: the root, a toolbar include, and views found
 * by id. The constructor passes eleven of them to the base binding, binds the app bar view through
 * ToolbarBinding.bind, and only type-checks the rest. Pending state lives in dirtyFlags, guarded
 * by the object lock, and in the toolbar include: invalidateAll sets the flag and marks the
 * include, executeBindings clears it and runs the include, and hasPendingBindings reports true if
 * either is pending. No variable is stored and no field change dirties the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HomeGiftsBinding extends FragmentCreateYourGiftBinding
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending before it is first
     * executed; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        // 53 slots: slot 0 is the root, slot 2 the toolbar include, and slots 1 and 3 to 52 come
        // from the id table; slot 2 is the only one not in viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(53);
        String[] strArray = {"layout_toolbar_white"};
        // The root in slot 0 contains the include layout_toolbar_white, whose binding goes into
        // slot 2.
        includedLayouts.setIncludes(0, strArray, new int[]{2}, new int[]{R.layout.layout_toolbar_white});

        viewIdMap = new SparseIntArray();
        // The app bar is found by id as a plain view, and the constructor wraps it with
        // ToolbarBinding.bind instead of registering it as an include.
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.nsMain, 3);
        viewIdMap.put(R.id.llCreateHomeData, 4);
        viewIdMap.put(R.id.clJoinTheClub, 5);
        viewIdMap.put(R.id.title_join_the_club, 6);
        viewIdMap.put(R.id.tv_join_des, 7);
        viewIdMap.put(R.id.rvLYBC, 8);
        viewIdMap.put(R.id.btn_join_lybc, 9);
        viewIdMap.put(R.id.clRecommendedGiftSet, 10);
        viewIdMap.put(R.id.tvTitleRecommended, 11);
        viewIdMap.put(R.id.tvRecommendedViewAll, 12);
        viewIdMap.put(R.id.rvRecommendedGift, 13);
        viewIdMap.put(R.id.clHaveYouSeen, 14);
        viewIdMap.put(R.id.titleHaveYouSeen, 15);
        viewIdMap.put(R.id.rvHaveYouSeen, 16);
        viewIdMap.put(R.id.tvViewAll, 17);
        viewIdMap.put(R.id.shimmerGiftCard, 18);
        viewIdMap.put(R.id.bg_Descs, 19);
        viewIdMap.put(R.id.ivStarts, 20);
        viewIdMap.put(R.id.ivEmptyBags, 21);
        viewIdMap.put(R.id.tvHeadings, 22);
        viewIdMap.put(R.id.tvSubDescs, 23);
        viewIdMap.put(R.id.ivGifts, 24);
        viewIdMap.put(R.id.tvTitleCreateGiftBoxs, 25);
        viewIdMap.put(R.id.tvCreateGiftBoxs, 26);
        viewIdMap.put(R.id.btnCreateGifts, 27);
        viewIdMap.put(R.id.layout_store_locators, 28);
        viewIdMap.put(R.id.title_find_stores_near_yous, 29);
        viewIdMap.put(R.id.tv_visit_stores, 30);
        viewIdMap.put(R.id.et_search_towns, 31);
        viewIdMap.put(R.id.ivGiftCards, 32);
        viewIdMap.put(R.id.tvGiftCardBalances, 33);
        viewIdMap.put(R.id.tvGiftCardBalanceDescs, 34);
        viewIdMap.put(R.id.btnCheckbalances, 35);
        viewIdMap.put(R.id.v1s, 36);
        viewIdMap.put(R.id.ivRedeemGifts, 37);
        viewIdMap.put(R.id.tvTitleRedeemGiftings, 38);
        viewIdMap.put(R.id.tvRedeemGiftDescs, 39);
        viewIdMap.put(R.id.btnRedeemGifts, 40);
        viewIdMap.put(R.id.v2s, 41);
        viewIdMap.put(R.id.ivCorporateGiftings, 42);
        viewIdMap.put(R.id.tvTitleCorporateGiftings, 43);
        viewIdMap.put(R.id.tvCorporateGiftDescs, 44);
        viewIdMap.put(R.id.btnCorporateGifts, 45);
        viewIdMap.put(R.id.clHaveYouSeens, 46);
        viewIdMap.put(R.id.title_select_skin_types, 47);
        viewIdMap.put(R.id.rvSkinTypes, 48);
        viewIdMap.put(R.id.rlError, 49);
        viewIdMap.put(R.id.ivNoData, 50);
        viewIdMap.put(R.id.tvLabelNoData, 51);
        viewIdMap.put(R.id.tvResetFilter, 52);
    }

    public HomeGiftsBinding(DataBindingComponent bindingComponent, View v) {
        // mapBindings returns a 53-entry array; a view missing from the inflated layout leaves
        // null in its slot.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 53, 
            includedLayouts, viewIdMap));
    }

    private HomeGiftsBinding(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        // When the app bar view is absent its slot is null, so the ternary passes null instead of
        // calling ToolbarBinding.bind on it; the other slots are cast as they are, and a null slot
        // casts to null.
        super(bindingComponent, v,
                bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null,
                (ConstraintLayout) bindings[14],
                (LinearLayoutCompat) bindings[4],
                (NestedScrollView) bindings[3],
                (RelativeLayout) bindings[49],
                (RecyclerView) bindings[16],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[13],
                (ShimmerFrameLayout) bindings[18],
                (AppCompatTextView) bindings[15],
                (ToolbarCardBinding) bindings[2]);

        // The base binding keeps no field for these views; they are only type-checked.
        LinearLayoutCompat bgDescs = (LinearLayoutCompat) bindings[19];
        AppCompatButton btnCheckbalances = (AppCompatButton) bindings[35];
        AppCompatButton btnCorporateGifts = (AppCompatButton) bindings[45];
        AppCompatButton btnCreateGifts = (AppCompatButton) bindings[27];
        AppCompatButton btnJoinLybc = (AppCompatButton) bindings[9];
        AppCompatButton btnRedeemGifts = (AppCompatButton) bindings[40];
        ConstraintLayout clHaveYouSeens = (ConstraintLayout) bindings[46];
        ConstraintLayout clJoinTheClub = (ConstraintLayout) bindings[5];
        ConstraintLayout clRecommendedGiftSet = (ConstraintLayout) bindings[10];
        AppCompatTextView etSearchTowns = (AppCompatTextView) bindings[31];
        View ivCorporateGiftings = (View) bindings[42];
        ImageView ivEmptyBags = (ImageView) bindings[21];
        View ivGiftCards = (View) bindings[32];
        View ivGifts = (View) bindings[24];
        AppCompatImageView ivNoData = (AppCompatImageView) bindings[50];
        AppCompatImageView ivRedeemGifts = (AppCompatImageView) bindings[37];
        ImageView ivStarts = (ImageView) bindings[20];
        ConstraintLayout layoutStoreLocators = (ConstraintLayout) bindings[28];
        RecyclerView rvSkinTypes = (RecyclerView) bindings[48];
        AppCompatTextView titleFindStoresNearYous = (AppCompatTextView) bindings[29];
        AppCompatTextView titleJoinTheClub = (AppCompatTextView) bindings[6];
        AppCompatTextView titleSelectSkinTypes = (AppCompatTextView) bindings[47];
        AppCompatTextView tvCorporateGiftDescs = (AppCompatTextView) bindings[44];
        AppCompatTextView tvCreateGiftBoxs = (AppCompatTextView) bindings[26];
        AppCompatTextView tvGiftCardBalanceDescs = (AppCompatTextView) bindings[34];
        AppCompatTextView tvGiftCardBalances = (AppCompatTextView) bindings[33];
        AppCompatTextView tvHeadings = (AppCompatTextView) bindings[22];
        AppCompatTextView tvJoinDes = (AppCompatTextView) bindings[7];
        AppCompatTextView tvLabelNoData = (AppCompatTextView) bindings[51];
        AppCompatTextView tvRecommendedViewAll = (AppCompatTextView) bindings[12];
        AppCompatTextView tvRedeemGiftDescs = (AppCompatTextView) bindings[39];
        AppCompatTextView tvResetFilter = (AppCompatTextView) bindings[52];
        AppCompatTextView tvSubDescs = (AppCompatTextView) bindings[23];
        AppCompatTextView tvTitleCorporateGiftings = (AppCompatTextView) bindings[43];
        AppCompatTextView tvTitleCreateGiftBoxs = (AppCompatTextView) bindings[25];
        AppCompatTextView tvTitleRecommended = (AppCompatTextView) bindings[11];
        AppCompatTextView tvTitleRedeemGiftings = (AppCompatTextView) bindings[38];
        AppCompatButton tvViewAll = (AppCompatButton) bindings[17];
        AppCompatTextView tvVisitStores = (AppCompatTextView) bindings[30];
        View v1s = (View) bindings[36];
        View v2s = (View) bindings[41];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // When the toolbar include is present it is linked, so its rebind requests go through this
        // binding.
        ViewDataBinding includedBinding = toolbarInclude;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        // Tags the root with this binding under the dataBinding id, before invalidateAll runs.
        v.setTag(R.id.dataBinding,this);
        // Called last, so the include is already linked back to this binding when invalidateAll forwards to
        // it.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flag is checked first, under the lock; only when it is 0 is the
        // toolbar include asked. Right after executeBindings, for example, the flag is 0, so the
        // answer depends on the include alone.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any id as set, yet stores nothing and changes no flag.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so field changes never mark this binding dirty.
        return false;
    }

    /**
     * Clears only this binding's flags under the lock. executeBindingsOn handles the include's own state.
     */
    @Override public final void executeBindings() {
        synchronized(this) {
            dirtyFlags=0;
        }
        // Runs after the flag is cleared, so an invalidateAll during the include's pass leaves the
        // flag at 2 for the next pass.
        executeBindingsOn(toolbarInclude);
    }

    /**
     * Sets this binding's flags to 2, where the leaf bindings use 1. It then marks the toolbar
     * include before calling requestRebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags=2;
        }

        toolbarInclude.invalidateAll();
        // The pass scheduled here calls executeBindings, which reaches the include through
        // executeBindingsOn.
        requestRebind();
    }
}
