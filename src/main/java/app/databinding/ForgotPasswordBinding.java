package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.forgotpassword.ForgotPasswordViewModel;

/**
 * Binding of the forgot-password screen (activity_forgot_password): the email or mobile field, its
 * label, the proceed button and the included toolbar. ForgotPasswordBinding2 fills it.
 */
public abstract class ForgotPasswordBinding extends ViewDataBinding {
    public final AppCompatButton btnProceed;
    public final AppCompatEditText input;
    public final ToolbarBinding2 toolbar;
    public final AppCompatTextView label;

    /** Not set by the constructor: null until the screen assigns its view model. */
    public ForgotPasswordViewModel viewModel;

    public ForgotPasswordBinding(Object bindingComponent, View root, AppCompatButton btnProceed,
            AppCompatEditText input, ToolbarBinding2 toolbar, AppCompatTextView label) {
        super(bindingComponent, root, 1);
        this.btnProceed = btnProceed;
        this.input = input;
        this.toolbar = toolbar;
        this.label = label;
    }
}
