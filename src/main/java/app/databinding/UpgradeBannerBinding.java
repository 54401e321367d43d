/*
 * Concrete TwoTextBinding3 for a five-slot banner layout: slot 0 is the root and slots 1–4 come
 * from VIEW_IDS. The superclass receives the inner ConstraintLayout and two text views, the root's
 * tag is cleared and the binding registers on the root. State handling is flag-only: invalidateAll
 * sets dirtyFlags and schedules a pass, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class UpgradeBannerBinding extends TwoTextBinding3 {

  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  static {
     VIEW_IDS = new SparseIntArray();
     VIEW_IDS.put(R.id.clUpgradeBanner, 1);
     VIEW_IDS.put(R.id.ivLogo, 2);
     VIEW_IDS.put(R.id.tv_join_lybc, 3);
     VIEW_IDS.put(R.id.tvBannerDesc, 4);
  }


  public UpgradeBannerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }
  private UpgradeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is inner layout (slot 1), description (slot 4), then the join text (slot 3).
    super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);

    // Registering under R.id.dataBinding lets the library return this binding for the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports any variable as set without storing it.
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
