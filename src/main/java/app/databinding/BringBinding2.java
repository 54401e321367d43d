package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrolor.R;

import v0.b_2;
import v0.d_2;

/**
 * Three slots: 0 is the root LinearLayoutCompat, and 1 and 2 are the two texts from sViewsWithIds.
 */
public final class BringBinding2 extends EmptyViewBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.tvBring, 1);
    sViewsWithIds.put(R.ViewIds.tvBringDetails, 2);
  }

  public long mDirtyFlags = -1L;

  public BringBinding2(b_2 bindings, View root) {
    // 3 is the highest slot (2) plus one.
    this(bindings, root, d_2.z0(bindings, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout, indexed as in sViewsWithIds.
  private BringBinding2(b_2 bindings, View root, Object[] boundViews) {
    // The superclass takes no views, so slots 1 and 2 are read here.
    super(bindings, root);
    AppCompatTextView tvBring = (AppCompatTextView) boundViews[1];
    AppCompatTextView tvBringDetails = (AppCompatTextView) boundViews[2];
    ((LinearLayoutCompat) boundViews[0]).setTag(null);
    // Stored under a keyed tag, so code holding only the root can get this binding back with
    // getTag.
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
