/*
 * Binds a card-entry layout with a ConstraintLayout root. The static table gives each view id a
 * slot, mapBindings fills a 13-slot array from the view tree, and the private constructor passes
 * six of those views to RedeemFormBinding. There are no variables or observed fields, so
 * executeBindings only clears mDirtyFlags; invalidateAll sets it and hasPendingBindings reads it,
 * each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardDetailsBinding extends RedeemFormBinding {
  /**
   * Slot numbers start at 1 because slot 0 holds the root view.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tvTitleEnterDetail, 1);
    sViewsWithIds.put(R.id.ivCross, 2);
    sViewsWithIds.put(R.id.clCardDetails, 3);
    sViewsWithIds.put(R.id.tvCardNo, 4);
    sViewsWithIds.put(R.id.edtCardNumber, 5);
    sViewsWithIds.put(R.id.tvNameOnCard, 6);
    sViewsWithIds.put(R.id.edtNameOnCard, 7);
    sViewsWithIds.put(R.id.tvExpDate, 8);
    sViewsWithIds.put(R.id.tvCVV, 9);
    sViewsWithIds.put(R.id.edtExpiryDate, 10);
    sViewsWithIds.put(R.id.edtCVV, 11);
    sViewsWithIds.put(R.id.btnProceed, 12);
  }

  public CardDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // 13 is one slot for the root plus the twelve ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout.
  private CardDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index is the slot its id got in the static block. For example, bindings[12] is
    // btnProceed and bindings[2] is ivCross.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (android.widget.ImageView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding, the tag the data binding library
    // reads to find a view's existing binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and ignores the value, since this binding keeps no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
