/*
 * Binds a titled review list. mapBindings fills 3 slots: the root at 0, title_latest_reviews at 1
 * and rv_latest_reviews at 2. The root and the RecyclerView are then passed to
 * ListContainerBinding. No variables exist, and mDirtyFlags alone records whether invalidateAll
 * has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

public final class LatestReviewsBinding extends ListContainerBinding {
  // View ids mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts nonzero, so hasPendingBindings is true before any rebind.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.title_latest_reviews, 1);
    sViewsWithIds.put(R.id.rv_latest_reviews, 2);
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
      mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  public LatestReviewsBinding(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LatestReviewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root must be a LinearLayoutCompat and slot 2 a RecyclerView, or these casts throw.
    super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[2]);
    container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // A new instance starts pending until executeBindings runs.
    invalidateAll();
  }
}
