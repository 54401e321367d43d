/*
 * Binds a return-policy screen with a ConstraintLayout root that includes a toolbar layout. Slot 3
 * receives the included toolbar binding, slots 4 to 18 come from view ids, and slots 1 and 2 hold
 * a LinearLayout and an included view. The toolbar is registered as a contained binding. Rebinding
 * then cascades to it: invalidateAll invalidates it, executeBindings runs its pending work, and
 * hasPendingBindings also asks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReturnPolicyBinding2 extends ActivityReturnOrReplaceBinding {
  /**
   * 19 is the size of the binding array. The included layouts are described per parent slot.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
  public static final SparseIntArray sViewsWithIds;
  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  static {
    String[] layouts = {"layout_toolbar_white"};
    // The include inside slot 0, the root, goes to slot 3 and is inflated from
    // layout_toolbar_white.
    sIncludes.setIncludes(0, layouts, new int[]{3}, new int[]{R.layout.layout_toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestScrollReturn, 4);
    sViewsWithIds.put(R.id.ivMain, 5);
    sViewsWithIds.put(R.id.tvHeadingOne, 6);
    sViewsWithIds.put(R.id.tvStep1, 7);
    sViewsWithIds.put(R.id.tvHeadingTWo, 8);
    sViewsWithIds.put(R.id.tvStep2, 9);
    sViewsWithIds.put(R.id.tvHeadingThree, 10);
    sViewsWithIds.put(R.id.tvStep3, 11);
    sViewsWithIds.put(R.id.tvHeadingFour, 12);
    sViewsWithIds.put(R.id.tvStep4, 13);
    sViewsWithIds.put(R.id.tvHeadingFive, 14);
    sViewsWithIds.put(R.id.tvDetails, 15);
    sViewsWithIds.put(R.id.tvPleaseNote, 16);
    sViewsWithIds.put(R.id.tvContinue, 17);
    sViewsWithIds.put(R.id.shimmerReturnPolicy, 18);
  }

  public ReturnPolicyBinding2(DataBindingComponent bindingComponent, View root) {
    // Unlike the layouts without includes, sIncludes is passed so mapBindings creates the toolbar
    // binding in slot 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped from the layout.
  private ReturnPolicyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the toolbar binding. The text views are slots 17, 15, 14, 12, 6, 8, 10 and 16, for
    // example tvContinue at 17 and tvPleaseNote at 16.
    super(bindingComponent, root
        , (app.databinding.LayoutToolbarWhiteBinding) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Bind the optional included view.
    Object included = bindings[2];
    // Slot 2 may be absent from the view tree, so it is only bound when present.
    if (included != null) {
      IncludedLayoutBinding.bind((View) included);
    }
    ViewDataBinding toolbar = this.toolbar;
    if (toolbar != null) {
      // Makes this binding the toolbar binding's container, so the toolbar is handled as part of
      // this one.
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
    // Runs the toolbar's pending bindings after this binding's flag is cleared.
    executeBindingsOn(toolbar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Checked outside the lock. Like invalidateAll, this needs toolbar to be non-null, and the
    // constructor's invalidateAll call already requires that.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Uses dirty bit 2; the toolbar's invalidateAll runs before requestRebind.
      mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }
}
