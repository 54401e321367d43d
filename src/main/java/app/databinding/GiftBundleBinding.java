package app.databinding;

import android.view.View;

import com.lanrolor.R;

public final class GiftBundleBinding extends CardListBinding {
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.ViewIds.tvGiftName, 1);
    sViewsWithIds.put(R.ViewIds.tvDetails, 2);
    sViewsWithIds.put(R.ViewIds.ivCross, 3);
    sViewsWithIds.put(R.ViewIds.V1, 4);
    sViewsWithIds.put(R.ViewIds.rvBundleChoice, 5);
  }

  public long mDirtyFlags = -1L;

  public GiftBundleBinding(v0.b_2 bindingComponent, View root) {
    // 6 is one past the highest slot, 5 (rvBundleChoice). Adding an id above 5 needs a larger
    // count.
    this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private GiftBundleBinding(v0.b_2 bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 1 are both AppCompatTextView and are passed by position, so swapping them
    // compiles yet binds the wrong text view.
    super(
        bindingComponent,
        root,
        (androidx.appcompat.widget.AppCompatImageView) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2],
        (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    android.view.View divider = (android.view.View) bindings[4];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.ViewIds.dataBinding, this);
    x0();
  }

  @Override
  public final void x0() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    A0();
  }

  @Override
  public final boolean v0() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void s0() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
