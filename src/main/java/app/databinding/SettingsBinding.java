package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

public final class SettingsBinding extends AbstractSettingsBinding {
  /**
   * Sized 3 to match the bindings array; the toolbar include takes slot 1 under the root, index 0.
   */
  public static final v0.d_2.c_2 sIncludes = new v0.d_2.c_2(3);
  public static final SparseIntArray sViewsWithIds;
  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  static {
    String[] layouts = {"layout_toolbar_white"};
    sIncludes.a(0, new int[]{1}, new int[]{R.layout.layout_toolbar_white}, layouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvSettings, 2);
  }

  public SettingsBinding(v0.b_2 bindingComponent, View root) {
    this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped from the layout.
  private SettingsBinding(v0.b_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (app.databinding.LayoutToolbarWhiteBinding) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    v0.d_2 toolbar = this.toolbar;
    if (toolbar != null) {
      toolbar.n = this;
    }
    root.setTag(R.id.dataBinding, this);
    x0();
  }

  @Override
  public final void s0() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    toolbar.t0();
  }

  @Override
  public final boolean v0() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Reports pending work if the toolbar binding has any, even when this binding is clean.
    if (toolbar.v0()) {
      return true;
    }
    return false;
  }

  @Override
  public final void x0() {
    synchronized (this) {
      // This binding's dirty bit is 2, not 1; the toolbar's x0 runs before A0.
      mDirtyFlags = 2L;
    }
    toolbar.x0();
    A0();
  }
}
