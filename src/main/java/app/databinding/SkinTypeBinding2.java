/*
 * Builds the concrete binding for a layout with a title text view and a RecyclerView. mapBindings
 * fills a 3-slot array, both views are passed to the ListWithTitleBinding constructor, and the
 * binding registers itself on the root. With no variables or observables, the flag methods only
 * set, clear and test mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SkinTypeBinding2 extends ListWithTitleBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Slot 1 is the title and slot 2 the list; slot 0 is the root.
    sViewsWithIds.put(R.id.title_select_skin_type, 1);
    sViewsWithIds.put(R.id.rvSkinType, 2);
  }

  public SkinTypeBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SkinTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the list before the title, so the slots are read as 2 then 1.
    super(bindingComponent, root, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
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
        // Any non-zero value marks the binding pending until executeBindings clears it.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
