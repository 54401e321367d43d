package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an order item row with 7 slots: the root at 0 and slots 1 to 6 from sViewsWithIds.
 * It has no included bindings, so executeBindings, hasPendingBindings and invalidateAll touch only its own flag.
 */
public final class OrderItemBinding2 extends BundleItemLayout {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivProduct, 1);
    sViewsWithIds.put(R.id.tvProductName, 2);
    sViewsWithIds.put(R.id.tvSubTitle, 3);
    sViewsWithIds.put(R.id.tvOrderDate, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.ivDot, 6);
  }
  public long mDirtyFlags = -1;
  public OrderItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 (ivDot) goes first and slot 1 (ivProduct) second, matching the superclass parameter
    // order rather than slot order.
    super(bindingComponent, root, (AppCompatImageView) bindings[6],
        (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]
    );
    View mboundView5 = (View) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
