package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the change-password screen (change_password): the old and new password fields with
 * their labels and eye icons, the update button and the included toolbar. ChangePasswordBindingImpl
 * fills it.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final AppCompatEditText newPassword;
    public final AppCompatEditText oldPassword;
    public final AppCompatImageView newEyeIcon;
    public final AppCompatImageView oldEyeIcon;
    public final CardToolbarBinding includedToolbar;
    public final AppCompatTextView newPasswordLabel;
    public final AppCompatTextView oldPasswordLabel;

    public ChangePasswordBinding(Object bindingComponent, View root, AppCompatButton submitButton,
            AppCompatEditText newPassword, AppCompatEditText oldPassword, AppCompatImageView newEyeIcon,
            AppCompatImageView oldEyeIcon, CardToolbarBinding includedToolbar,
            AppCompatTextView newPasswordLabel, AppCompatTextView oldPasswordLabel) {
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
        this.newEyeIcon = newEyeIcon;
        this.oldEyeIcon = oldEyeIcon;
        this.includedToolbar = includedToolbar;
        this.newPasswordLabel = newPasswordLabel;
        this.oldPasswordLabel = oldPasswordLabel;
    }
}
