/*
 * Builds the concrete binding for a card form whose views are located but not kept. mapBindings
 * fills a 14-slot array, the constructor casts each slot to check its type, and then it registers
 * itself on the root and schedules a first rebind. With no variables, observable fields or
 * includes, the dirty-flag cycle is all the work there is: invalidateAll sets mDirtyFlags to 1,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GiftCardBinding extends EmptyViewBinding {

  /**
   * Lists slots 1 to 13 by view id; slot 0 is the root, which mapBindings fills without an entry
   * here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.clMain, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tv_edittext_giftcardnumber, 3);
    sViewsWithIds.put(R.id.rlGiftNumber, 4);
    sViewsWithIds.put(R.id.etCountryCode, 5);
    sViewsWithIds.put(R.id.vPhone, 6);
    sViewsWithIds.put(R.id.et_giftcard_number, 7);
    sViewsWithIds.put(R.id.tvValidate, 8);
    sViewsWithIds.put(R.id.tv_digitcode, 9);
    sViewsWithIds.put(R.id.et_digit_code, 10);
    sViewsWithIds.put(R.id.cvBottomTab, 11);
    sViewsWithIds.put(R.id.tvCancel, 12);
    sViewsWithIds.put(R.id.tvCheckBalance, 13);
  }

  public GiftCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes null for includes because this layout has none; 14 is one more than the highest slot,
    // 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private GiftCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The EmptyViewBinding constructor takes no views, so apart from the root the array is used
    // only by the casts below.
    super(bindingComponent, root);
    // views that are only type-checked, not kept in fields
    ConstraintLayout clMain = (ConstraintLayout) bindings[1];
    CardView cvBottomTab = (CardView) bindings[11];
    AppCompatEditText etCountryCode = (AppCompatEditText) bindings[5];
    AppCompatEditText etDigitCode = (AppCompatEditText) bindings[10];
    AppCompatEditText etGiftcardNumber = (AppCompatEditText) bindings[7];
    ConstraintLayout rlGiftNumber = (ConstraintLayout) bindings[4];
    TextView tvCancel = (TextView) bindings[12];
    TextView tvCheckBalance = (TextView) bindings[13];
    AppCompatTextView tvDigitCode = (AppCompatTextView) bindings[9];
    AppCompatTextView tvEdittextGiftcardnumber = (AppCompatTextView) bindings[3];
    AppCompatTextView tvTitle = (AppCompatTextView) bindings[2];
    AppCompatTextView tvValidate = (AppCompatTextView) bindings[8];
    View vPhone = (View) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any id and value without storing them and reports each as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With nothing to bind, clearing the flags under the lock is the whole of the work.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reports true while any flag bit is set. executeBindings is the only method here that clears it.
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Uses 1 where the bindings with includes use 2; any non-zero value makes
        // hasPendingBindings report true.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
