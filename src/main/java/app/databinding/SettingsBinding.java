/*
 * Binds a settings screen made of an included toolbar and a RecyclerView under a ConstraintLayout
 * root. mapBindings fills 3 slots: the root, the toolbar binding in slot 1 and rvSettings in slot
 * 2. Both are passed to ToolbarRecyclerBinding. The toolbar is then registered as a contained
 * binding, so invalidation, execution and pending checks all pass through to it as well as to this
 * binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SettingsBinding extends ToolbarRecyclerBinding {
  /**
   * 3 slots: root, toolbar include and rvSettings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
  public static final SparseIntArray sViewsWithIds;
  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  static {
    String[] layouts = {"layout_toolbar_white"};
    // The include inside the root, slot 0, goes to slot 1 and uses layout_toolbar_white.
    sIncludes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.layout_toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvSettings, 2);
  }

  public SettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped from the layout.
  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is rvSettings from the static block. bindings[1] is the binding that mapBindings
    // created for the include.
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (ToolbarCardBinding) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding toolbar = this.toolbar;
    if (toolbar != null) {
      // Registers this binding as the toolbar binding's container.
      setContainedBinding(toolbar);
    }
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
      mDirtyFlags = 0L;
    }
    // The toolbar's bindings run after this binding's flag is reset.
    executeBindingsOn(toolbar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Reports pending work if the toolbar binding still has some, even when this binding's own
    // flag is 0.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This binding's dirty bit is 2, not 1; the toolbar's invalidateAll runs before requestRebind.
      mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }
}
