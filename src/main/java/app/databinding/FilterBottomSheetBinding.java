/*
 * Binds a bottom sheet with a title, a close text, a list, a bottom card and clear-all and apply
 * texts, none carrying expressions. The public constructor has mapBindings fill a seven-slot
 * array. The private one casts each slot to its view type and passes four of them to the parent
 * class. It then clears the root's tag, tags the root with this binding and calls invalidateAll,
 * which sets a single dirty bit and schedules a rebind; executeBindings merely resets the flags to
 * zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

public final class FilterBottomSheetBinding extends SectionHeaderBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvClose, 2);
    sViewsWithIds.put(R.id.rvList, 3);
    sViewsWithIds.put(R.id.cvBottomTab, 4);
    sViewsWithIds.put(R.id.tvClearAll, 5);
    // R.id.tvApply lands in slot 6 and tvClearAll in slot 5, so the constructor passes the apply
    // text before the clear-all text to the parent class.
    sViewsWithIds.put(R.id.tvApply, 6);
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

  public FilterBottomSheetBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FilterBottomSheetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (RecyclerView) bindings[3],
        (TextView) bindings[6],
        (TextView) bindings[5],
        (AppCompatTextView) bindings[2]
        );
    // views the base class does not keep are still type-checked
    CardView cvBottomTab = (CardView) bindings[4];
    AppCompatTextView tvTitle = (AppCompatTextView) bindings[1];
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
