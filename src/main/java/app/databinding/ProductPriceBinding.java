/*
 * Binds a compact product summary with one image and three text views under a ConstraintLayout
 * root. mapBindings fills five slots, the constructor passes four of them to the superclass, and
 * the binding then marks itself dirty. executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class ProductPriceBinding extends ItemSummaryBinding {
  public static final SparseIntArray sViewIds;

  public long dirtyFlags = -1l;

  static {
    // Child ids take slots 1 to 4, and the root takes slot 0.
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.ivProduct, 1);
    sViewIds.put(R.id.tvProductName, 2);
    sViewIds.put(R.id.tvPrice, 3);
    sViewIds.put(R.id.tvActualPrice, 4);
  }

  public ProductPriceBinding(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 5 equals the four mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
  }

  private ProductPriceBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not passed in index order: slot 4, mapped from tvActualPrice, comes before slot 3,
    // mapped from tvPrice, which comes before slot 2, mapped from tvProductName.
    super(
        bindingComponent,
        root,
        (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Marks a rebind as pending, and hasPendingBindings stays true until executeBindings resets
      // the flag to zero.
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
    // Accepts any id and ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flag under the lock is the whole rebind.
      this.dirtyFlags = 0;
    }
  }
}
