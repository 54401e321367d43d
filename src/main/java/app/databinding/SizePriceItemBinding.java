/*
 * Builds the concrete binding for a row with one image view and three text views. mapBindings
 * fills a 5-slot array, the views are passed to the RowDetailSizeBinding constructor, and no
 * variables or observables are bound. The flag methods only set mDirtyFlags to 1, clear it to 0
 * and test it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Size and price row. The super call reads slots in the order 2, 4, 3, 1, following the
 * RowDetailSizeBinding constructor rather than the slot numbers.
 */
public final class SizePriceItemBinding extends RowDetailSizeBinding {

  /**
   * Slots 1 to 4 by id; the order of the super arguments is fixed by the parent's parameters, not
   * by these numbers.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tvSize, 1);
    sViewsWithIds.put(R.id.ivStroke, 2);
    sViewsWithIds.put(R.id.tvPrice, 3);
    sViewsWithIds.put(R.id.tvDiscountedPrice, 4);
  }

  public SizePriceItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SizePriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced: the parent's image parameter gets ivStroke (slot 2), then tvDiscountedPrice (slot
    // 4), tvPrice (slot 3) and tvSize (slot 1), so swapping two slots here would pass the wrong
    // text view with no cast error.
    super(bindingComponent, root, (ImageView) bindings[2], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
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
        mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
