package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

import v0.b_2;
import v0.d_2;

/**
 * Two slots: 0 is the root LinearLayoutCompat and 1 the categories list.
 */
public final class CategoriesBinding extends RecyclerListBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.rv_categories, 1);
  }

  public long mDirtyFlags = -1L;

  public CategoriesBinding(b_2 bindings, View root) {
    // 2 is the highest slot (1) plus one. Adding a view to sViewsWithIds means raising it.
    this(bindings, root, d_2.z0(bindings, root, 2, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout, indexed as in sViewsWithIds.
  private CategoriesBinding(b_2 bindings, View root, Object[] boundViews) {
    super(bindings, root, (LinearLayoutCompat) boundViews[0], (RecyclerView) boundViews[1]);
    // Clears the root's plain tag. The binding lives under the keyed tag set next, which is
    // separate storage.
    this.container.setTag(null);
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
