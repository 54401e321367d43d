package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import v0.b_2;
import v0.d_2;

/**
 * Binds eleven slots: 0 is the root ConstraintLayout, 1 a LinearLayout and 6 the included white
 * toolbar. The rest come from sViewsWithIds.
 */
public final class ProductBinding extends TabPagerBinding{
  public static final d_2.c_2 sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new d_2.c_2(11);
    // Slot 6 belongs to the include and is left out of sViewsWithIds. A slot number must never
    // appear in both tables.
    sIncludes.a(0, 
            new int[] {6},
            new int[] {R.layout.layout_toolbar_white},
            new String[] {"layout_toolbar_white"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.app_bar, 2);
    sViewsWithIds.put(R.ViewIds.tblProduct, 7);
    sViewsWithIds.put(R.ViewIds.vpProduct, 8);
    sViewsWithIds.put(R.ViewIds.offerShimmer, 9);
    sViewsWithIds.put(R.ViewIds.ivCategoryImage, 10);
  }

  public long mDirtyFlags = -1L;

  public ProductBinding(b_2 bindings, View root) {
    // 11 covers slots 0 to 10 and matches the c_2 size above, so the two must change together.
    this(bindings, root, d_2.z0(bindings, root, 11, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped from the layout, indexed as in sIncludes and sViewsWithIds.
  private ProductBinding(b_2 bindings, View root, Object[] boundViews) {
    // The app bar slot is wrapped by ToolbarBinding.bind only when present; otherwise null is
    // passed.
    super(bindings, root,
        boundViews[2] != null ? ToolbarBinding.bind((View) boundViews[2]) : null,
        (ShimmerFrameLayout) boundViews[9], (TabLayout) boundViews[7],
        (LayoutToolbarWhiteBinding) boundViews[6], (ViewPager2) boundViews[8]);
    View ivCategoryImage = (View) boundViews[10];
    ((ConstraintLayout) boundViews[0]).setTag(null);
    ((LinearLayout) boundViews[1]).setTag(null);
    if (boundViews[3] != null) {
        View viewGradient = (View) boundViews[3];
    }
    if (boundViews[4] != null) {
        View viewGradientTwo = (View) boundViews[4];
    }
    if (boundViews[5] != null) {
        View viewGradientThree = (View) boundViews[5];
    }
    d_2 include = this.headerInclude;
    if (include != null) {
        // Links the include back to this binding through its n field, and only when the include
        // exists.
        include.n = this;
    }
    root.setTag(R.ViewIds.dataBinding, this);
    x0();
  }

  @Override
  public final void x0() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated together with this binding.
    headerInclude.x0();
    A0();
  }

  @Override
  public final boolean v0() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Runs after this binding's lock is released, so that lock is not held while the include is
    // queried. A pending include also counts.
    if (headerInclude.v0()) {
        return true;
    }
    return false;
  }

  @Override
  public final void s0() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    headerInclude.t0();
  }
}
