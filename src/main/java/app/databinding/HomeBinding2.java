package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrolor.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar binding with the home toolbar included at slot 3, nested in the LinearLayout at slot 1.
 */
public final class HomeBinding2 extends AppBarBinding {

  public static final v0.d_2.c_2 sIncludes;

  public static final SparseIntArray sViewIds;

  static {
    sIncludes =  new v0.d_2.c_2(4);
    final String[] includeLayouts = new String[]{"home_toolbar"};
    // The parent slot is 1, not 0, because the include sits inside the LinearLayout rather than
    // the root.
    sIncludes .a(1, new int[]{3}, new int[]{R.layout.home_toolbar}, includeLayouts);
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.action_bar,2);
  }

  public long mDirtyFlags = -1L;

  @Override
  public final void x0() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    navigationInclude.x0();
    A0();
  }

  @Override
  public final boolean v0() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (navigationInclude.v0()) {
        return true;
    }
    return false;
  }

  public HomeBinding2(v0.b_2 bindingComponent, View root) {
    this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 4, sIncludes, sViewIds));
  }

  private HomeBinding2(v0.b_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        bindings[2] != null ? app.databinding.ToolbarBinding.bind((View) bindings[2]) : null,
        (AppBarLayout) bindings[0], (app.databinding.ShimmerBinding) bindings[3] );
    // appBar is slot 0, the root, so this clears the root's tag.
    this.appBar.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Link the included binding to this one
    if (this.navigationInclude != null) {
      this.navigationInclude.n = this;
    }
    root.setTag(R.id.dataBinding, this);
    x0();
  }

  @Override
  public final void s0() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    navigationInclude.t0();
  }
}
