/*
 * Concrete SingleTextBinding2 for a three-slot layout: a ConstraintLayout root, a menu title
 * TextView and a line view. It maps views by id, passes the line and title to the superclass,
 * registers on the root and invalidates; binding passes only reset dirtyFlags because no variables
 * exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MenuItemBinding extends SingleTextBinding2 {

  public long dirtyFlags = -1L;

  public static final SparseIntArray VIEW_IDS;
  static {
     VIEW_IDS = new SparseIntArray();
     VIEW_IDS.put(R.id.tvMenuTitle, 1);
     VIEW_IDS.put(R.id.ivLine, 2);
  }


  public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }
  private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The line view (slot 2) comes before the title (slot 1) to match the superclass parameter
    // order.
    super(bindingComponent, root, (android.view.View) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing it.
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
      // Setting the flag before requestRebind lets hasPendingBindings report true until the
      // scheduled pass runs.
      synchronized (this) {
          dirtyFlags = 1;
      }
      requestRebind();
  }

}
