/*
 * Binds a LinearLayoutCompat that holds a title text view and a RecyclerView, with no variables.
 * Of the three mapBindings slots, only the root goes to DividerBinding's constructor. The title
 * and list are read into local variables. The dirty flag only moves between set and cleared, so
 * rebinding changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RecommendedBinding extends DividerBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleRecommended, 1);
    // titleRecommended goes to slot 1 and rv_recommended to slot 2. Slot 0 is the root and needs
    // no entry.
    sViewsWithIds.put(R.id.rv_recommended, 2);
  }

  public long mDirtyFlags = -1L;

  public RecommendedBinding(DataBindingComponent bindings, View root) {
    // Three slots cover the root and the two ids, so a new id also needs a larger count.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout, indexed as in sViewsWithIds.
  private RecommendedBinding(DataBindingComponent bindings, View root, Object[] boundViews) {
    // Only slot 0, cast as the root LinearLayoutCompat, is passed to DividerBinding. Slots 1 and 2
    // are not handed on.
    super(bindings, root, (LinearLayoutCompat) boundViews[0]);
    RecyclerView rvRecommended = (RecyclerView) boundViews[2];
    AppCompatTextView titleRecommended = (AppCompatTextView) boundViews[1];
    ((LinearLayoutCompat) this.divider).setTag(null);
    // Stores this binding on the root under R.id.dataBinding so the library can find it from the
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending until executeBindings resets it.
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
    // No variables are declared, so any id returns true without storing a value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing to zero ends the pending state. There are no expressions to evaluate.
        mDirtyFlags = 0;
    }
  }
}
