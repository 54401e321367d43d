package app.databinding;

import android.view.View;

import com.lanrolor.R;

public final class DeliveryStepBinding extends SeekBarBinding {
  public static final v0.d_2.c_2 sIncludes;

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new v0.d_2.c_2(9);
    // Slot 1 is filled from layout_toolbar_white, cast to ToolbarCardBinding, and held as
    // includeHeader.
    sIncludes.a(
        0,
        new int[] {1},
        new int[] {
          R.layout.layout_toolbar_white
        },
        new String[] {"layout_toolbar_white"});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.ViewIds.tvSelectBox, 2);
    sViewsWithIds.put(R.ViewIds.tvSelectProduct, 3);
    sViewsWithIds.put(R.ViewIds.tvDetails, 4);
    sViewsWithIds.put(R.ViewIds.tvDelivery, 5);
    sViewsWithIds.put(R.ViewIds.tvPayment, 6);
    sViewsWithIds.put(R.ViewIds.seekbar, 7);
    sViewsWithIds.put(R.ViewIds.frame_container, 8);
  }

  public long mDirtyFlags = -1L;

  public DeliveryStepBinding(v0.b_2 bindingComponent, View root) {
    // 9 is one past the highest slot, 8 (frame_container), and it matches the count given to
    // sIncludes.
    this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DeliveryStepBinding(v0.b_2 bindingComponent, View root, Object[] bindings) {
    // The five TextView arguments (slots 5, 4, 6, 2, 3) are positional and share one type. Any
    // reordering compiles but binds the wrong text view.
    super(
        bindingComponent,
        root,
        (com.warkiz.tickseekbar.TickSeekBar) bindings[7],
        (ToolbarCardBinding) bindings[1],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3]);
    android.widget.FrameLayout frameContainer = (android.widget.FrameLayout) bindings[8];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // the included binding reports to this one
    v0.d_2 headerBinding = this.includeHeader;
    if (headerBinding != null) {
      headerBinding.n = this;
    }
    root.setTag(R.ViewIds.dataBinding, this);
    x0();
  }

  @Override
  public final void x0() {
    synchronized (this) {
      // Sets bit 0x2, and includeHeader's x0 runs before A0.
      mDirtyFlags = 0x2L;
    }
    includeHeader.x0();
    A0();
  }

  @Override
  public final boolean v0() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeHeader.v0()) {
      return true;
    }
    return false;
  }

  @Override
  public final void s0() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    includeHeader.t0();
  }
}
