/*
 * Binds a step screen with an included toolbar, five step labels, a tick seek bar and a frame
 * container, and hands most of these views to SeekBarBinding. The constructor maps views into nine
 * slots, links the included toolbar binding, tags the root and marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings first update this binding's flags under
 * the lock, then forward to includeHeader, so a pending include keeps the whole screen pending.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DeliveryStepBinding extends SeekBarBinding {
  /**
   * Nine slots: slot 0 is the root, which includes the toolbar layout, and that layout's binding
   * goes to slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(
        0,
        new String[] {"layout_toolbar_white"},
        new int[] {1},
        new int[] {
          R.layout.layout_toolbar_white
        });
    // Ids map to slots 2–8. The constructor reads them as: seek bar 7, the delivery, details and
    // payment labels 5, 4 and 6, select-box 2, select-product 3, and frame container 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvSelectBox, 2);
    sViewsWithIds.put(R.id.tvSelectProduct, 3);
    sViewsWithIds.put(R.id.tvDetails, 4);
    sViewsWithIds.put(R.id.tvDelivery, 5);
    sViewsWithIds.put(R.id.tvPayment, 6);
    sViewsWithIds.put(R.id.seekbar, 7);
    sViewsWithIds.put(R.id.frame_container, 8);
  }

  /**
   * Every bit is set until the constructor's invalidateAll sets 0x2.
   */
  public long mDirtyFlags = -1L;

  public DeliveryStepBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DeliveryStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of arguments follows the superclass signature, not the slot order. Keep them
    // aligned when editing either side.
    super(
        bindingComponent,
        root,
        (com.warkiz.tickseekbar.TickSeekBar) bindings[7],
        (ToolbarCardBinding) bindings[1],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3]);
    android.widget.FrameLayout frameContainer = (android.widget.FrameLayout) bindings[8];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // the included binding reports to this one
    ViewDataBinding headerBinding = this.includeHeader;
    if (headerBinding != null) {
      setContainedBinding(headerBinding);
    }
    // Tags the root with this binding before invalidateAll, so the library can find the binding
    // during the rebind that call requests.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets bit 0x2, and includeHeader's invalidateAll runs before requestRebind.
      mDirtyFlags = 0x2L;
    }
    includeHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks this binding's own flags first. Only if those are clear does it ask includeHeader,
    // which it assumes is non-null.
    if (includeHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ignores every variable and reports each one as accepted.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar include's pending bindings after this binding's flags are cleared.
    executeBindingsOn(includeHeader);
  }
}
