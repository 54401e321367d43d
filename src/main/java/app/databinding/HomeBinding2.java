/*
 * Binds a home layout whose app bar includes the home_toolbar layout, and forwards each lifecycle
 * call to that included binding. The constructor gets a 4-slot array from mapBindings and wraps
 * slot 2 with ToolbarBinding.bind. It passes the app bar and the included binding from slot 3 to
 * AppBarBinding, then registers that binding as contained. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's own flag first and then on navigationInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrolor.R;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HomeBinding2 extends AppBarBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewIds;

  static {
    sIncludes =  new ViewDataBinding.IncludedLayouts(4);
    final String[] includeLayouts = new String[]{"home_toolbar"};
    // Declares one include inside the view at slot 1, with home_toolbar filling slot 3 of the
    // bindings array.
    sIncludes .setIncludes(1, includeLayouts, new int[]{3}, new int[]{R.layout.home_toolbar});
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.action_bar,2);
  }

  public long mDirtyFlags = -1L;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is this layout's only flag. Invalidating the included binding right after means both
        // report pending work until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    navigationInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside the included toolbar counts as pending here, even when this binding's
    // own flag is clear.
    if (navigationInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public HomeBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
  }

  private HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        bindings[2] != null ? app.databinding.ToolbarBinding.bind((View) bindings[2]) : null,
        (AppBarLayout) bindings[0], (app.databinding.ShimmerBinding) bindings[3] );
    this.appBar.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Link the included binding to this one
    if (this.navigationInclude != null) {
      setContainedBinding(this.navigationInclude);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This binding's flag is cleared before the included binding executes its own bindings.
    executeBindingsOn(navigationInclude);
  }
}
