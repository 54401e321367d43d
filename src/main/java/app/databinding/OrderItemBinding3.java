/*
 * Binds an order-row layout with a ConstraintLayout root. Six ids get slots 1 to 6, mapBindings
 * fills 7 slots, and four text views are passed to TextQuadLayout. Because there are no variables,
 * a rebind only resets mDirtyFlags to 0, and hasPendingBindings stays true from construction until
 * that happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OrderItemBinding3 extends TextQuadLayout {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tvOrderId, 1);
    sViewsWithIds.put(R.id.tvStatus, 2);
    sViewsWithIds.put(R.id.tvPhoneNumber, 3);
    sViewsWithIds.put(R.id.tvAddress, 4);
    sViewsWithIds.put(R.id.tvDate, 5);
    sViewsWithIds.put(R.id.view, 6);
  }

  public OrderItemBinding3(DataBindingComponent bindingComponent, View root) {
    // 7 is the root slot plus six registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout.
  private OrderItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow the static block: bindings[4] is tvAddress, bindings[5] is tvDate,
    // bindings[1] is tvOrderId and bindings[3] is tvPhoneNumber.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding for later lookup by the library.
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
    synchronized (this) {
      // Clearing the flag is the whole update here, since no view values depend on variables.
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
    // Sets the only dirty bit this binding uses, then calls requestRebind outside the lock.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
