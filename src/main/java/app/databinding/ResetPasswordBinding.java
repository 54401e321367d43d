/*
 * Binds the reset-password layout: mapBindings fills 13 slots, the toolbar include lands in slot
 * 1, and the views are passed to EditFormBinding. The constructor registers the included header
 * binding and tags the root. After that, invalidateAll, hasPendingBindings and executeBindings
 * each act on this binding and then forward to includeHeader, so the header's state follows this
 * one. The view model lives in the inherited viewModel field.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;
import resetpassword.listeners.ResetPasswordViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ResetPasswordBinding extends EditFormBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 13 matches the slot count passed to mapBindings. Slots run 0–12, with btn_sign_in at 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The layout at slot 0 holds one include tagged toolbar; its binding is placed in slot 1 and
    // inflated from R.layout.toolbar, and it reaches the base as a ToolbarBinding2.
    sIncludes.setIncludes(
        0,
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {
          R.layout.toolbar
        });
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_reset_password, 2);
    sViewsWithIds.put(R.id.tv_reset_description, 3);
    sViewsWithIds.put(R.id.tv_edittext_title, 4);
    sViewsWithIds.put(R.id.et_new_password, 5);
    sViewsWithIds.put(R.id.iv_show_hide_password, 6);
    sViewsWithIds.put(R.id.tv_edittext_title_two, 7);
    sViewsWithIds.put(R.id.et_confirm_password, 8);
    sViewsWithIds.put(R.id.iv_show_hide_confirm_password, 9);
    sViewsWithIds.put(R.id.btn_proceed, 10);
    sViewsWithIds.put(R.id.ll_congratulations, 11);
    sViewsWithIds.put(R.id.btn_sign_in, 12);
  }

  public long mDirtyFlags = -1L;

  public ResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow EditFormBinding's parameter order, not slot order; for example, the button
    // slots come as 10 then 12 and the edit-text slots as 8 then 5.
    super(
        bindingComponent,
        root,
        (androidx.appcompat.widget.AppCompatButton) bindings[10],
        (androidx.appcompat.widget.AppCompatButton) bindings[12],
        (androidx.appcompat.widget.AppCompatEditText) bindings[8],
        (androidx.appcompat.widget.AppCompatEditText) bindings[5],
        (androidx.appcompat.widget.AppCompatImageView) bindings[9],
        (androidx.appcompat.widget.AppCompatImageView) bindings[6],
        (android.widget.LinearLayout) bindings[11],
        (ToolbarBinding2) bindings[1],
        (androidx.appcompat.widget.AppCompatTextView) bindings[4],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
    // The title and description views are kept only in locals, so they are not reachable through
    // this binding's fields.
    androidx.appcompat.widget.AppCompatTextView titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    androidx.appcompat.widget.AppCompatTextView descriptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // the included binding reports to this one
    ViewDataBinding headerBinding = this.includeHeader;
    if (headerBinding != null) {
      setContainedBinding(headerBinding);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets bit 0x8, and includeHeader's invalidateAll runs before requestRebind.
      mDirtyFlags = 0x8L;
    }
    includeHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included header also counts as pending for this binding.
    if (includeHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The variable ID is not checked, so any value set here must be a ResetPasswordViewModel or
    // null; any other type throws ClassCastException.
    viewModel = (ResetPasswordViewModel) variable;
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Clearing this binding's flags updates none of its own views; only the header binding is
    // executed.
    executeBindingsOn(includeHeader);
  }

  public void setViewModel(ResetPasswordViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public ResetPasswordViewModel getViewModel() {
    return viewModel;
  }
}
