/*
 * Binds the bag screen layout to MyBagActivityBinding. The public constructor has mapBindings walk
 * the inflated view tree into a 91-slot array, using sIncludes for the two included layouts and
 * sViewIds for the plain views. The private constructor casts each slot to the type the superclass
 * expects. Once the views are handed over, any non-null includeHeader and includeFooter bindings
 * are attached as contained bindings, and the binding registers itself on the root and marks
 * itself dirty. There are no variables or observed fields, so invalidateAll, hasPendingBindings
 * and executeBindings only manage the dirty flag and pass work on to the two included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.IncludedLayoutBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BagFragmentBinding extends MyBagActivityBinding {
    /**
     * A nonzero value means bindings are pending. The -1 start is replaced by 4 when the
     * constructor calls invalidateAll, and by 0 after executeBindings; every write to it here is
     * made while holding the lock on this binding.
     */
    public long mDirtyFlags = -1L;
    /**
     * Tells mapBindings which slots hold the roots of included layouts, so those roots land in the
     * slot array alongside the plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views found by id. Every index here must be below 91 and
     * must agree with the casts in the private constructor, or the wrong view or type ends up in a
     * superclass field.
     */
    public static final SparseIntArray sViewIds;

    static {
        // 91 is the same slot count given to mapBindings, one past the highest slot, 90, used in
        // sViewIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(91);
        // included layouts: toolbar in slot 7, coupon row in slot 8
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_white"}, new int[]{7}, new int[]{R.layout.layout_toolbar_white});
        sIncludes.setIncludes(1, new String[]{"row_coupon_and_offer"}, new int[]{8}, new int[]{R.layout.row_coupon_and_offer});
        sViewIds = new SparseIntArray();
        // Slot 3 holds the app bar, which the private constructor wraps with
        // LoopingPagerBinding.bind when a view was found there.
        sViewIds.put(R.id.app_bar, 3);
        sViewIds.put(R.id.nestedScrollview, 9);
        sViewIds.put(R.id.clMain, 10);
        sViewIds.put(R.id.clEmptyBag, 11);
        sViewIds.put(R.id.llBanner, 12);
        sViewIds.put(R.id.ivLogo, 13);
        sViewIds.put(R.id.tv_join_lybc, 14);
        sViewIds.put(R.id.tvBannerDesc, 15);
        sViewIds.put(R.id.ivEmptyBag, 16);
        sViewIds.put(R.id.tvEmpty, 17);
        sViewIds.put(R.id.btnAddWishlist, 18);
        sViewIds.put(R.id.llRecommendEmpty, 19);
        sViewIds.put(R.id.titleRecommendedEmpty, 20);
        sViewIds.put(R.id.rv_recommendedEmpty, 21);
        sViewIds.put(R.id.clBagData, 22);
        sViewIds.put(R.id.tvTotalItem, 23);
        sViewIds.put(R.id.rv_cart, 24);
        sViewIds.put(R.id.tvAddWishlist, 25);
        sViewIds.put(R.id.v2, 26);
        sViewIds.put(R.id.clGift, 27);
        sViewIds.put(R.id.ivGift, 28);
        sViewIds.put(R.id.tvAddGiftWrap, 29);
        sViewIds.put(R.id.cbCheckboxGiftWrap, 30);
        sViewIds.put(R.id.tvmessage, 31);
        sViewIds.put(R.id.v3, 32);
        sViewIds.put(R.id.clWishlist, 33);
        sViewIds.put(R.id.tvTitleWishlist, 34);
        sViewIds.put(R.id.tvWishlistViewAll, 35);
        sViewIds.put(R.id.rvWishList, 36);
        sViewIds.put(R.id.tvTitleAvailableOffers, 37);
        sViewIds.put(R.id.tvViewAll, 38);
        sViewIds.put(R.id.rvAvailableOffers, 39);
        sViewIds.put(R.id.v5, 40);
        sViewIds.put(R.id.tvTitleFreeSample, 41);
        sViewIds.put(R.id.rvFreeSamples, 42);
        sViewIds.put(R.id.llRecommend, 43);
        sViewIds.put(R.id.titleRecommended, 44);
        sViewIds.put(R.id.rv_recommended, 45);
        sViewIds.put(R.id.vReward, 46);
        sViewIds.put(R.id.clRewards, 47);
        sViewIds.put(R.id.ivRewards, 48);
        sViewIds.put(R.id.tvRewardPoints, 49);
        sViewIds.put(R.id.tvRewardsTitle, 50);
        sViewIds.put(R.id.cbRewardsCheckbox, 51);
        sViewIds.put(R.id.v6, 52);
        sViewIds.put(R.id.llCouponAndOffer, 53);
        sViewIds.put(R.id.tvCouponOffer, 54);
        sViewIds.put(R.id.tvCouponAndOfferViewAll, 55);
        sViewIds.put(R.id.rvCouponAndOffer, 56);
        sViewIds.put(R.id.tvTitlePaymentDetails, 57);
        sViewIds.put(R.id.tvTitleBagTotal, 58);
        sViewIds.put(R.id.tvBagTotal, 59);
        sViewIds.put(R.id.tvTitleProductDiscount, 60);
        sViewIds.put(R.id.tvProductDiscount, 61);
        sViewIds.put(R.id.tvTitleCartCouponDisc, 62);
        sViewIds.put(R.id.tvCouponCode, 63);
        sViewIds.put(R.id.tvRemoveCoupon, 64);
        sViewIds.put(R.id.tvViewCoupon, 65);
        sViewIds.put(R.id.tvTitleCartShipping, 66);
        sViewIds.put(R.id.tvShippingDiscount, 67);
        sViewIds.put(R.id.view_dotted, 68);
        sViewIds.put(R.id.tvTitleDonate, 69);
        sViewIds.put(R.id.tvDonateAmount, 70);
        sViewIds.put(R.id.cbCheckboxDiscount, 71);
        sViewIds.put(R.id.tvDonateDesc, 72);
        sViewIds.put(R.id.tvLearnMore, 73);
        sViewIds.put(R.id.view_dotted_2, 74);
        sViewIds.put(R.id.tvTitleGiftWrap, 75);
        sViewIds.put(R.id.tvGiftwrap, 76);
        sViewIds.put(R.id.tvTitleSubTotal, 77);
        sViewIds.put(R.id.tvSubTotal, 78);
        sViewIds.put(R.id.rl_grand, 79);
        sViewIds.put(R.id.tvTitleGrandTotal, 80);
        sViewIds.put(R.id.tvGrandTotal, 81);
        sViewIds.put(R.id.tvPoint, 82);
        sViewIds.put(R.id.v7, 83);
        sViewIds.put(R.id.cb_whatsapp, 84);
        sViewIds.put(R.id.tvHeadingTerms, 85);
        sViewIds.put(R.id.tvTermDesc, 86);
        sViewIds.put(R.id.rlBottomBar, 87);
        sViewIds.put(R.id.btnBecomeMember, 88);
        sViewIds.put(R.id.btnWillPay, 89);
        // Slot 90, the highest index, is passed to the superclass as a ShimmerFrameLayout.
        sViewIds.put(R.id.shimmerMyBag, 90);
    }

    public BagFragmentBinding(DataBindingComponent _bindingComponent, View _root) {
        // Java requires this(...) to come first, so the slot array is built inline here.
        // mapBindings fills one entry per slot, 91 in all, leaving null where no view was found,
        // and the private constructor consumes the array.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 91, sIncludes, sViewIds));
    }

    private BagFragmentBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments are positional and must follow the parameter order of MyBagActivityBinding's
        // constructor. Each cast must match the real view class in the layout or a
        // ClassCastException is thrown. Slot 3 becomes a null binding when no app bar view was
        // mapped.
        super(_bindingComponent, _root, bindings[3] != null ? LoopingPagerBinding.bind((View) bindings[3]) : null, (AppCompatButton) bindings[18]
                , (AppCompatButton) bindings[88], (AppCompatButton) bindings[89], (ImageView) bindings[71], (ImageView) bindings[30], (ImageView) bindings[51], (CheckBox) bindings[84], (ConstraintLayout) bindings[22]

                , (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[47], (ConstraintLayout) bindings[12]
                , (LinearLayout) bindings[43], (LinearLayout) bindings[19], (NestedScrollView) bindings[9], (CouponItemBase) bindings[8], (ConstraintLayout) bindings[87]
                , (RecyclerView) bindings[39], (RecyclerView) bindings[24], (RecyclerView) bindings[56], (RecyclerView) bindings[42], (RecyclerView) bindings[45]

                , (RecyclerView) bindings[21], (RecyclerView) bindings[36], (ShimmerFrameLayout) bindings[90], (AppCompatTextView) bindings[44]
                , (AppCompatTextView) bindings[20], (ToolbarCardBinding) bindings[7], (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[59], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[55], (AppCompatTextView) bindings[63]

                , (AppCompatTextView) bindings[70], (AppCompatTextView) bindings[72], (AppCompatTextView) bindings[76], (AppCompatTextView) bindings[81]
                , (AppCompatTextView) bindings[85], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[73], (AppCompatTextView) bindings[61], (AppCompatTextView) bindings[64]
                , (AppCompatTextView) bindings[49], (AppCompatTextView) bindings[50], (AppCompatTextView) bindings[67], (AppCompatTextView) bindings[78], (AppCompatTextView) bindings[86]

                , (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[58]
                , (AppCompatTextView) bindings[62], (AppCompatTextView) bindings[69], (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[75], (AppCompatTextView) bindings[60], (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[65], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[31]
                    , (View) bindings[32], (View) bindings[40], (View) bindings[52], (View) bindings[46], (View) bindings[68]
                , (View) bindings[74]
        );
        // Resets to null the tags of clSecond and of the views in slots 0 and 2 once mapping is
        // done.
        this.clSecond.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Slots 4 to 6 are each passed to IncludedLayoutBinding.bind only when a view was found
        // there; a null slot is skipped.
        Object includeView4 = bindings[4];
        if (includeView4 != null) {
            IncludedLayoutBinding.bind((View)includeView4);
        }
        Object includeView5 = bindings[5];
        if (includeView5 != null) {
            IncludedLayoutBinding.bind((View)includeView5);
        }
        Object includeView6 = bindings[6];
        if (includeView6 != null) {
            IncludedLayoutBinding.bind((View)includeView6);
        }
        // includeFooter and includeHeader come from the superclass. Each is registered as a
        // contained binding of this one only when it is non-null.
        ViewDataBinding footerBinding = this.includeFooter;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        ViewDataBinding headerBinding = this.includeHeader;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks it up later.
        _root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so that the first pass runs; this also invalidates both included
        // bindings and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses 4L rather than the 1L of the simpler bindings. Any nonzero value makes hasPendingBindings
                // report pending changes.
                mDirtyFlags = 4L;
        }
        // This binding's own flags are set first, then both includes are marked, and only then is
        // requestRebind called.
        this.includeHeader.invalidateAll();
        this.includeFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flag under the lock, then asks the header and then the footer outside the
     * lock. For example, after executeBindings sets the flag to 0, this still returns true if
     * includeHeader was invalidated afterwards.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        if (this.includeFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing, so setting a variable reports success
     * with no effect on the views.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returning false means no observed field change ever marks this binding dirty; only
     * invalidateAll does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears its own flag first, under the lock, then runs the pending bindings of the header and
     * then the footer through executeBindingsOn.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includeHeader);
        executeBindingsOn(this.includeFooter);
    }
}
