/*
 * Binds the payment-summary layout. mapBindings fills 31 slots: the root ConstraintLayout at 0 and
 * the ids in sViewsWithIds at 1 to 30. The private constructor then passes chosen slots to
 * CartSummaryBindingBase. No variables are held, and mDirtyFlags is the only state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it. Construction ends with
 * invalidateAll, so a new instance reports pending bindings until executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanrolor.R;

public final class CartSummaryBinding extends CartSummaryBindingBase {
  // View ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 sets every bit, so the binding is dirty before any call; only zero means nothing is
   * pending.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tvTitlePaymentDetails, 1);
    sViewsWithIds.put(R.id.tvTitleBagTotal, 2);
    sViewsWithIds.put(R.id.tvBagTotal, 3);
    sViewsWithIds.put(R.id.tvTitleProductDiscount, 4);
    sViewsWithIds.put(R.id.tvProductDiscount, 5);
    sViewsWithIds.put(R.id.tvTitleOffer, 6);
    sViewsWithIds.put(R.id.tvOfferAmount, 7);
    sViewsWithIds.put(R.id.tvTitleCartCouponDisc, 8);
    sViewsWithIds.put(R.id.tvCouponCodes, 9);
    sViewsWithIds.put(R.id.tvRemoveCoupon, 10);
    sViewsWithIds.put(R.id.tvCouponDiscountAmount, 11);
    sViewsWithIds.put(R.id.view_dotted, 12);
    sViewsWithIds.put(R.id.tvTitleDonate, 13);
    sViewsWithIds.put(R.id.tvDonateAmount, 14);
    sViewsWithIds.put(R.id.tvDonateDesc, 15);
    sViewsWithIds.put(R.id.view_dotted_2, 16);
    sViewsWithIds.put(R.id.tvTitleGiftwrap, 17);
    sViewsWithIds.put(R.id.tvGiftwrap, 18);
    sViewsWithIds.put(R.id.tvTitleDeliveryFee, 19);
    sViewsWithIds.put(R.id.tvdeliveryfee, 20);
    sViewsWithIds.put(R.id.tvTitleSubTotal, 21);
    sViewsWithIds.put(R.id.tvSubTotal, 22);
    sViewsWithIds.put(R.id.tvTitleWallet, 23);
    sViewsWithIds.put(R.id.tvWalletamount, 24);
    sViewsWithIds.put(R.id.tvTitleRewards, 25);
    sViewsWithIds.put(R.id.tvRewardsamount, 26);
    sViewsWithIds.put(R.id.rl_grand, 27);
    sViewsWithIds.put(R.id.tvTitleGrandTotal, 28);
    sViewsWithIds.put(R.id.tvGrandTotal, 29);
    sViewsWithIds.put(R.id.tvPoint, 30);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Stores nothing; every variable id is reported as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, clearing the flags under the lock is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Called outside the lock; the base class schedules the later executeBindings call.
    requestRebind();
  }

  public CartSummaryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
  }

  private CartSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are chosen by slot, not in slot order: tvBagTotal (3), tvCouponCodes (9) and
    // tvCouponDiscountAmount (11) come first, and the last two are the plain views view_dotted
    // (12) and view_dotted_2 (16). Changing a value in sViewsWithIds means changing its index here
    // too.
    super(bindingComponent, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15],
        (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[22],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[19],
        (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[23],
        (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[20], (View) bindings[12],
        (View) bindings[16]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
