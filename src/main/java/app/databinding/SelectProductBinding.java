/*
 * Binds the select-product screen: a product RecyclerView, a next button and an included white
 * toolbar, which the private constructor passes to the base from a four-slot array. dirtyFlags
 * tracks pending work under the binding's monitor, and each lifecycle call also reaches the
 * toolbar binding so it rebinds along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SelectProductBinding extends ItemButtonBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts=new ViewDataBinding.IncludedLayouts(4);

  static {
    String[] _includes0={"layout_toolbar_white"};
    // Inside slot 0, layout_toolbar_white is included and its binding is stored in slot 1.
    includedLayouts.setIncludes(0, _includes0, new int[]{1}, new int[]{R.layout.layout_toolbar_white});
  }

  public static final SparseIntArray viewIdMap=new SparseIntArray();

  static {
    // Root 0, toolbar 1 and these ids 2 and 3 make four slots, matching the counts given to
    // IncludedLayouts and mapBindings.
    viewIdMap.put(R.id.rvSelectProduct, 2);
    viewIdMap.put(R.id.btnNext, 3);
  }

  public long dirtyFlags=-1L;

  public SelectProductBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private SelectProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes the button, list and toolbar in that order, the reverse of their slot numbers
    // 3, 2, 1.
    super(bindingComponent, root, (AppCompatButton) bindings[3], (RecyclerView) bindings[2],
        (LayoutToolbarWhiteBinding) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.toolbar != null) {
      setContainedBinding(this.toolbar);
    }
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags=2L;
    }
    // Invalidating this binding also invalidates the included toolbar before requestRebind is called.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The toolbar is asked only when this binding's own flags are clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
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
      dirtyFlags=0L;
    }
    // Clearing this binding's flags is followed by executeBindingsOn on the toolbar.
    executeBindingsOn(toolbar);
  }
}
