/*
 * Declares the abstract binding base for a screen of many text fields, buttons, labels and
 * containers. Each view arrives as a constructor argument and is kept in a public final field, so
 * subclasses and callers reach views directly instead of looking them up. No binding logic is
 * defined here: ViewDataBinding drives rebinding, and the nullable view model field is left for
 * other code to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.otp.OtpViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the OTP screen (activity_verify_otp): the six pin fields, the code and password
 * fields, their labels, timers and resend links, the buttons and the included toolbar binding.
 */
public abstract class AddressFormBinding2 extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton btnSignInOtpVerification;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ConstraintLayout labelOne;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  /**
   * The six pin fields are declared in the order five, four, one, six, three, two, and the
   * constructor takes them in that same positional order. A subclass passing them as one through
   * six would swap the views silently, since all six share one type.
   */
  @NonNull
  public final AppCompatEditText etPinFive;

  @NonNull
  public final AppCompatEditText etPinFour;

  @NonNull
  public final AppCompatEditText etPinOne;

  @NonNull
  public final AppCompatEditText etPinSix;

  @NonNull
  public final AppCompatEditText etPinThree;

  @NonNull
  public final AppCompatEditText etPinTwo;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  /**
   * Holds a nested binding for the included toolbar rather than a view, so the toolbar's views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarBinding2 headerInclude;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView tvEdittextTitle;

  @NonNull
  public final AppCompatTextView tvEdittextTitleThree;

  @NonNull
  public final AppCompatTextView tvEdittextTitleTwo;

  @NonNull
  public final AppCompatTextView rowsLayout;

  @NonNull
  public final AppCompatTextView contentLayout;

  @NonNull
  public final AppCompatTextView labelNine;

  @NonNull
  public final AppCompatTextView labelEight;

  /**
   * Nothing in this class assigns this field, so it stays null until other code sets it; callers
   * must null-check before use.
   */
  @Nullable
  public OtpViewModel viewModel;

  /**
   * The parameter order is the contract with subclasses: most neighbouring parameters share a
   * type, so a misordered call still compiles and wires the wrong view.
   */
  public AddressFormBinding2(Object bindingComponent, @NonNull View root,
      @NonNull AppCompatButton btnSignIn, @NonNull AppCompatButton cancelButton,
      @NonNull AppCompatButton btnSignInOtpVerification, @NonNull ConstraintLayout formLayout,
      @NonNull ConstraintLayout labelOne, @NonNull AppCompatEditText nameInput,
      @NonNull AppCompatEditText emailInput, @NonNull AppCompatEditText phoneInput,
      @NonNull AppCompatEditText etPinFive, @NonNull AppCompatEditText etPinFour,
      @NonNull AppCompatEditText etPinOne, @NonNull AppCompatEditText etPinSix,
      @NonNull AppCompatEditText etPinThree, @NonNull AppCompatEditText etPinTwo,
      @NonNull AppCompatImageView clearIcon, @NonNull AppCompatImageView searchIcon,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull LinearLayout passwordLayout, @NonNull ToolbarBinding2 headerInclude,
      @NonNull AppCompatTextView labelTwo, @NonNull AppCompatTextView labelThree,
      @NonNull AppCompatTextView tvEdittextTitle, @NonNull AppCompatTextView tvEdittextTitleThree,
      @NonNull AppCompatTextView tvEdittextTitleTwo, @NonNull AppCompatTextView rowsLayout,
      @NonNull AppCompatTextView contentLayout, @NonNull AppCompatTextView labelNine,
      @NonNull AppCompatTextView labelEight) {
    // The third argument is the local field count that ViewDataBinding reserves for observed
    // values; one slot is reserved here, though no observable is registered in this class.
    super(bindingComponent, root, 1);
    this.btnSignIn = btnSignIn;
    this.cancelButton = cancelButton;
    this.btnSignInOtpVerification = btnSignInOtpVerification;
    this.formLayout = formLayout;
    this.labelOne = labelOne;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.etPinFive = etPinFive;
    this.etPinFour = etPinFour;
    this.etPinOne = etPinOne;
    this.etPinSix = etPinSix;
    this.etPinThree = etPinThree;
    this.etPinTwo = etPinTwo;
    this.clearIcon = clearIcon;
    this.searchIcon = searchIcon;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.passwordLayout = passwordLayout;
    this.headerInclude = headerInclude;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.tvEdittextTitle = tvEdittextTitle;
    this.tvEdittextTitleThree = tvEdittextTitleThree;
    this.tvEdittextTitleTwo = tvEdittextTitleTwo;
    this.rowsLayout = rowsLayout;
    this.contentLayout = contentLayout;
    this.labelNine = labelNine;
    this.labelEight = labelEight;
  }
}
