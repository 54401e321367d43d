package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.activity_news_letter_sign_up; SignUpBinding implements it. */
public abstract class ActivityNewsLetterSignUpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSignUp;
  public final androidx.appcompat.widget.AppCompatButton signUpButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbTermsOfUse;
  public final androidx.appcompat.widget.AppCompatCheckBox termsCheckbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etEmailAddress;
  public final androidx.appcompat.widget.AppCompatEditText etEmail;
  public final androidx.appcompat.widget.AppCompatEditText emailInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etName;
  public final androidx.appcompat.widget.AppCompatEditText inputField;
  public final androidx.appcompat.widget.AppCompatEditText nameInput;

  @NonNull
  public final app.databinding.ToolbarBinding2 toolbarBinding;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEdittextEmailAddress;
  public final androidx.appcompat.widget.AppCompatTextView emailLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEdittextTitle;
  public final androidx.appcompat.widget.AppCompatTextView nameLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacyNotice;
  public final androidx.appcompat.widget.AppCompatTextView privacyText;


  protected ActivityNewsLetterSignUpBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton btnSignUp,
      androidx.appcompat.widget.AppCompatCheckBox cbTermsOfUse,
      androidx.appcompat.widget.AppCompatEditText etEmailAddress,
      androidx.appcompat.widget.AppCompatEditText etName,
      app.databinding.ToolbarBinding2 toolbarBinding,
      androidx.appcompat.widget.AppCompatTextView tvEdittextEmailAddress,
      androidx.appcompat.widget.AppCompatTextView tvEdittextTitle,
      androidx.appcompat.widget.AppCompatTextView tvPrivacyNotice) {
    super(_bindingComponent, _root, 0);
    this.btnSignUp = btnSignUp;
    this.signUpButton = this.btnSignUp;
    this.cbTermsOfUse = cbTermsOfUse;
    this.termsCheckbox = this.cbTermsOfUse;
    this.etEmailAddress = etEmailAddress;
    this.etEmail = this.etEmailAddress;
    this.emailInput = this.etEmailAddress;
    this.etName = etName;
    this.inputField = this.etName;
    this.nameInput = this.etName;
    this.toolbarBinding = toolbarBinding;
    this.tvEdittextEmailAddress = tvEdittextEmailAddress;
    this.emailLabel = this.tvEdittextEmailAddress;
    this.tvEdittextTitle = tvEdittextTitle;
    this.nameLabel = this.tvEdittextTitle;
    this.tvPrivacyNotice = tvPrivacyNotice;
    this.privacyText = this.tvPrivacyNotice;
  }

  @NonNull
  public static ActivityNewsLetterSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewsLetterSignUpBinding>inflateInternal(inflater, R.layout.activity_news_letter_sign_up, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsLetterSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNewsLetterSignUpBinding bind(@NonNull View view) {
    return (ActivityNewsLetterSignUpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_news_letter_sign_up);
  }

  /** The included toolbar's views, found in the inflated tree. */
  public final Header header = new Header(getRoot());

  public static final class Header {
    public final android.widget.RelativeLayout headerLayout;
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final androidx.appcompat.widget.AppCompatImageView ivLybcIcon;

    Header(View root) {
      this.headerLayout = root.findViewById(R.id.rl_toolbar_main);
      this.backButton = root.findViewById(R.id.iv_back);
      this.ivLybcIcon = root.findViewById(R.id.iv_lybc_icon);
    }
  }
  public final androidx.appcompat.widget.AppCompatImageView clearButton = getRoot().findViewById(com.lanrolor.R.id.clearButton);
}
