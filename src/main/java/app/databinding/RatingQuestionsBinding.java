/*
 * Builds the concrete binding for a layout with a RecyclerView and a separator view. mapBindings
 * fills a 3-slot array, the RecyclerView is passed to the ListContentBinding constructor, and the
 * other view is only type-checked. No variables or observables are bound, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RatingQuestionsBinding extends ListContentBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Slot 1 is the RecyclerView and slot 2 the separator; slot 0, the root, needs no entry.
    sViewsWithIds.put(R.id.rvRatingQues, 1);
    sViewsWithIds.put(R.id.view3, 2);
  }

  public RatingQuestionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 3 covers slots 0 to 2; null because there are no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private RatingQuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slot 1 reaches a parent field; the root and slot 2 are used only in this constructor.
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    // view that is only type-checked, not kept in a field
    View view3 = (View) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reports true until executeBindings resets the flags to 0.
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks the binding pending; requestRebind then schedules
        // executeBindings, which resets it to 0.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
