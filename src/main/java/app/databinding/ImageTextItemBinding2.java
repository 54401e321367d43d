/*
 * Builds the concrete binding for a row with an image, a heading and a description inside a
 * RelativeLayout. It maps four slots by id, hands all of them to RowHomeLybcBinding, and marks
 * itself for a first rebind, which only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageTextItemBinding2 extends RowHomeLybcBinding {
  public static final SparseIntArray idToIndex;

  static {
    idToIndex = new SparseIntArray();
    // Index 1 is the image, 2 the heading and 3 the description; slot 0 holds the top
    // RelativeLayout.
    idToIndex.put(R.id.ivBase, 1);
    idToIndex.put(R.id.tvHeding, 2);
    idToIndex.put(R.id.tvDesc, 3);
  }

  public long dirtyFlags = -1L;

  public ImageTextItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Four slots cover indexes 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idToIndex));
  }

  private ImageTextItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not the slot order: slot 3 (tvDesc)
    // comes before slot 2 (tvHeding), so reordering them would put the description view in the
    // heading field.
    super(bindingComponent, root, (RelativeLayout) bindings[0], (AppCompatImageView) bindings[1],
          (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    // base is the RelativeLayout from slot 0, whose plain tag is cleared here.
    this.base.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after the views are stored and the root is tagged, so the scheduled rebind sees a
    // finished object.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the all-bits -1L with the single bit this binding uses.
        dirtyFlags = 0x1L;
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
          dirtyFlags = 0l;
      }
  }
}
