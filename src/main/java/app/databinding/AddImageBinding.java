package app.databinding;

import android.view.View;

import com.lanrolor.R;

public final class AddImageBinding extends ListItemBinding {
  public static final v0.d_2.c_2 sIncludes;

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 5 matches the slot count passed to z0. Slots run 0–4, with btnNext at 4.
    sIncludes = new v0.d_2.c_2(5);
    // Slot 1 is filled from layout_toolbar_white, cast to ToolbarCardBinding in the constructor,
    // and held as includeEmpty.
    sIncludes.a(
        0,
        new int[] {1},
        new int[] {
          R.layout.layout_toolbar_white
        },
        new String[] {"layout_toolbar_white"});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.ViewIds.rvAddImage, 2);
    sViewsWithIds.put(R.ViewIds.ivAddImg, 3);
    sViewsWithIds.put(R.ViewIds.btnNext, 4);
  }

  public long mDirtyFlags = -1L;

  public AddImageBinding(v0.b_2 bindingComponent, View root) {
    this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AddImageBinding(v0.b_2 bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        (androidx.appcompat.widget.AppCompatButton) bindings[4],
        (androidx.appcompat.widget.AppCompatImageView) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[2],
        (ToolbarCardBinding) bindings[1]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // the included binding reports to this one
    v0.d_2 toolbarBinding = this.includeEmpty;
    if (toolbarBinding != null) {
      toolbarBinding.n = this;
    }
    root.setTag(R.ViewIds.dataBinding, this);
    x0();
  }

  @Override
  public final void x0() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    includeEmpty.x0();
    A0();
  }

  @Override
  public final boolean v0() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // includeEmpty's dirty state counts as this binding's own. The local flags are checked first,
    // under the lock.
    if (includeEmpty.v0()) {
      return true;
    }
    return false;
  }

  @Override
  public final void s0() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    includeEmpty.t0();
  }
}
