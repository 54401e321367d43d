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

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbTermsOfUse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etEmailAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etName;

  @NonNull
  public final app.databinding.InputBinding toolbarBinding;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEdittextEmailAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEdittextTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacyNotice;


  protected ActivityNewsLetterSignUpBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton btnSignUp,
      androidx.appcompat.widget.AppCompatCheckBox cbTermsOfUse,
      androidx.appcompat.widget.AppCompatEditText etEmailAddress,
      androidx.appcompat.widget.AppCompatEditText etName,
      app.databinding.InputBinding toolbarBinding,
      androidx.appcompat.widget.AppCompatTextView tvEdittextEmailAddress,
      androidx.appcompat.widget.AppCompatTextView tvEdittextTitle,
      androidx.appcompat.widget.AppCompatTextView tvPrivacyNotice) {
    super(_bindingComponent, _root, 0);
    this.btnSignUp = btnSignUp;
    this.cbTermsOfUse = cbTermsOfUse;
    this.etEmailAddress = etEmailAddress;
    this.etName = etName;
    this.toolbarBinding = toolbarBinding;
    this.tvEdittextEmailAddress = tvEdittextEmailAddress;
    this.tvEdittextTitle = tvEdittextTitle;
    this.tvPrivacyNotice = tvPrivacyNotice;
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
}
