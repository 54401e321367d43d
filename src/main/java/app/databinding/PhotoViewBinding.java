/*
 * Binds a screen holding a white toolbar include and a PhotoView by mapping the view tree into
 * three slots. The toolbar binding goes in slot 1, and the PhotoView found by id goes in slot 2.
 * The toolbar is the only contained binding, so invalidateAll, hasPendingBindings and
 * executeBindings first handle this binding's own dirty flag and then forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.github.chrisbanes.photoview.PhotoView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PhotoViewBinding extends PhotoBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);

  public static final SparseIntArray viewsWithIds;

  static {
    String[] layouts = new String[]{"layout_toolbar_white"};
    // The include sits under the root in slot 0, and its binding is stored at slot 1.
    includedLayouts.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.layout_toolbar_white});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.photoView, 2);
  }
  public long dirtyFlags = -1L;

  public PhotoViewBinding(DataBindingComponent bindingComponent, View root) {
    // the views are mapped once and handed on to the super constructor
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  private PhotoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (PhotoView) bindings[2],
        (LayoutToolbarWhiteBinding) bindings[1]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.toolbarInclude != null) {
      // Contained registration ties the toolbar's rebind requests to this binding.
      setContainedBinding(this.toolbarInclude);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
              // Any nonzero value marks pending work, and the toolbar is invalidated next so both
              // rebind together.
              dirtyFlags = 2L;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Reached only when this binding's own flag is clear.
    return     (toolbarInclude.hasPendingBindings()) ;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // This binding's flag is cleared first, then the toolbar's pending bindings run.
    executeBindingsOn(toolbarInclude);
  }
}
