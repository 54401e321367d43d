/*
 * Binds a slot-group row with a slot type text, a RecyclerView of time slots and a separator
 * inside a ConstraintLayout, with no expressions. The constructor fills four slots through
 * mapBindings and passes the list and the text to the parent class. It then clears the root tag,
 * tags the root with this binding and invalidates. executeBindings only zeroes the flags, since
 * setVariable and onFieldChange store or observe nothing here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

public final class TimeSlotBinding extends RowMainSelectSlotBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSlotType, 1);
    sViewsWithIds.put(R.id.rvTimeSlots, 2);
    sViewsWithIds.put(R.id.view, 3);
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

  public TimeSlotBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root in 0, then tvSlotType in 1, rvTimeSlots in 2 and the separator in 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TimeSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the list first and then the text, the reverse of their slot numbers.
    super(bindingComponent, root,
        (RecyclerView) bindings[2],
        (AppCompatTextView) bindings[1]
        );
    // views the base class does not keep are still type-checked
    View view = (View) bindings[3];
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
