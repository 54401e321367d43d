/*
 * Binds an account-deletion layout with a ConstraintLayout root. Sixteen view ids get slots 1 to
 * 16 and mapBindings fills a 17-slot array, but only the root at slot 0 is read by the
 * constructor, which passes just the component and root to ShimmerDeleteProfileBinding. After
 * construction, executeBindings has no views to update, so a rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DeleteAccountBinding extends ShimmerDeleteProfileBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Non-zero while a rebind is pending.
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.etCountryCode, 1);
    sViewsWithIds.put(R.id.etMobileNumber, 2);
    sViewsWithIds.put(R.id.vPhone, 3);
    sViewsWithIds.put(R.id.tvMobileVerify, 4);
    sViewsWithIds.put(R.id.etEmail, 5);
    sViewsWithIds.put(R.id.tvVerifyViaOTP, 6);
    sViewsWithIds.put(R.id.view1, 7);
    sViewsWithIds.put(R.id.tvWhatWeWant, 8);
    sViewsWithIds.put(R.id.rvOptions, 9);
    sViewsWithIds.put(R.id.tv1, 10);
    sViewsWithIds.put(R.id.tv2, 11);
    sViewsWithIds.put(R.id.tv3, 12);
    sViewsWithIds.put(R.id.tv4, 13);
    sViewsWithIds.put(R.id.tv5, 14);
    sViewsWithIds.put(R.id.tvKeepAccount, 15);
    sViewsWithIds.put(R.id.btnDeleteAccount, 16);
  }

  public DeleteAccountBinding(DataBindingComponent bindingComponent, View root) {
    // 17 is the root slot plus the sixteen ids from the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout.
  private DeleteAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the component and root go to the base constructor.
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root so the library returns this instance when asked for the view's binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any id and value without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      // The starting value -1 is overwritten here from the constructor, so a fresh binding holds 1
      // and hasPendingBindings returns true until executeBindings runs.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
