/*
 * Binds a search header with no expressions: a close image, a search row holding an edit text and
 * a camera image, and a RecyclerView beneath. Construction maps six slots and passes the edit
 * text, camera, close image and list to the parent class in that order. It then clears the root
 * tag, registers this binding on the root and invalidates; executeBindings then just zeroes the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

public final class SearchBinding2 extends SearchBarBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCross, 1);
    sViewsWithIds.put(R.id.rlSearch, 2);
    sViewsWithIds.put(R.id.et_home_search, 3);
    sViewsWithIds.put(R.id.iv_camera, 4);
    // Slots 1 to 5 follow this order; the constructor reads ivCross from 1, the edit text from 3,
    // the camera from 4 and the list from 5.
    sViewsWithIds.put(R.id.rv_netbanking, 5);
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

  public SearchBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root ConstraintLayout in 0 plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatEditText) bindings[3],
        (ImageView) bindings[4],
        (ImageView) bindings[1],
        (RecyclerView) bindings[5]
        );
    // views the base class does not keep are still type-checked
    RelativeLayout rlSearch = (RelativeLayout) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
