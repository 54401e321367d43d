/*
 * Binds a layout with an included toolbar, a list, an image and a button, and hands the views it
 * finds to the ListItemBinding superclass. The constructor maps the root's views into five slots,
 * links the toolbar binding, tags the root and marks everything dirty. After that, invalidateAll,
 * hasPendingBindings and executeBindings treat this binding and includeEmpty as one unit: each one
 * first updates mDirtyFlags under the instance lock, then passes the call on to includeEmpty.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddImageBinding extends ListItemBinding {
  /**
   * Slot 0, the root, includes one layout. Its binding lands in slot 1 and reaches the superclass
   * as the toolbar argument.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 5 matches the slot count passed to mapBindings. Slots run 0–4, with btnNext at 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(
        0,
        new String[] {"layout_toolbar_white"},
        new int[] {1},
        new int[] {
          R.layout.layout_toolbar_white
        });
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to a slot that the private constructor casts by index, so a slot number changed
    // here must also change there.
    sViewsWithIds.put(R.id.rvAddImage, 2);
    sViewsWithIds.put(R.id.ivAddImg, 3);
    sViewsWithIds.put(R.id.btnNext, 4);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public AddImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AddImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        (androidx.appcompat.widget.AppCompatButton) bindings[4],
        (androidx.appcompat.widget.AppCompatImageView) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[2],
        (ToolbarCardBinding) bindings[1]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // the included binding reports to this one
    ViewDataBinding toolbarBinding = this.includeEmpty;
    if (toolbarBinding != null) {
      setContainedBinding(toolbarBinding);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Here, in hasPendingBindings and in executeBindings, includeEmpty is called with no null
    // check, so it must be non-null.
    includeEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and ignores the value, because this layout binds no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeEmpty);
  }
}
