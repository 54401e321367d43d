/*
 * Binds the checkout summary layout. The constructor maps the inflated view tree into a 50-slot
 * array and hands the typed views to the superclass. It then checks that the view in slot 2, when
 * present, still contains a fixed set of child IDs. The binding stores no variables and watches no
 * fields, so the dirty-flag methods only track whether a rebind is pending: invalidateAll sets the
 * flag, hasPendingBindings reports it and executeBindings clears it. The constructor ends with
 * invalidateAll, so a first rebind is scheduled as soon as the binding exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckoutSummaryBinding extends ShimmerListBinding {
    /**
     * Maps each layout view ID to its slot in the array built by mapBindings. Listed slots run
     * from 3 to 49, and slots 0 to 2 have no entry here.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 so the binding counts as dirty until invalidateAll resets it; executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * Returns true for every variable ID without storing the value, so callers always see the
     * variable as accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, so a field change never marks the binding dirty or
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The lock guards mDirtyFlags against a concurrent invalidateAll. Clearing it is the
        // method's only effect, so hasPendingBindings turns false afterwards.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial -1 and the 0x1 set by
            // invalidateAll report true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }
    static {
        // Built once when the class loads and shared by every instance, because the keys are
        // resource ID constants.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.clMain, 3);
        viewsWithIds.put(R.id.cvGift, 4);
        viewsWithIds.put(R.id.ivGiftWrapper, 5);
        viewsWithIds.put(R.id.v1, 6);
        viewsWithIds.put(R.id.tvTitleSummary, 7);
        viewsWithIds.put(R.id.tvTitleName, 8);
        viewsWithIds.put(R.id.tvName, 9);
        viewsWithIds.put(R.id.tvTitleEmail, 10);
        viewsWithIds.put(R.id.tvEmail, 11);
        viewsWithIds.put(R.id.tvTitleMobile, 12);
        viewsWithIds.put(R.id.tvMobile, 13);
        viewsWithIds.put(R.id.tvTitleCustomerName, 14);
        viewsWithIds.put(R.id.tvCustomerName, 15);
        viewsWithIds.put(R.id.tvTitleCustomerMsg, 16);
        viewsWithIds.put(R.id.tvCustomerMsg, 17);
        viewsWithIds.put(R.id.ivSelectedGiftWrapper, 18);
        viewsWithIds.put(R.id.tvSelectedGift, 19);
        viewsWithIds.put(R.id.tvTitleSelected, 20);
        viewsWithIds.put(R.id.tvTotalItem, 21);
        viewsWithIds.put(R.id.clRV, 22);
        viewsWithIds.put(R.id.rv_freeChoice, 23);
        viewsWithIds.put(R.id.clBundle, 24);
        viewsWithIds.put(R.id.ivBundleGiftWrapper, 25);
        viewsWithIds.put(R.id.tvBundleGiftName, 26);
        viewsWithIds.put(R.id.tv_actual_price, 27);
        viewsWithIds.put(R.id.tvPrice, 28);
        viewsWithIds.put(R.id.rv_bundle, 29);
        viewsWithIds.put(R.id.tvTitlePaymentDetails, 30);
        viewsWithIds.put(R.id.tvTitleBagTotal, 31);
        viewsWithIds.put(R.id.tvBagTotal, 32);
        viewsWithIds.put(R.id.tvProductDiscount, 33);
        viewsWithIds.put(R.id.tvProductDiscountTotal, 34);
        viewsWithIds.put(R.id.tvCouponDiscount, 35);
        viewsWithIds.put(R.id.tvCoupon, 36);
        viewsWithIds.put(R.id.tvViewCoupon, 37);
        viewsWithIds.put(R.id.tvRemoveCoupon, 38);
        viewsWithIds.put(R.id.tvTitleDonate, 39);
        viewsWithIds.put(R.id.tvDonateAmount, 40);
        viewsWithIds.put(R.id.cbCheckboxDiscount, 41);
        viewsWithIds.put(R.id.tvDonateDesc, 42);
        viewsWithIds.put(R.id.tvTitleSubTotal, 43);
        viewsWithIds.put(R.id.tvSubTotal, 44);
        viewsWithIds.put(R.id.rl_grand, 45);
        viewsWithIds.put(R.id.tvTitleGrandTotal, 46);
        viewsWithIds.put(R.id.tvGrandTotal, 47);
        viewsWithIds.put(R.id.tvPoint, 48);
        viewsWithIds.put(R.id.btnWillPay, 49);
    }

    public CheckoutSummaryBinding(
            DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns an array of length 50, placing each view found
        // by ID at its viewsWithIds slot. Slots with no matching view stay null. Passing null for
        // included layouts means no nested binding is created.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, null, viewsWithIds));
    }
    private CheckoutSummaryBinding(DataBindingComponent bindingComponent, View root,Object[] bindings)
    {
        // Each cast decides which slot feeds which superclass field, following the superclass's
        // parameter order. For example, slot 49 (btnWillPay) becomes the AppCompatButton argument
        // and slot 1 becomes the ShimmerFrameLayout. If a view's type in the layout changes, the
        // matching cast throws ClassCastException here.
        super(bindingComponent, root,(androidx.appcompat.widget.AppCompatButton) bindings[49]
        ,(android.widget.ImageView) bindings[41]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[25]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[5]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[18]
        ,(androidx.recyclerview.widget.RecyclerView) bindings[29]
        ,(androidx.recyclerview.widget.RecyclerView) bindings[23]
        ,(com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[27]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[32]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[26]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[36]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[35]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[17]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[15]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[11]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[47]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[13]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[9]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[28]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[33]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[34]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[38]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[19]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[31]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[16]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[21]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[37]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Slot 2 has no entry in viewsWithIds, and when it is null the whole ID check below is
        // skipped.
        Object includedLayout = bindings[2];
        if (includedLayout != null) {
            View includedRoot = (View) includedLayout;
            // the included layout must contain every one of these views
            final int[] requiredIds = {
                    R.id.btnWillPay,
                    R.id.cbCheckboxDiscount,
                    R.id.clBundle,
                    R.id.clRV,
                    R.id.ivBundleGiftWrapper,
                    R.id.ivGiftWrapper,
                    R.id.ivSelectedGiftWrapper,
                    R.id.rl_grand,
                    R.id.rv_bundle,
                    R.id.rv_freeChoice,
                    R.id.tvBagTotal,
                    R.id.tvBundleGiftName,
                    R.id.tvCoupon,
                    R.id.tvCouponDiscount,
                    R.id.tvCouponDiscountTotal,
                    R.id.tvCustomerMsg,
                    R.id.tvCustomerName,
                    R.id.tvDonateAmount,
                    R.id.tvDonateDesc,
                    R.id.tvEmail,
                    R.id.tvGrandTotal,
                    R.id.tvMobile,
                    R.id.tvName,
                    R.id.tvProductDiscount,
                    R.id.tvProductDiscountTotal,
                    R.id.tvSelectedGift,
                    R.id.tvSubTotal,
                    R.id.tvTitleBagTotal,
                    R.id.tvTitleCustomerMsg,
                    R.id.tvTitleCustomerName,
                    R.id.tvTitleDonate,
                    R.id.tvTitleEmail,
                    R.id.tvTitleGrandTotal,
                    R.id.tvTitleMobile,
                    R.id.tvTitleName,
                    R.id.tvTitlePaymentDetails,
                    R.id.tvTitlePrice,
                    R.id.tvTitleSelected,
                    R.id.tvTitleSubTotal,
                    R.id.tvTitleSummary,
                    R.id.tvTotalItem,
                    R.id.v1
            };
            // Stops at the first ID that findChildViewById cannot find under the slot-2 view. It
            // throws a NullPointerException whose message ends with that ID's full resource name.
            for (int id : requiredIds) {
                if (ViewBindings.findChildViewById(includedRoot, id) == null) {
                    // getResourceName throws Resources.NotFoundException instead if the ID has no
                    // resource entry.
                    String resourceName = includedRoot.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }

        // Clears the tags on the root layout (slot 0) and the shimmer view (slot 1), so no tag
        // value is left on them once mapping is done.
        this.loadingShimmer.setTag(null);

        // Storing this under R.id.dataBinding lets the library find the existing binding for root
        // instead of creating a second one.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

}
