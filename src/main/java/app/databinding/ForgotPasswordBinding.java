package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.activity_forgot_password; ForgotPasswordBinding2 implements it. */
public abstract class ForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnProceed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText input;

  @NonNull
  public final ToolbarBinding2 toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView label;


  protected ForgotPasswordBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton btnProceed,
      androidx.appcompat.widget.AppCompatEditText input,
      ToolbarBinding2 toolbar,
      androidx.appcompat.widget.AppCompatTextView label) {
    super(_bindingComponent, _root, 0);
    this.btnProceed = btnProceed;
    this.input = input;
    this.toolbar = toolbar;
    this.label = label;
  }

  @Nullable
  protected app.forgotpassword.ForgotPasswordViewModel mViewModel;

  public void setViewModel(@Nullable app.forgotpassword.ForgotPasswordViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Nullable
  public app.forgotpassword.ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ForgotPasswordBinding bind(@NonNull View view) {
    return (ForgotPasswordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forgot_password);
  }
}
