package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Twelve slots: 0 is the root, 1 the included toolbar, 2 to 11 views found by id. The four cards
 * in slots 8 to 11 are mapped but never passed to the super constructor.
 */
public final class SkinTypeBinding extends ShimmerRecyclerBinding {
  /**
   * Sized to the same 12 as the slot count in the constructor.
   */
  public static final v0.d_2.c_2 includedLayouts = new v0.d_2.c_2(12);

  public static final SparseIntArray viewsWithIds;

  static {
    String[] layouts = new String[]{"layout_toolbar_white"};
    includedLayouts.a(0, new int[]{1}, new int[]{R.layout.layout_toolbar_white}, layouts);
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

  public SkinTypeBinding(v0.b_2 bindingComponent, View root) {
    // the views are mapped once and handed on to the super constructor
    this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 12, includedLayouts, viewsWithIds));
  }

  private SkinTypeBinding(v0.b_2 bindingComponent, View root, Object[] bindings) {
    // The casts follow the super constructor's order: save button, main layout, list, shimmer,
    // toolbar.
    super(bindingComponent, root,
        (AppCompatButton) bindings[6],
        (ConstraintLayout) bindings[2],
        (RecyclerView) bindings[5],
        (ShimmerFrameLayout) bindings[7],
        (LayoutToolbarWhiteBinding) bindings[1]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.toolbar != null) {
      this.toolbar.n = this;
    }
    root.setTag(R.id.dataBinding, this);
    // Runs after toolbar is set, since x0 reads it.
    x0();
  }

  @Override
  public final void x0() {
    synchronized(this) {
              // Only bit 2 stays set; the -1L start value is replaced.
              dirtyFlags = 2L;
    }
    toolbar.x0();
    A0();
  }

  @Override
  public final boolean v0() {
    // Own flags first, then the toolbar.
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return     (toolbar.v0()) ;
  }

    @Override
  public final void s0() {
    // No view of this binding is updated, so the flags are cleared unread before the toolbar's t0.
    synchronized(this) {
      dirtyFlags = 0L;
    }
    toolbar.t0();
  }
}
