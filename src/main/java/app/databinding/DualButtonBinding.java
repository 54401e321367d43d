/*
 * Declares the abstract binding for a layout with two buttons and two text views, plus a nullable
 * LoginViewModel variable. The view model is set through setVariable with id 0, which a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.login.LoginViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Nullable
  public LoginViewModel mViewModel;

  public DualButtonBinding(Object bindingComponent, @NonNull View root,
      @NonNull AppCompatButton btnNotNow, @NonNull AppCompatButton btnYes,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvTitle) {
    super(bindingComponent, root, 0);
    this.btnNotNow = btnNotNow;
    this.btnYes = btnYes;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(LoginViewModel viewModel) {
    // Delegates to setVariable with id 0; mViewModel changes only if the subclass's setVariable
    // stores it there, so getViewModel can still return null after this call.
    setVariable(0, viewModel);
  }
}
