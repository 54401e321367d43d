/*
 * Binds an order-row layout with 9 slots: the root RelativeLayout at 0 and eight mapped ids at 1
 * to 8. The constructor passes the product image, the root and six text views to
 * RowMyOrdersItemBinding. It then clears the root layout's tag, registers itself on the root and
 * invalidates. There are no variables or observed fields; hasPendingBindings checks only
 * mDirtyFlags, which invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.lanrolor.R;

public final class OrderItemBinding5 extends RowMyOrdersItemBinding {
  // View ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Nonzero from construction on; only executeBindings brings it to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tvOrderId, 1);
    sViewsWithIds.put(R.id.tvStatus, 2);
    sViewsWithIds.put(R.id.tvShipment, 3);
    sViewsWithIds.put(R.id.tvItemNumber, 4);
    sViewsWithIds.put(R.id.ivProduct, 5);
    sViewsWithIds.put(R.id.tvProductName, 6);
    sViewsWithIds.put(R.id.tvOrderDate, 7);
    sViewsWithIds.put(R.id.tvPrice, 8);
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

  public OrderItemBinding5(DataBindingComponent bindingComponent, View root) {
    // 9 slots: the root at 0 and tvOrderId through tvPrice at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private OrderItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor, not slot numbers: ivProduct (5), the root (0),
    // tvItemNumber (4), tvOrderDate (7), tvOrderId (1), tvProductName (6), tvShipment (3),
    // tvStatus (2).
    super(bindingComponent, root, (AppCompatImageView) bindings[5], (RelativeLayout) bindings[0],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    // Clears the root layout's tag now that mapping is done.
    rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
