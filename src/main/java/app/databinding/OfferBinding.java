package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrolor.R;

import v0.b_2;
import v0.d_2;

/**
 * Three slots: 0 is the root LinearLayoutCompat, and 1 and 2 are the heading and validity texts.
 */
public final class OfferBinding extends LinearTextBinding2 {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.ViewIds.tvOfferHeading, 1);
    sViewsWithIds.put(R.ViewIds.tvOfferValidity, 2);
  }

  public long mDirtyFlags = -1L;

  public OfferBinding(b_2 bindings, View root) {
    // 3 is the highest slot (2) plus one.
    this(bindings, root, d_2.z0(bindings, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout, indexed as in sViewsWithIds.
  private OfferBinding(b_2 bindings, View root, Object[] boundViews) {
    super(bindings, root, (LinearLayoutCompat) boundViews[0], (AppCompatTextView) boundViews[1],
        (AppCompatTextView) boundViews[2]);
    // container holds slot 0, so this clears the root's plain tag. The binding goes under the
    // keyed tag below, which is separate storage.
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
