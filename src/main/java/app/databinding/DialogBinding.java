/*
 * Binds a dialog layout whose root is a CardView. Eight ids get slots 1 to 8 and mapBindings fills
 * a 9-slot array; only slot 0 is used, and DialogCartItemDeleteBinding receives just the component
 * and root. The dirty flag starts at -1, is set to 1 by the constructor's invalidateAll, and is
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DialogBinding extends DialogCartItemDeleteBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.clMain, 1);
    sViewsWithIds.put(R.id.ivCrossIcon, 2);
    sViewsWithIds.put(R.id.tv_dialog_title, 3);
    sViewsWithIds.put(R.id.tv_dialog_description, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.btn_negative, 6);
    sViewsWithIds.put(R.id.btn_positive, 7);
    sViewsWithIds.put(R.id.btn_positive_big, 8);
  }

  public DialogBinding(DataBindingComponent bindingComponent, View root) {
    // 9 slots are the root plus the eight ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout.
  private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((CardView) bindings[0]).setTag(null);
    // Tags the root so the library can return this binding for it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so observed changes never queue a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
