package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.change_password; ChangePasswordBindingImpl implements it. */
public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUpdate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNewPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etOldPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEyeNew;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEyeOld;

  @NonNull
  public final CardToolbarBinding includedToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNewPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOldPassword;


  protected ChangePasswordBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton btnUpdate,
      androidx.appcompat.widget.AppCompatEditText etNewPassword,
      androidx.appcompat.widget.AppCompatEditText etOldPassword,
      androidx.appcompat.widget.AppCompatImageView ivEyeNew,
      androidx.appcompat.widget.AppCompatImageView ivEyeOld,
      CardToolbarBinding includedToolbar,
      androidx.appcompat.widget.AppCompatTextView tvNewPassword,
      androidx.appcompat.widget.AppCompatTextView tvOldPassword) {
    super(_bindingComponent, _root, 0);
    this.btnUpdate = btnUpdate;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivEyeNew = ivEyeNew;
    this.ivEyeOld = ivEyeOld;
    this.includedToolbar = includedToolbar;
    this.tvNewPassword = tvNewPassword;
    this.tvOldPassword = tvOldPassword;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChangePasswordBinding bind(@NonNull View view) {
    return (ChangePasswordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.change_password);
  }
}
