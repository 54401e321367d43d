/*
 * Binds a drawer sub-item row: a root RelativeLayout, a LinearLayout row, its text, a line view,
 * an arrow image and a nested RecyclerView, none with expressions. The constructor maps six slots
 * (the root plus five id-keyed views) and passes four of them to the parent class. It then tags
 * the root and marks everything dirty. With no variables or observable fields, executeBindings
 * only clears the dirty bit, so hasPendingBindings stays true from construction until that first
 * run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

public final class DrawerSubItemBinding extends ItemsDrawerBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_item, 1);
    sViewsWithIds.put(R.id.tvDrawerSubItem, 2);
    sViewsWithIds.put(R.id.ivLine, 3);
    sViewsWithIds.put(R.id.ivArrow, 4);
    // This order fixes the array slots; the casts of bindings[3] and bindings[5] below rely on
    // R.id.ivLine mapping to 3 and R.id.rvSubCategory to 5.
    sViewsWithIds.put(R.id.rvSubCategory, 5);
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

  public DrawerSubItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: slot 0 for the root plus the five ids above, so it must grow if an id
    // is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DrawerSubItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ImageView) bindings[4],
        (View) bindings[3],
        (RecyclerView) bindings[5],
        (AppCompatTextView) bindings[2]
        );
    // views the base class does not keep are still type-checked
    LinearLayout llItem = (LinearLayout) bindings[1];
    ((RelativeLayout) bindings[0]).setTag(null);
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
