/*
 * Binds a ConstraintLayout status row with no variables. The row holds a ShapeableImageView, tick
 * and arrow icons, three text views, two RecyclerViews and two views typed as ProgressBar. An
 * eleven-slot mapBindings array feeds ProductImageBinding's constructor. After the root is tagged,
 * the flag cycle only marks and clears dirtiness, so rebinding changes no view.
 */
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OrderStatusBinding2 extends ProductImageBinding{
  /**
   * Ten ids fill slots 1 to 10 in the order listed. Slot 0 has no entry and holds the root
   * ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTimeLineStatus, 1);
    sViewsWithIds.put(R.id.ivTick, 2);
    sViewsWithIds.put(R.id.tvOrderStatus, 3);
    sViewsWithIds.put(R.id.ivArrow, 4);
    sViewsWithIds.put(R.id.tvRefund, 5);
    sViewsWithIds.put(R.id.rvOrderSubStatus, 6);
    sViewsWithIds.put(R.id.tvStatusDate, 7);
    sViewsWithIds.put(R.id.viewVertical, 8);
    sViewsWithIds.put(R.id.viewVerticalCancel, 9);
    sViewsWithIds.put(R.id.rvStopPoints, 10);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public OrderStatusBinding2(DataBindingComponent bindings, View root) {
    // Eleven slots: slot 0 for the root and slots 1 to 10 for the ids above. Adding an id requires
    // raising this count.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 11, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout, indexed as in sViewsWithIds.
  private OrderStatusBinding2(DataBindingComponent bindings, View root, Object[] boundViews) {
    // The arguments follow the superclass's parameter order, not slot order. The arrow from slot 4
    // comes first and slot 9's viewVerticalCancel comes last, so each index must match its
    // parameter's type.
    super(bindings, root, (AppCompatImageView) boundViews[4], (AppCompatImageView) boundViews[2],
        (ShapeableImageView) boundViews[1], (RecyclerView) boundViews[6], (RecyclerView) boundViews[10],
        (AppCompatTextView) boundViews[3], (AppCompatTextView) boundViews[5],
        (AppCompatTextView) boundViews[7], (ProgressBar) boundViews[8], (ProgressBar) boundViews[9]);
    ((ConstraintLayout) boundViews[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding so the library can find it from the
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks the binding as having pending work.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables, so every id is reported as handled without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing to zero makes hasPendingBindings false until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
