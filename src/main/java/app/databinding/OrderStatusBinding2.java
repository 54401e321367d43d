package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.google.android.material.imageview.ShapeableImageView;

import v0.b_2;
import v0.d_2;

/**
 * Binds eleven view slots: slot 0 is the root ConstraintLayout and slots 1 to 10 come from
 * sViewsWithIds.
 */
public final class OrderStatusBinding2 extends ProductImageBinding{
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.ivTimeLineStatus, 1);
    sViewsWithIds.put(R.ViewIds.ivTick, 2);
    sViewsWithIds.put(R.ViewIds.tvOrderStatus, 3);
    sViewsWithIds.put(R.ViewIds.ivArrow, 4);
    sViewsWithIds.put(R.ViewIds.tvRefund, 5);
    sViewsWithIds.put(R.ViewIds.rvOrderSubStatus, 6);
    sViewsWithIds.put(R.ViewIds.tvStatusDate, 7);
    sViewsWithIds.put(R.ViewIds.viewVertical, 8);
    sViewsWithIds.put(R.ViewIds.viewVerticalCancel, 9);
    sViewsWithIds.put(R.ViewIds.rvStopPoints, 10);
  }

  /**
   * Starts with every bit set. The constructor's x0 narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public OrderStatusBinding2(b_2 bindings, View root) {
    // 11 is the highest slot in sViewsWithIds (10) plus one, so every index fits. Adding a view
    // means raising this count.
    this(bindings, root, d_2.z0(bindings, root, 11, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout, indexed as in sViewsWithIds.
  private OrderStatusBinding2(b_2 bindings, View root, Object[] boundViews) {
    // Arguments follow the superclass parameter order, not slot order. Each cast must match the
    // layout element, or construction throws ClassCastException.
    super(bindings, root, (AppCompatImageView) boundViews[4], (AppCompatImageView) boundViews[2],
        (ShapeableImageView) boundViews[1], (RecyclerView) boundViews[6], (RecyclerView) boundViews[10],
        (AppCompatTextView) boundViews[3], (AppCompatTextView) boundViews[5],
        (AppCompatTextView) boundViews[7], (ProgressBar) boundViews[8], (ProgressBar) boundViews[9]);
    ((ConstraintLayout) boundViews[0]).setTag(null);
    root.setTag(R.ViewIds.dataBinding, this);
    x0();
  }

  @Override
  public final void x0() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    A0();
  }

  @Override
  public final boolean v0() {
    synchronized(this) {
        // Any nonzero value counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void s0() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
