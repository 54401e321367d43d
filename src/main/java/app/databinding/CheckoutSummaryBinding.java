package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import v0.b_2;
import v0.d_2;

public final class CheckoutSummaryBinding extends ShimmerListBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 so the binding counts as dirty until x0 resets it; s0 clears it to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void s0() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean v0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x0() {
        synchronized(this) {
            // 0x1 is the only flag this binding sets, and there is no included binding to reset.
            mDirtyFlags = 0x1L;
        }
        A0();
    }
    static {
        // Only slots 3 to 49 come from this table. Slot 0 is the root, slot 1 becomes
        // loadingShimmer and slot 2 is checked in the constructor.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.ViewIds.clMain, 3);
        viewsWithIds.put(R.ViewIds.cvGift, 4);
        viewsWithIds.put(R.ViewIds.ivGiftWrapper, 5);
        viewsWithIds.put(R.ViewIds.v1, 6);
        viewsWithIds.put(R.ViewIds.tvTitleSummary, 7);
        viewsWithIds.put(R.ViewIds.tvTitleName, 8);
        viewsWithIds.put(R.ViewIds.tvName, 9);
        viewsWithIds.put(R.ViewIds.tvTitleEmail, 10);
        viewsWithIds.put(R.ViewIds.tvEmail, 11);
        viewsWithIds.put(R.ViewIds.tvTitleMobile, 12);
        viewsWithIds.put(R.ViewIds.tvMobile, 13);
        viewsWithIds.put(R.ViewIds.tvTitleCustomerName, 14);
        viewsWithIds.put(R.ViewIds.tvCustomerName, 15);
        viewsWithIds.put(R.ViewIds.tvTitleCustomerMsg, 16);
        viewsWithIds.put(R.ViewIds.tvCustomerMsg, 17);
        viewsWithIds.put(R.ViewIds.ivSelectedGiftWrapper, 18);
        viewsWithIds.put(R.ViewIds.tvSelectedGift, 19);
        viewsWithIds.put(R.ViewIds.tvTitleSelected, 20);
        viewsWithIds.put(R.ViewIds.tvTotalItem, 21);
        viewsWithIds.put(R.ViewIds.clRV, 22);
        viewsWithIds.put(R.ViewIds.rv_freeChoice, 23);
        viewsWithIds.put(R.ViewIds.clBundle, 24);
        viewsWithIds.put(R.ViewIds.ivBundleGiftWrapper, 25);
        viewsWithIds.put(R.ViewIds.tvBundleGiftName, 26);
        viewsWithIds.put(R.ViewIds.tv_actual_price, 27);
        viewsWithIds.put(R.ViewIds.tvPrice, 28);
        viewsWithIds.put(R.ViewIds.rv_bundle, 29);
        viewsWithIds.put(R.ViewIds.tvTitlePaymentDetails, 30);
        viewsWithIds.put(R.ViewIds.tvTitleBagTotal, 31);
        viewsWithIds.put(R.ViewIds.tvBagTotal, 32);
        viewsWithIds.put(R.ViewIds.tvProductDiscount, 33);
        viewsWithIds.put(R.ViewIds.tvProductDiscountTotal, 34);
        viewsWithIds.put(R.ViewIds.tvCouponDiscount, 35);
        viewsWithIds.put(R.ViewIds.tvCoupon, 36);
        viewsWithIds.put(R.ViewIds.tvViewCoupon, 37);
        viewsWithIds.put(R.ViewIds.tvRemoveCoupon, 38);
        viewsWithIds.put(R.ViewIds.tvTitleDonate, 39);
        viewsWithIds.put(R.ViewIds.tvDonateAmount, 40);
        viewsWithIds.put(R.ViewIds.cbCheckboxDiscount, 41);
        viewsWithIds.put(R.ViewIds.tvDonateDesc, 42);
        viewsWithIds.put(R.ViewIds.tvTitleSubTotal, 43);
        viewsWithIds.put(R.ViewIds.tvSubTotal, 44);
        viewsWithIds.put(R.ViewIds.rl_grand, 45);
        viewsWithIds.put(R.ViewIds.tvTitleGrandTotal, 46);
        viewsWithIds.put(R.ViewIds.tvGrandTotal, 47);
        viewsWithIds.put(R.ViewIds.tvPoint, 48);
        viewsWithIds.put(R.ViewIds.btnWillPay, 49);
    }

    public CheckoutSummaryBinding(
            b_2 bindingComponent, View root) {
        // 50 slots, indexes 0 to 49. null is passed because this layout declares no included
        // layouts.
        this(bindingComponent, root, d_2.z0(bindingComponent, root, 50, null, viewsWithIds));
    }
    private CheckoutSummaryBinding(b_2 bindingComponent, View root,Object[] bindings)
    {
        // Arguments follow the superclass constructor order, not slot order. For example, the
        // first is slot 49 (btnWillPay), the second slot 41 (cbCheckboxDiscount), and the
        // ShimmerFrameLayout is slot 1.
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

        // Slot 2 is optional: when it resolved to nothing, the whole ID check below is skipped.
        Object includedLayout = bindings[2];
        if (includedLayout != null) {
            View includedRoot = (View) includedLayout;
            // the included layout must contain every one of these views
            final int[] requiredIds = {
                    R.ViewIds.btnWillPay,
                    R.ViewIds.cbCheckboxDiscount,
                    R.ViewIds.clBundle,
                    R.ViewIds.clRV,
                    R.ViewIds.ivBundleGiftWrapper,
                    R.ViewIds.ivGiftWrapper,
                    R.ViewIds.ivSelectedGiftWrapper,
                    R.ViewIds.rl_grand,
                    R.ViewIds.rv_bundle,
                    R.ViewIds.rv_freeChoice,
                    R.ViewIds.tvBagTotal,
                    R.ViewIds.tvBundleGiftName,
                    R.ViewIds.tvCoupon,
                    R.ViewIds.tvCouponDiscount,
                    R.ViewIds.tvCouponDiscountTotal,
                    R.ViewIds.tvCustomerMsg,
                    R.ViewIds.tvCustomerName,
                    R.ViewIds.tvDonateAmount,
                    R.ViewIds.tvDonateDesc,
                    R.ViewIds.tvEmail,
                    R.ViewIds.tvGrandTotal,
                    R.ViewIds.tvMobile,
                    R.ViewIds.tvName,
                    R.ViewIds.tvProductDiscount,
                    R.ViewIds.tvProductDiscountTotal,
                    R.ViewIds.tvSelectedGift,
                    R.ViewIds.tvSubTotal,
                    R.ViewIds.tvTitleBagTotal,
                    R.ViewIds.tvTitleCustomerMsg,
                    R.ViewIds.tvTitleCustomerName,
                    R.ViewIds.tvTitleDonate,
                    R.ViewIds.tvTitleEmail,
                    R.ViewIds.tvTitleGrandTotal,
                    R.ViewIds.tvTitleMobile,
                    R.ViewIds.tvTitleName,
                    R.ViewIds.tvTitlePaymentDetails,
                    R.ViewIds.tvTitlePrice,
                    R.ViewIds.tvTitleSelected,
                    R.ViewIds.tvTitleSubTotal,
                    R.ViewIds.tvTitleSummary,
                    R.ViewIds.tvTotalItem,
                    R.ViewIds.v1
            };
            // Stops at the first ID that y does not find, so later missing IDs go unreported. The
            // message is the fixed prefix followed by the full resource name that getResourceName
            // returns for that ID, which throws Resources.NotFoundException if the ID has no
            // resource name.
            for (int id : requiredIds) {
                if (androidx.activity.c0_2.y(includedRoot, id) == null) {
                    String resourceName = includedRoot.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }

        // Cleared like the root's tag in slot 0, before the root is tagged with this binding.
        this.loadingShimmer.setTag(null);

        // Tagging the root lets the binding be looked up from the view; done after every field is
        // set.
        root.setTag(R.ViewIds.dataBinding, this);
        // Runs last so the first pass sees a fully built binding.
        x0();
    }

}
