/*
 * Concrete RecyclerListBinding for a three-slot layout: a LinearLayoutCompat root, a title and a
 * RecyclerView. The constructor passes those three views to the superclass, clears the root's tag,
 * registers on the root and invalidates; with no variables bound, a binding pass only resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TrendingBinding extends RecyclerListBinding {

  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  static {
     VIEW_IDS = new SparseIntArray();
     VIEW_IDS.put(R.id.title_trending, 1);
     VIEW_IDS.put(R.id.rv_trending, 2);
  }


  public TrendingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }
  private TrendingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is root (slot 0), list (slot 2), title (slot 1), following the superclass
    // parameters.
    super(bindingComponent, root, (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // rootLayout is the superclass field holding slot 0, the root view.
    this.rootLayout.setTag(null);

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
      // requestRebind schedules executeBindings rather than running it immediately.
      requestRebind();
  }

}
