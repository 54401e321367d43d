/*
 * Holds direct references to the views of the activity_sign_up layout, so callers reach them
 * without looking each one up by id. The static inflate methods build a binding by inflating that
 * layout, and bind wraps a view that already holds it; all of them use the default binding
 * component. A concrete subclass supplies the views through the constructor, which only stores
 * them. The toolbar part is kept as a ToolbarBinding2 rather than as a view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import app.signup.SignUpViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract, so any instance returned by inflate or bind is a concrete subclass typed
 * as this class.
 */
public abstract class CheckoutFormBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final AppCompatButton btnSignUp;

  public final AppCompatCheckBox termsCheckBox;

  public final AppCompatCheckBox newsletterCheckBox;

  public final AppCompatEditText nameEdit;

  public final AppCompatTextView nameLabel;

  public final AppCompatTextView emailLabel;

  public final AppCompatEditText emailEdit;

  public final AppCompatTextView phoneLabel;

  public final AppCompatEditText phoneEdit;

  public final AppCompatEditText addressEdit;

  public final AppCompatEditText cityEdit;

  public final AppCompatImageView iconImage;

  public final AppCompatImageView bannerImage;

  public final LinearLayout progressContainer;

  public final ProgressBar loadingBar;

  public final AppCompatRadioButton radioOne;

  public final AppCompatRadioButton radioTwo;

  public final AppCompatRadioButton radioThree;

  public final NestedScrollView formScroll;

  public final AppCompatTextView titleConfirmPassword;

  public final AppCompatTextView titlePassword;

  public final AppCompatTextView hintText;

  /**
   * includedBinding is a nested ToolbarBinding2, not a view, so its own views are reached through it.
   */
  public final ToolbarBinding2 includedBinding;

  public final AppCompatTextView tvEdittextTitle;

  public final AppCompatTextView dateOfBirthTitle;

  public final AppCompatTextView discountLabel;

  public final AppCompatTextView tvEdittextTitleThree;

  public final AppCompatTextView shippingLabel;

  public final AppCompatTextView infoText;

  public final AppCompatTextView noteLabel;

  /**
   * Public and not final; this class neither assigns nor reads it, so it is null until code
   * elsewhere sets it.
   */
  public SignUpViewModel viewModel;

  /**
   * Each argument is copied into the field of the same name with no checks, so a null view stays
   * null. Thirteen parameters share the type AppCompatTextView and five share AppCompatEditText,
   * so two of them passed in swapped order still compile and quietly bind the wrong view to a
   * field.
   */
  public CheckoutFormBinding(Object _bindingComponent, View _root,
      AppCompatButton submitButton, AppCompatButton btnSignUp,
      AppCompatCheckBox termsCheckBox, AppCompatCheckBox newsletterCheckBox,
      AppCompatEditText nameEdit, AppCompatTextView nameLabel, AppCompatTextView emailLabel,
      AppCompatEditText emailEdit, AppCompatTextView phoneLabel, AppCompatEditText phoneEdit,
      AppCompatEditText addressEdit, AppCompatEditText cityEdit, AppCompatImageView iconImage,
      AppCompatImageView bannerImage, LinearLayout progressContainer, ProgressBar loadingBar,
      AppCompatRadioButton radioOne, AppCompatRadioButton radioTwo,
      AppCompatRadioButton radioThree, NestedScrollView formScroll, AppCompatTextView titleConfirmPassword,
      AppCompatTextView titlePassword, AppCompatTextView hintText, ToolbarBinding2 includedBinding,
      AppCompatTextView tvEdittextTitle, AppCompatTextView dateOfBirthTitle, AppCompatTextView discountLabel,
      AppCompatTextView tvEdittextTitleThree, AppCompatTextView shippingLabel, AppCompatTextView infoText,
      AppCompatTextView noteLabel) {
    // Passes 1, as do the other bindings here that hold a nested binding. This one holds
    // includedBinding.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.btnSignUp = btnSignUp;
    this.termsCheckBox = termsCheckBox;
    this.newsletterCheckBox = newsletterCheckBox;
    this.nameEdit = nameEdit;
    this.nameLabel = nameLabel;
    this.emailLabel = emailLabel;
    this.emailEdit = emailEdit;
    this.phoneLabel = phoneLabel;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.cityEdit = cityEdit;
    this.iconImage = iconImage;
    this.bannerImage = bannerImage;
    this.progressContainer = progressContainer;
    this.loadingBar = loadingBar;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.formScroll = formScroll;
    this.titleConfirmPassword = titleConfirmPassword;
    this.titlePassword = titlePassword;
    this.hintText = hintText;
    this.includedBinding = includedBinding;
    this.tvEdittextTitle = tvEdittextTitle;
    this.dateOfBirthTitle = dateOfBirthTitle;
    this.discountLabel = discountLabel;
    this.tvEdittextTitleThree = tvEdittextTitleThree;
    this.shippingLabel = shippingLabel;
    this.infoText = infoText;
    this.noteLabel = noteLabel;
  }

  @androidx.annotation.NonNull
  public static CheckoutFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; when a root is given but attachToRoot
    // is false, root only supplies layout parameters for the inflated top view.
    return androidx.databinding.ViewDataBinding.<CheckoutFormBinding>inflateInternal(inflater,
        com.lanrolor.R.layout.activity_sign_up, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CheckoutFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no parent, the layout parameters of the top view in the XML are not created; the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static CheckoutFormBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Expects view to be the top view of an inflated activity_sign_up layout; the cast relies on
    // the layout id passed alongside it.
    return (CheckoutFormBinding) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.activity_sign_up);
  }
}
