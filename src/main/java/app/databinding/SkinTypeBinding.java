/*
 * Binds the skin type screen by mapping its layout into 12 slots. A white toolbar include goes to
 * slot 1, and ten views found by id fill slots 2 to 11. Of those, the button, a ConstraintLayout,
 * the RecyclerView and the shimmer layout go to the superclass. The toolbar is a contained
 * binding, so invalidation, the pending check and rebinding each handle this binding's dirty flag
 * and then forward to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SkinTypeBinding extends ShimmerRecyclerBinding {
  /**
   * The 12 slots are the root, the toolbar include and ten views with ids.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);

  public static final SparseIntArray viewsWithIds;

  static {
    String[] layouts = new String[]{"layout_toolbar_white"};
    // The include sits under the root in slot 0, and its binding is stored in slot 1.
    includedLayouts.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.layout_toolbar_white});
    // Slots 3, 4 and 8 to 11 are mapped by id but not handed to the superclass.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.clMain, 2);
    viewsWithIds.put(R.id.tvTitle, 3);
    viewsWithIds.put(R.id.tvSubTitle, 4);
    viewsWithIds.put(R.id.rvSkinType, 5);
    viewsWithIds.put(R.id.btnSave, 6);
    viewsWithIds.put(R.id.shimmerSkinType, 7);
    viewsWithIds.put(R.id.card1, 8);
    viewsWithIds.put(R.id.card2, 9);
    viewsWithIds.put(R.id.card3, 10);
    viewsWithIds.put(R.id.card4, 11);
  }
  public long dirtyFlags = -1L;

  public SkinTypeBinding(DataBindingComponent bindingComponent, View root) {
    // the views are mapped once and handed on to the super constructor
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
  }

  private SkinTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatButton) bindings[6],
        (ConstraintLayout) bindings[2],
        (RecyclerView) bindings[5],
        (ShimmerFrameLayout) bindings[7],
        (LayoutToolbarWhiteBinding) bindings[1]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Contained registration ties toolbar rebinds to this binding.
    if (this.toolbar != null) {
      setContainedBinding(this.toolbar);
    }
    root.setTag(R.id.dataBinding, this);
    // Runs after toolbar is set, since invalidateAll reads it.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
              // Value 2 is this binding's dirty mark, and the toolbar is invalidated right after.
              dirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Reached only when this binding's own flag is clear, so the toolbar decides.
    return     (toolbar.hasPendingBindings()) ;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed.
        return false;
    }

    @Override
  public final void executeBindings() {
    // No view here is updated, so the flags are cleared unread before the toolbar's executeBindingsOn.
    synchronized(this) {
      dirtyFlags = 0L;
    }
    executeBindingsOn(toolbar);
  }
}
