/*
 * Concrete data binding for a small layout with a label, a spinner in a container and an arrow
 * image. The public constructor maps four view ids into a five-slot array and hands the spinner
 * and label to SpinnerLabelBinding; with no variables, the dirty flag only records that a rebind
 * was requested and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.lanrolor.R;

public final class HowOldBinding extends SpinnerLabelBinding {
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1L;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tvHowOld, 1);
    viewIdMap.put(R.id.clHowOld, 2);
    viewIdMap.put(R.id.spinHowOld, 3);
    viewIdMap.put(R.id.work_cat_arrow, 4);
  }
  public HowOldBinding(DataBindingComponent bindingComponent, View view) {
    // Five slots: 0 is the root and 1 to 4 come from viewIdMap; null is passed because no layouts
    // are included.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
  }
  private HowOldBinding(DataBindingComponent bindingComponent, View view, Object[] obj) {
    // R.id.spinHowOld fills slot 3 and becomes the Spinner argument; R.id.tvHowOld fills slot 1
    // and becomes the label.
    super(bindingComponent, view, (Spinner) obj[3], (AppCompatTextView) obj[1]);
    final ConstraintLayout clHowOld_ = (ConstraintLayout) obj[2];
    final ImageView workCatArrow_ = (ImageView) obj[4];
    ((ConstraintLayout) obj[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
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
      dirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
}
