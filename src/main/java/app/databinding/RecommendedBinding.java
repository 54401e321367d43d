package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

import v0.b_2;
import v0.d_2;

/**
 * Three slots: 0 is the root LinearLayoutCompat, 1 the title text and 2 the recycler list.
 */
public final class RecommendedBinding extends DividerBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.titleRecommended, 1);
    sViewsWithIds.put(R.ViewIds.rv_recommended, 2);
  }

  public long mDirtyFlags = -1L;

  public RecommendedBinding(b_2 bindings, View root) {
    // 3 is the highest slot (2) plus one. Adding a view means raising it.
    this(bindings, root, d_2.z0(bindings, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout, indexed as in sViewsWithIds.
  private RecommendedBinding(b_2 bindings, View root, Object[] boundViews) {
    // Only the root goes to the superclass, so slots 1 and 2 are read here.
    super(bindings, root, (LinearLayoutCompat) boundViews[0]);
    RecyclerView rvRecommended = (RecyclerView) boundViews[2];
    AppCompatTextView titleRecommended = (AppCompatTextView) boundViews[1];
    ((LinearLayoutCompat) this.container).setTag(null);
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
