package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a cart item row with 15 slots: a ConstraintLayout root at 0 and slots 1 to 14 from
 * sViewsWithIds.
 */
public final class CartItemBinding extends CartItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.ivProduct, 2);
    sViewsWithIds.put(R.id.tv_oos, 3);
    sViewsWithIds.put(R.id.tvProductName, 4);
    sViewsWithIds.put(R.id.tvOffer, 5);
    sViewsWithIds.put(R.id.tvQuantity, 6);
    sViewsWithIds.put(R.id.tvQuantityItem, 7);
    sViewsWithIds.put(R.id.tvPrice, 8);
    sViewsWithIds.put(R.id.tv_actual_price, 9);
    sViewsWithIds.put(R.id.tvDiscount, 10);
    sViewsWithIds.put(R.id.rlBtn, 11);
    sViewsWithIds.put(R.id.ivDecrease, 12);
    sViewsWithIds.put(R.id.tvItemNumber, 13);
    sViewsWithIds.put(R.id.ivIncrease, 14);
  }
  /**
   * Starts at -1. The constructor's call to invalidateAll sets it to 1, and executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1;
  public CartItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only eight slots go to the superclass, in its parameter order: 0, 2, 9, 10, 8, 4, 6, 7. The
    // six text slots share a type, so a wrong index still compiles and binds the wrong view.
    super(bindingComponent, root, (ConstraintLayout) bindings[0],
        (AppCompatImageView) bindings[2],
        (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]
    );
    LinearLayoutCompat content = (LinearLayoutCompat) bindings[1];
    AppCompatImageView ivDecrease = (AppCompatImageView) bindings[12];
    AppCompatImageView ivIncrease = (AppCompatImageView) bindings[14];
    RelativeLayout rlBtn = (RelativeLayout) bindings[11];
    AppCompatTextView tvItemNumber = (AppCompatTextView) bindings[13];
    TextView tvOffer = (TextView) bindings[5];
    AppCompatTextView tvOos = (AppCompatTextView) bindings[3];
    this.itemLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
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
}
