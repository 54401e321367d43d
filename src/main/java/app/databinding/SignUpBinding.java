/*
 * Binds a sign-up form layout that includes a toolbar layout, using an 11-slot array that
 * mapBindings fills from sIncludes and sViewIds. The constructor passes
 * ActivityNewsLetterSignUpBinding a button, a checkbox, two edit texts, the included
 * ToolbarBinding2 and three text views. It type-checks the title views in slots 2 and 3 and
 * registers the toolbar as a contained binding. Lifecycle calls act on this binding's one flag and
 * then on toolbarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SignUpBinding extends ActivityNewsLetterSignUpBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewIds;

  static {
    sIncludes =  new ViewDataBinding.IncludedLayouts(11);
    final String[] includeLayouts = new String[]{"toolbar"};
    // The toolbar include sits inside the view at slot 0, and its binding takes slot 1.
    sIncludes .setIncludes(0, includeLayouts, new int[]{1}, new int[]{R.layout.toolbar});
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.title_sign_in,2);
    sViewIds.put(R.id.title_sign_in_details,3);
    sViewIds.put(R.id.tv_edittext_title,4);
    sViewIds.put(R.id.et_name,5);
    sViewIds.put(R.id.tv_edittext_email_address,6);
    sViewIds.put(R.id.et_email_address,7);
    sViewIds.put(R.id.cb_terms_of_use,8);
    sViewIds.put(R.id.btn_sign_up,9);
    sViewIds.put(R.id.tvPrivacyNotice,10);
  }

  /**
   * -1 marks everything dirty until the constructor's invalidateAll sets the single bit 0x2.
   */
  public long mDirtyFlags = -1L;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is reset before requestRebind is called for this one.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the toolbar counts as pending here too. It is checked after this
    // binding's lock is released.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public SignUpBinding(DataBindingComponent bindingComponent, View root) {
    // 11 is one past tvPrivacyNotice at slot 10, the highest index in sViewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewIds));
  }

  private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class's parameter order: slots 9, 8, 7, 5, then the toolbar
    // binding at 1, then the text views at 6, 4 and 10.
    super(bindingComponent, root, (AppCompatButton) bindings[9], (AppCompatCheckBox) bindings[8],
        (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[5], (app.databinding.ToolbarBinding2) bindings[1],
        (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[10]);
    // Type checks for views the base class does not keep
    AppCompatTextView titleSignIn = (AppCompatTextView) bindings[2];
    AppCompatTextView titleSignInDetails = (AppCompatTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Link the included binding to this one
    if (this.toolbarBinding != null) {
      setContainedBinding(this.toolbarBinding);
    }
    root.setTag(R.id.dataBinding, this);
    // Resets both this flag and the toolbar's flags before the first rebind request.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing the value.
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
    // After clearing its own flags, this also passes the call to the included toolbar binding
    // through executeBindingsOn.
    executeBindingsOn(toolbarBinding);
  }
}
