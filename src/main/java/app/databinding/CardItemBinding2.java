/*
 * Binds a card-row layout with a CardView root. Seven view ids get slots 1 to 7, mapBindings fills
 * an 8-slot array, and the constructor passes those seven views to ImageTextGridLayout. The dirty
 * flag follows one cycle: the constructor's invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding2 extends ImageTextGridLayout {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tvCardType, 1);
    sViewsWithIds.put(R.id.tvValidity, 2);
    sViewsWithIds.put(R.id.ivLogoCardType, 3);
    sViewsWithIds.put(R.id.tvCardNo, 4);
    sViewsWithIds.put(R.id.tvUserName, 5);
    sViewsWithIds.put(R.id.ivBankLogo, 6);
    sViewsWithIds.put(R.id.ivAction, 7);
  }

  public CardItemBinding2(DataBindingComponent bindingComponent, View root) {
    // 8 slots are the root at index 0 plus the seven registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout.
  private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices match the static block: bindings[7] is ivAction, bindings[1] is tvCardType and
    // bindings[2] is tvValidity.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    ((CardView) bindings[0]).setTag(null);
    // Tags the root with this binding so the library can find it from the view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, so no field change ever marks this binding dirty.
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
