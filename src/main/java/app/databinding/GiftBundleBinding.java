/*
 * Binds a bundle-choice card with a title, details text, close icon, divider and list, and hands
 * four of those views to CardListBinding. There are no includes, variables or observables. The
 * constructor maps six slots, tags the root and marks itself dirty. invalidateAll and
 * executeBindings then set and clear mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GiftBundleBinding extends CardListBinding {
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1–5. Slot 0 is the root LinearLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvGiftName, 1);
    sViewsWithIds.put(R.id.tvDetails, 2);
    sViewsWithIds.put(R.id.ivCross, 3);
    sViewsWithIds.put(R.id.V1, 4);
    sViewsWithIds.put(R.id.rvBundleChoice, 5);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1.
   */
  public long mDirtyFlags = -1L;

  public GiftBundleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private GiftBundleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass gets the views in the order 3, 5, 2, 1: icon, list, details, title. Slot 4,
    // the divider, stays local.
    super(
        bindingComponent,
        root,
        (androidx.appcompat.widget.AppCompatImageView) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2],
        (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    android.view.View divider = (android.view.View) bindings[4];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Puts this binding on the root view so the library can look it up from that view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no rebind is ever requested.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
