/*
 * Binds a layout whose slot 0 is a LinearLayoutCompat holding two text views, and it has no
 * variables. The public constructor asks mapBindings for three slots, and the private one takes
 * the views out of that array and then marks the binding dirty. executeBindings only clears that
 * mark, so a rebind never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BringBinding2 extends EmptyViewBinding {
  /**
   * Maps view ids to slots in the array that mapBindings returns: tvBring goes to slot 1 and
   * tvBringDetails to slot 2. Slot 0 is not listed and holds the LinearLayoutCompat.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBring, 1);
    sViewsWithIds.put(R.id.tvBringDetails, 2);
  }

  public long mDirtyFlags = -1L;

  public BringBinding2(DataBindingComponent bindings, View root) {
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout, indexed as in sViewsWithIds.
  private BringBinding2(DataBindingComponent bindings, View root, Object[] boundViews) {
    super(bindings, root);
    AppCompatTextView tvBring = (AppCompatTextView) boundViews[1];
    AppCompatTextView tvBringDetails = (AppCompatTextView) boundViews[2];
    ((LinearLayoutCompat) boundViews[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding so the library can find it again from
    // the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending work. The -1 set at construction is narrowed to 0x1
        // here.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // After this, hasPendingBindings reports false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
