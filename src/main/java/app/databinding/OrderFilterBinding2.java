/*
 * Binds a three-slot row layout with no includes: a root, a filter-type text and an order-filter
 * view that the base receives as an ImageView. Its only state is dirtyFlags: invalidateAll marks
 * it and schedules a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class OrderFilterBinding2 extends RowReturnReasonBinding {
  public static final SparseIntArray viewIdMap=new SparseIntArray();

  static {
    viewIdMap.put(R.id.tvFilterType, 1);
    viewIdMap.put(R.id.cbOrderFilter, 2);
  }

  public long dirtyFlags=-1L;

  public OrderFilterBinding2(DataBindingComponent bindingComponent, View root) {
    // null for the include table, as this layout includes nothing; mapBindings fills only slots 0
    // to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private OrderFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // cbOrderFilter in slot 2 is cast to ImageView; any other view type there throws
    // ClassCastException.
    super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // dirtyFlags is read and written only under this lock, so hasPendingBindings sees what
    // invalidateAll and executeBindings wrote.
    synchronized(this) {
      dirtyFlags=2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
      dirtyFlags=0L;
    }
  }
}
