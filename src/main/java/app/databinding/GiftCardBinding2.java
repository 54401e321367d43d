/*
 * Binds the gift-card balance form. mapBindings fills 22 slots: the root ConstraintLayout at 0 and
 * the ids in sViewsWithIds at 1 to 21. The private constructor hands two edit texts, an image, a
 * RelativeLayout and a set of text views to FormBinding3. There are no variables;
 * hasPendingBindings reads only mDirtyFlags, which invalidateAll raises and executeBindings
 * clears. The constructor's final invalidateAll leaves a new instance pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanrolor.R;

public final class GiftCardBinding2 extends FormBinding3 {
  // View ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Nonzero means a rebind is pending; the -1 start covers the time before the constructor's
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.clMain, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.titleGiftCard, 3);
    sViewsWithIds.put(R.id.tv_edittext_giftcardnumber, 4);
    sViewsWithIds.put(R.id.rlGiftNumber, 5);
    sViewsWithIds.put(R.id.et_giftcard_number, 6);
    sViewsWithIds.put(R.id.tvValidate, 7);
    sViewsWithIds.put(R.id.tv_digitcode, 8);
    sViewsWithIds.put(R.id.et_digit_code, 9);
    sViewsWithIds.put(R.id.tvPrice, 10);
    sViewsWithIds.put(R.id.tvAvailablePrice, 11);
    sViewsWithIds.put(R.id.tvCardStatus, 12);
    sViewsWithIds.put(R.id.tvCardStatusValue, 13);
    sViewsWithIds.put(R.id.tvValidTill, 14);
    sViewsWithIds.put(R.id.ivGreenTick, 15);
    sViewsWithIds.put(R.id.tvCorporateThankyou, 16);
    sViewsWithIds.put(R.id.tvPriceAdded, 17);
    sViewsWithIds.put(R.id.tvTitleUpdatedBalance, 18);
    sViewsWithIds.put(R.id.cvBottomTab, 19);
    sViewsWithIds.put(R.id.tvCancel, 20);
    sViewsWithIds.put(R.id.tvCheckBalance, 21);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to copy into views, so this only marks the binding clean.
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
    requestRebind();
  }

  public GiftCardBinding2(DataBindingComponent bindingComponent, View root) {
    // 22 is the root slot plus the 21 mapped ids, so a new id needs both a map entry and a larger
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }

  private GiftCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base argument order differs from slot order: et_digit_code (9) comes before
    // et_giftcard_number (6). tvCancel (20) and tvCheckBalance (21) are cast to plain TextView
    // rather than AppCompatTextView.
    super(bindingComponent, root, (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[6],
        (AppCompatImageView) bindings[15], (RelativeLayout) bindings[5], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[11], (TextView) bindings[20], (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[13], (TextView) bindings[21], (AppCompatTextView) bindings[16],
        (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[14],
        (AppCompatTextView) bindings[7]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The binding stays pending until executeBindings runs.
    invalidateAll();
  }
}
