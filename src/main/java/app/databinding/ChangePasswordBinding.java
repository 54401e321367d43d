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
  public final androidx.appcompat.widget.AppCompatButton submitButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText newPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText oldPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView newEyeIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView oldEyeIcon;

  @NonNull
  public final CardToolbarBinding includedToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView newPasswordLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView oldPasswordLabel;


  protected ChangePasswordBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton submitButton,
      androidx.appcompat.widget.AppCompatEditText newPassword,
      androidx.appcompat.widget.AppCompatEditText oldPassword,
      androidx.appcompat.widget.AppCompatImageView newEyeIcon,
      androidx.appcompat.widget.AppCompatImageView oldEyeIcon,
      CardToolbarBinding includedToolbar,
      androidx.appcompat.widget.AppCompatTextView newPasswordLabel,
      androidx.appcompat.widget.AppCompatTextView oldPasswordLabel) {
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.newEyeIcon = newEyeIcon;
    this.oldEyeIcon = oldEyeIcon;
    this.includedToolbar = includedToolbar;
    this.newPasswordLabel = newPasswordLabel;
    this.oldPasswordLabel = oldPasswordLabel;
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
