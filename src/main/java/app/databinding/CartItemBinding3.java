/*
 * Binds a swipeable cart row. The public constructor walks the inflated tree once and collects
 * seventeen id-mapped views plus the root into an 18-slot array. The private constructor then
 * hands those views to the superclass as typed fields. The row keeps no variables or observed
 * fields, so its only state is dirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrolor.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

import androidx.databinding.DataBindingComponent;

public final class CartItemBinding3 extends SwipeOrderItemBinding {
  /**
   * Maps each child view id to its slot in the binding array; slots run from 1 to 17 and slot 0
   * holds the root, so the array needs 18 entries.
   */
  public static final SparseIntArray sViewIds;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll replaces the value with 0x1.
   */
  public long dirtyFlags = -1l;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.left, 1);
    sViewIds.put(R.id.tvLeft, 2);
    sViewIds.put(R.id.content, 3);
    sViewIds.put(R.id.ivProduct, 4);
    sViewIds.put(R.id.tv_oos, 5);
    sViewIds.put(R.id.tvProductName, 6);
    sViewIds.put(R.id.ivDelete, 7);
    sViewIds.put(R.id.tvOffer, 8);
    sViewIds.put(R.id.tvQuantity, 9);
    sViewIds.put(R.id.tvPrice, 10);
    sViewIds.put(R.id.tv_actual_price, 11);
    sViewIds.put(R.id.tv_discount, 12);
    sViewIds.put(R.id.rlBtn, 13);
    sViewIds.put(R.id.ivDecrease, 14);
    sViewIds.put(R.id.tvItemNumber, 15);
    sViewIds.put(R.id.ivIncrease, 16);
    sViewIds.put(R.id.right, 17);
  }

  public CartItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 18-slot array, and a view whose id is not found in the tree leaves its
    // slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewIds));
  }

  private CartItemBinding3(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast by index, not in index order: slot 3, mapped from R.id.content, goes first,
    // and slot 0, the root, is cast to EasySwipeMenuLayout.
    super(
        bindingComponent,
        root,
        (LinearLayoutCompat) bindings[3],
        (EasySwipeMenuLayout) bindings[0],
        (AppCompatImageView) bindings[14],
        (AppCompatImageView) bindings[7],
        (AppCompatImageView) bindings[16],
        (AppCompatImageView) bindings[4],
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[17],
        (RelativeLayout) bindings[13],
        (AppCompatTextView) bindings[11],
        (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[15],
        (TextView) bindings[8],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[9]);
    // Clears the plain view tag; the binding itself is stored under the separate R.id.dataBinding
    // key on the next line.
    swipeMenu.setTag(null);
    // Lets the data binding library find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    // Marks the row dirty and schedules a first rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 is used here; any nonzero value means a rebind is pending.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id and ignores the value, so nothing set through this call reaches
    // the views.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so running the bindings only clears the flag, after which
      // hasPendingBindings returns false.
      this.dirtyFlags = 0;
    }
  }
}
