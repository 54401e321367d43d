/*
 * Binds the checkout screen's views into the base binding and keeps the included white toolbar's
 * binding in step with its own. The public constructor has mapBindings fill a ten-slot array from
 * the root, and the private one passes those slots, cast to their view types, to the base.
 * dirtyFlags, guarded by the binding's monitor, is the only state: invalidateAll sets it,
 * hasPendingBindings tests it and then the toolbar, and executeBindings clears it before running
 * the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.warkiz.tickseekbar.TickSeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CheckoutBinding extends FragmentCreateEgiftCardBinding {
  /**
   * Views within slot 0 include layout_toolbar_white, whose binding lands in slot 2; the size, 10,
   * matches the slot count given to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts=new ViewDataBinding.IncludedLayouts(10);

  static {
    String[] _includes0={"layout_toolbar_white"};
    includedLayouts.setIncludes(0, _includes0, new int[]{2}, new int[]{R.layout.layout_toolbar_white});
  }

  /**
   * With slot 0 the root and slot 2 the include, these eight ids fill slots 1 and 3 to 9, ten
   * slots in all.
   */
  public static final SparseIntArray viewIdMap=new SparseIntArray();

  static {
    viewIdMap.put(R.id.app_bar, 1);
    viewIdMap.put(R.id.tvBag, 3);
    viewIdMap.put(R.id.tvAddress, 4);
    viewIdMap.put(R.id.tvDetails, 5);
    viewIdMap.put(R.id.tvDelivery, 6);
    viewIdMap.put(R.id.tvPayment, 7);
    viewIdMap.put(R.id.seekbar, 8);
    viewIdMap.put(R.id.frame_container, 9);
  }

  public long dirtyFlags=-1L;

  public CheckoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
  }

  private CheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The app_bar view in slot 1 is wrapped by ToolbarBinding.bind only if it was found; otherwise
    // the base receives null.
    super(bindingComponent, root, bindings[1] == null ? null : ToolbarBinding.bind((View) bindings[1]),
        (TickSeekBar) bindings[8], (LayoutToolbarWhiteBinding) bindings[2], (TextView) bindings[4],
        (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7]);
    // Only type-checked here, not kept.
    FrameLayout frameContainer=(FrameLayout) bindings[9];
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
    // Invalidating this binding also invalidates the toolbar before requestRebind is called.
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
    executeBindingsOn(toolbar);
  }
}
