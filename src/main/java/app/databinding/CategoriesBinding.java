/*
 * Binds a layout made of a LinearLayoutCompat container around one RecyclerView, with no
 * variables. A two-slot mapBindings array supplies both views to RecyclerListBaseBinding's
 * constructor. The dirty flag is then set, and executeBindings only clears it, so no view changes
 * on rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CategoriesBinding extends RecyclerListBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the list is looked up by id, into slot 1. Slot 0 is the root container, which
    // mapBindings fills without an entry here.
    sViewsWithIds.put(R.id.rv_categories, 1);
  }

  public long mDirtyFlags = -1L;

  public CategoriesBinding(DataBindingComponent bindings, View root) {
    // Two slots cover the root plus the single id, so adding an id to sViewsWithIds means raising
    // this count as well.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout, indexed as in sViewsWithIds.
  private CategoriesBinding(DataBindingComponent bindings, View root, Object[] boundViews) {
    // Slot 0 is cast to the container type and slot 1 to the RecyclerView registered as
    // rv_categories.
    super(bindings, root, (LinearLayoutCompat) boundViews[0], (RecyclerView) boundViews[1]);
    this.container.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so the library can find it again
    // from that view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so any id is accepted and nothing is stored.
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
}
