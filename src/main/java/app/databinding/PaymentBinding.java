/*
 * Binds the payment screen layout, which has no data variables. mapBindings fills 77 slots once,
 * and the constructor passes most of them, cast to their view types, to FragmentPaymentBinding.
 * Two included layouts are nested inside: the white toolbar binding in slot 3 and the bank-offer
 * shimmer binding in slot 4, each registered as a child. Its own dirty flag only records that a
 * pass is due. executeBindings, hasPendingBindings and invalidateAll each also act on both child
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PaymentBinding extends FragmentPaymentBinding {

    /**
     * Sized for all 77 slots; it records which slots hold the containers of included layouts and
     * where their bindings go.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(77);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the shimmer include from slot 4; the toolbar include's binding lives in the
     * superclass as toolbarBinding.
     */
    public final ViewBindingBase2 shimmerBinding;
    /**
     * Only ever compared with zero: -1 in the constructor, 2 after invalidateAll, 0 after
     * executeBindings.
     */
    public long mDirtyFlags;

    static {
        // Slot 1, the toolbar container, includes layout_toolbar_white, whose binding is placed in
        // slot 3.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_white"}, new int[]{3}, new int[]{R.layout.layout_toolbar_white});
        // Slot 2, the ShimmerFrameLayout, includes the shimmer layout, whose binding is placed in
        // slot 4.
        sIncludes.setIncludes(2, new String[]{"shimmer_payment_bank_offer"}, new int[]{4}, new int[]{R.layout.shimmer_payment_bank_offer});
        // Slots 5 to 76 are plain views located by id; slot 0 is the top ConstraintLayout and
        // slots 1 to 4 belong to the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsPayment, 5);
        sViewsWithIds.put(R.id.viewTop, 6);
        sViewsWithIds.put(R.id.clWallet, 7);
        sViewsWithIds.put(R.id.ivWallet, 8);
        sViewsWithIds.put(R.id.tvWalletTitle, 9);
        sViewsWithIds.put(R.id.tvWallet, 10);
        sViewsWithIds.put(R.id.cbCheckbox, 11);
        sViewsWithIds.put(R.id.viewWallet, 12);
        sViewsWithIds.put(R.id.clRewards, 13);
        sViewsWithIds.put(R.id.ivRewards, 14);
        sViewsWithIds.put(R.id.tvRewardPoints, 15);
        sViewsWithIds.put(R.id.tvRewardsTitle, 16);
        sViewsWithIds.put(R.id.cbRewardsCheckbox, 17);
        sViewsWithIds.put(R.id.viewRewards, 18);
        sViewsWithIds.put(R.id.clBankOffer, 19);
        sViewsWithIds.put(R.id.titleBankOffers, 20);
        sViewsWithIds.put(R.id.viewAllBankOffers, 21);
        sViewsWithIds.put(R.id.rvBankOffers, 22);
        sViewsWithIds.put(R.id.viewBank, 23);
        sViewsWithIds.put(R.id.clRazorPay, 24);
        sViewsWithIds.put(R.id.titleCards, 25);
        sViewsWithIds.put(R.id.titleCardsAdd, 26);
        sViewsWithIds.put(R.id.tv_add_card, 27);
        sViewsWithIds.put(R.id.viewcards, 28);
        sViewsWithIds.put(R.id.rvCardList, 29);
        sViewsWithIds.put(R.id.viewCardsRec, 30);
        sViewsWithIds.put(R.id.titleOtherOptions, 31);
        sViewsWithIds.put(R.id.rbUpi, 32);
        sViewsWithIds.put(R.id.tvUPIOffer, 33);
        sViewsWithIds.put(R.id.rvUPI, 34);
        sViewsWithIds.put(R.id.vUpi, 35);
        sViewsWithIds.put(R.id.rbCreditCard, 36);
        sViewsWithIds.put(R.id.vCreditCard, 37);
        sViewsWithIds.put(R.id.rbNetBanking, 38);
        sViewsWithIds.put(R.id.rvNetbanking, 39);
        sViewsWithIds.put(R.id.tvOtherOptions, 40);
        sViewsWithIds.put(R.id.vNetBank, 41);
        sViewsWithIds.put(R.id.rbPaytm, 42);
        sViewsWithIds.put(R.id.clPaytm, 43);
        sViewsWithIds.put(R.id.tvMobileNumber, 44);
        sViewsWithIds.put(R.id.tvPaytmWallet, 45);
        sViewsWithIds.put(R.id.tvMobileNumberValue, 46);
        sViewsWithIds.put(R.id.tvPaytmWalletValue, 47);
        sViewsWithIds.put(R.id.pbBar, 48);
        sViewsWithIds.put(R.id.tvDeLink, 49);
        sViewsWithIds.put(R.id.clMainCOD, 50);
        sViewsWithIds.put(R.id.vPaytm, 51);
        sViewsWithIds.put(R.id.rbCod, 52);
        sViewsWithIds.put(R.id.ivTimeLineStatus, 53);
        sViewsWithIds.put(R.id.ivTick, 54);
        sViewsWithIds.put(R.id.clCOD, 55);
        sViewsWithIds.put(R.id.tv_cod, 56);
        sViewsWithIds.put(R.id.edtCOD, 57);
        sViewsWithIds.put(R.id.tvResend, 58);
        sViewsWithIds.put(R.id.btn_submit, 59);
        sViewsWithIds.put(R.id.viewOtherOptions, 60);
        sViewsWithIds.put(R.id.clRewardsGiftCard, 61);
        sViewsWithIds.put(R.id.titleGiftCard, 62);
        sViewsWithIds.put(R.id.iv_Add_gift, 63);
        sViewsWithIds.put(R.id.clGiftAdd, 64);
        sViewsWithIds.put(R.id.et_giftcard_number, 65);
        sViewsWithIds.put(R.id.tvValidate, 66);
        sViewsWithIds.put(R.id.btnApply, 67);
        sViewsWithIds.put(R.id.et_giftPin, 68);
        sViewsWithIds.put(R.id.msgGiftCard, 69);
        sViewsWithIds.put(R.id.rlAddRoBag, 70);
        sViewsWithIds.put(R.id.linearLayout2, 71);
        sViewsWithIds.put(R.id.tvPrice, 72);
        sViewsWithIds.put(R.id.ivInfoIcon, 73);
        sViewsWithIds.put(R.id.tvViewDetails, 74);
        sViewsWithIds.put(R.id.btnProceed, 75);
        sViewsWithIds.put(R.id.payment_webview, 76);
    }

    public PaymentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once, using both the include table and the id map to
        // fill the 77-slot array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }

    // Maps the layout's views once so they can be handed to the superclass.
    private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects, in its parameter
        // order; if the layout and this order disagree, a cast throws ClassCastException. Slots 0
        // and 4 are handled below.
        super(bindingComponent, root,
                (AppCompatButton) bindings[67], (AppCompatButton) bindings[75], (AppCompatButton) bindings[59],
                (ImageView) bindings[11], (ImageView) bindings[17],
                (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[55], (ConstraintLayout) bindings[50],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[43], (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[61], (ConstraintLayout) bindings[7],
                (AppCompatEditText) bindings[57], (AppCompatEditText) bindings[68], (AppCompatEditText) bindings[65],
                (AppCompatImageView) bindings[63], (ImageView) bindings[73], (AppCompatImageView) bindings[54],
                (ShapeableImageView) bindings[53], (LayoutToolbarWhiteBinding) bindings[3],
                (AppCompatTextView) bindings[69], (NestedScrollView) bindings[5], (WebView) bindings[76],
                (ProgressBar) bindings[48], (RadioButton) bindings[52], (RadioButton) bindings[36],
                (RadioButton) bindings[38], (RadioButton) bindings[42], (RadioButton) bindings[32],
                (ConstraintLayout) bindings[70], (RecyclerView) bindings[22], (RecyclerView) bindings[29],
                (RecyclerView) bindings[39], (RecyclerView) bindings[34], (ShimmerFrameLayout) bindings[2],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[27], (TextView) bindings[49], (AppCompatTextView) bindings[46],
                (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[47], (AppCompatTextView) bindings[72],
                (AppCompatTextView) bindings[58], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16],
                (TextView) bindings[33], (AppCompatTextView) bindings[66], (AppCompatTextView) bindings[74],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (View) bindings[51],
                (AppCompatTextView) bindings[21], (View) bindings[23], (View) bindings[18], (View) bindings[12],
                (View) bindings[28]);
        this.mDirtyFlags = -1L;
        // After mapping, the tags on the tagged containers (priceLayout, the top layout and
        // shimmerLayout) are cleared.
        this.priceLayout.setTag(null);
        // setContainedBinding makes the toolbar binding a child of this one, so its rebind
        // requests are routed through this binding.
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The shimmer binding from slot 4 is kept in this class's own field and registered as a
        // child in the same way when present.
        this.shimmerBinding = (ViewBindingBase2) bindings[4];
        if (this.shimmerBinding != null) {
            setContainedBinding(this.shimmerBinding);
        }
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must come last, because invalidateAll calls into both child bindings, and shimmerBinding
        // is only assigned above.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag carries no per-value bits, so clearing it is all of this binding's own
            // work.
            this.mDirtyFlags = 0L;
        }
        // executeBindingsOn runs each child's pending pass as part of this one, toolbar first,
        // then shimmer.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.shimmerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flag is checked under the lock; the children are queried after
            // the lock is released.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: if the toolbar reports pending work, the shimmer binding is not asked.
        return this.toolbarBinding.hasPendingBindings() || this.shimmerBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Children are invalidated too, so the next pass gives both includes work to do.
        this.toolbarBinding.invalidateAll();
        this.shimmerBinding.invalidateAll();
        // Schedules the pass that clears this flag and then runs both children through
        // executeBindingsOn.
        requestRebind();
    }
}
