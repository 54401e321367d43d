/*
 * Binds a LinearLayoutCompat that holds a heading text view and a validity text view, with no
 * variables. The public constructor maps three slots and passes them all to LinearTextBinding2's
 * constructor, then tags the root and marks the binding dirty. executeBindings only clears that
 * mark, so a rebind leaves every view as it is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OfferBinding extends LinearTextBinding2 {

  /**
   * Created where it is declared and filled by the static block below. tvOfferHeading goes to slot
   * 1 and tvOfferValidity to slot 2, and slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvOfferHeading, 1);
    sViewsWithIds.put(R.id.tvOfferValidity, 2);
  }

  public long mDirtyFlags = -1L;

  public OfferBinding(DataBindingComponent bindings, View root) {
    // Three slots cover the root and the two ids. This count and the map must change together.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout, indexed as in sViewsWithIds.
  private OfferBinding(DataBindingComponent bindings, View root, Object[] boundViews) {
    // Slot order matches the superclass parameters here: the container from slot 0 first, then
    // slot 1 and slot 2.
    super(bindings, root, (LinearLayoutCompat) boundViews[0], (AppCompatTextView) boundViews[1],
        (AppCompatTextView) boundViews[2]);
    this.container.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so the library can look it up from
    // that view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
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
    // No variables are declared, so every id is accepted without storing a value.
    return true;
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
}
