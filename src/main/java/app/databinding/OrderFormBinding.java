/*
 * Binds the order form layout. The constructor has ViewDataBinding.mapBindings walk the root once
 * into a 12-slot array, casts chosen slots to view types and hands them to ListScreenBinding2. The
 * white toolbar arrives as a nested binding linked to this one, so invalidating, checking for
 * pending work and executing act on both. No variables or observable fields are bound, so
 * executeBindings only clears the flags and runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OrderFormBinding extends ListScreenBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized 12, like the mapBindings count. The white toolbar include sits at slot 1 under root
    // slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Root slot 0 includes layout_toolbar_white, and mapBindings stores that include's binding at
    // slot 1.
    sIncludes.setIncludes(0,
      new String[] {"layout_toolbar_white"},
      new int[] {1},
      new int[] {R.layout.layout_toolbar_white});
    // Maps each view id to a fixed slot. Slots 0 and 1 are taken by the root and the include, so
    // the ids start at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.etTitle, 3);
    sViewsWithIds.put(R.id.tvOrderNo, 4);
    sViewsWithIds.put(R.id.etOrderNo, 5);
    sViewsWithIds.put(R.id.tvDesc, 6);
    sViewsWithIds.put(R.id.etDesc, 7);
    sViewsWithIds.put(R.id.tvAddImage, 8);
    sViewsWithIds.put(R.id.rvAddImage, 9);
    sViewsWithIds.put(R.id.ivAddImg, 10);
    sViewsWithIds.put(R.id.btnSubmit, 11);
  }

  public long mDirtyFlags = -1L;

  public OrderFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private OrderFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Slot numbers come from sViewsWithIds: btnSubmit at slot 11 goes first, and rvAddImage at
    // slot 9 goes sixth. The cast of slot 1 assumes the toolbar include's binding is a
    // ToolbarCardBinding.
    super(bindingComponent, root,
        (AppCompatButton) bindings[11]
        , (AppCompatEditText) bindings[7]
        , (AppCompatEditText) bindings[5]
        , (AppCompatEditText) bindings[3]
        , (AppCompatImageView) bindings[10]
        , (RecyclerView) bindings[9]
        , (ToolbarCardBinding) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Makes this binding the container of the toolbar's binding, so a rebind the toolbar requests
    // is routed through this parent.
    if (this.includedLayout != null) {
      setContainedBinding(this.includedLayout);
    }
    // Stores this binding under R.id.dataBinding, so DataBindingUtil.getBinding on the root
    // returns it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // Marks all bindings dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, so a full refresh reaches its views as well.
    includedLayout.invalidateAll();
    requestRebind();
  }

  // Reports whether this layout or the included toolbar still has pending bindings.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after leaving the lock, so the toolbar's lock is never taken while this one is held.
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Accepts every variable id without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Clears the dirty flags and runs the included toolbar's bindings.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared before the toolbar runs, so a flag set after the clear survives for
    // the next pass.
    executeBindingsOn(includedLayout);
  }

}
