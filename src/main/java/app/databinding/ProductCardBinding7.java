/*
 * Concrete EmptyLayoutBinding for a five-slot layout whose slots 1–4 are mapped from VIEW_IDS,
 * while only the binding component and root reach the superclass. The constructor clears the root
 * slot's tag, registers itself on the root view and schedules a first rebind, and since no
 * variables are bound, later passes only reset dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductCardBinding7 extends EmptyLayoutBinding {

  public long dirtyFlags = -1L;

  public static final SparseIntArray VIEW_IDS;
  static {
     VIEW_IDS = new SparseIntArray();
     VIEW_IDS.put(R.id.cVImage, 1);
     VIEW_IDS.put(R.id.tvProduct, 2);
     VIEW_IDS.put(R.id.tvProductDetails, 3);
     VIEW_IDS.put(R.id.btnDiscoverMore, 4);
  }


  public ProductCardBinding7(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 plus the four ids in VIEW_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }
  private ProductCardBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    // invalidateAll sets dirtyFlags to 1 and schedules the first binding pass, which only resets
    // the flag.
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
          dirtyFlags = 0;
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;

  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
          dirtyFlags = 1;
      }
      requestRebind();
  }

}
