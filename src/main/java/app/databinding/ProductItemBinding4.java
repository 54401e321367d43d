/*
 * Binds a product-card row. mapBindings fills 4 slots: the root ConstraintLayout at 0 and
 * cvProduct, ivProduct and tvProductName at 1 to 3. Only the root is passed to
 * RowHomeHaveYouSeenBinding. mDirtyFlags, raised by invalidateAll and cleared by executeBindings,
 * is the only state, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanrolor.R;

public final class ProductItemBinding4 extends RowHomeHaveYouSeenBinding {
  // View ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.cvProduct, 1);
    sViewsWithIds.put(R.id.ivProduct, 2);
    sViewsWithIds.put(R.id.tvProductName, 3);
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

  public ProductItemBinding4(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root at 0 and the three mapped ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ProductItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A root that is not a ConstraintLayout fails this cast.
    super(bindingComponent, root, (ConstraintLayout) bindings[0]);
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves the new binding pending until executeBindings runs.
    invalidateAll();
  }
}
