/*
 * Concrete CardToolbarBinding for a layout of six view slots: the root CardView in slot 0 and five
 * id-mapped views in slots 1–5. The constructor hands four of these views to the superclass,
 * registers itself on the root and invalidates; with no variables bound, a binding pass only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LybcToolbarBinding extends CardToolbarBinding {

  /**
   * Nonzero means a rebind is pending; invalidateAll sets it to 1 and executeBindings clears it.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray VIEW_IDS;
  static {
     VIEW_IDS = new SparseIntArray();
     VIEW_IDS.put(R.id.tlToolbar, 1);
     VIEW_IDS.put(R.id.iv_lybc_icon, 2);
     VIEW_IDS.put(R.id.tvTitle, 3);
     VIEW_IDS.put(R.id.ivInfo, 4);
     VIEW_IDS.put(R.id.view, 5);
  }


  public LybcToolbarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }
  private LybcToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is image (slot 2), card (slot 0), toolbar (slot 1), title (slot 3), matching the
    // superclass constructor's parameters.
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.cardview.widget.CardView) bindings[0]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
      );
    // cardView is the superclass field just set from slot 0, the root, so this clears the root's
    // binding tag.
    this.cardView.setTag(null);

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
      synchronized (this) {
          dirtyFlags = 0;
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;

  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
          dirtyFlags = 1;
      }
      requestRebind();
  }

}
