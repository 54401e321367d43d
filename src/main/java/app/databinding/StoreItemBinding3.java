/*
 * Concrete data binding for a store list item with an image, five text views and an arrow. The
 * public constructor maps eight view ids into a nine-slot array, casts each slot to its view type
 * and passes only the component and root to SimpleBinding3; no variables exist, so the dirty flag
 * just records a requested rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.lanrolor.R;

public final class StoreItemBinding3 extends SimpleBinding3 {
  public static final SparseIntArray viewIdMap;
  /**
   * All bits set until the constructor's invalidateAll sets 1; executeBindings resets it to 0.
   */
  public long dirtyFlags = -1L;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_store, 1);
    viewIdMap.put(R.id.tv_store_name, 2);
    viewIdMap.put(R.id.tv_address, 3);
    viewIdMap.put(R.id.tv_distance, 4);
    viewIdMap.put(R.id.tv_contact, 5);
    viewIdMap.put(R.id.tv_open_title, 6);
    viewIdMap.put(R.id.tv_open_time, 7);
    viewIdMap.put(R.id.ivArrow, 8);
  }
  public StoreItemBinding3(DataBindingComponent bindingComponent, View view) {
    // Nine slots: 0 is the root ConstraintLayout and 1 to 8 follow viewIdMap, so R.id.tv_address
    // fills slot 3.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, viewIdMap));
  }
  private StoreItemBinding3(DataBindingComponent bindingComponent, View view, Object[] obj) {
    super(bindingComponent, view);
    // These casts check each view's type against the layout; a mismatch throws ClassCastException
    // during construction.
    final AppCompatImageView ivArrow_ = (AppCompatImageView) obj[8];
    final AppCompatImageView ivStore_ = (AppCompatImageView) obj[1];
    final AppCompatTextView tvAddress_ = (AppCompatTextView) obj[3];
    final AppCompatTextView tvContact_ = (AppCompatTextView) obj[5];
    final AppCompatTextView tvDistance_ = (AppCompatTextView) obj[4];
    final AppCompatTextView tvOpenTime_ = (AppCompatTextView) obj[7];
    final AppCompatTextView tvOpenTitle_ = (AppCompatTextView) obj[6];
    final AppCompatTextView tvStoreName_ = (AppCompatTextView) obj[2];
    ((ConstraintLayout) obj[0]).setTag(null);
    // Registers this binding on the root so DataBindingUtil.getBinding can find it.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
}
