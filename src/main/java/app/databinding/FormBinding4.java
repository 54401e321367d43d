/*
 * Abstract data binding for the dialog_verify_email_id layout, holding a submit button, six edit
 * texts and four text views as final fields. The constructor also exposes the button and the edit
 * texts under a second set of pin names. Instances come from inflate, which inflates the layout
 * through the data binding library's default component and returns the subclass it creates.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding4 extends ViewDataBinding {
  public final AppCompatButton btnVerify;
  public final AppCompatEditText etPinFive;
  public final AppCompatEditText etPinFour;
  public final AppCompatEditText etPinOne;
  public final AppCompatEditText etPinSix;
  public final AppCompatEditText etPinThree;
  public final AppCompatEditText etPinTwo;
  public static final int VARIANT = 0;

  public final AppCompatButton submitButton;

  public final AppCompatEditText nameField;

  public final AppCompatEditText emailField;

  public final AppCompatEditText phoneField;

  public final AppCompatEditText addressField;

  public final AppCompatEditText cityField;

  public final AppCompatEditText postcodeField;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView footerText;

  public FormBinding4(Object _bindingComponent, View _root,
      AppCompatButton submitButton, AppCompatEditText nameField,
      AppCompatEditText emailField, AppCompatEditText phoneField,
      AppCompatEditText addressField, AppCompatEditText cityField,
      AppCompatEditText postcodeField, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView hintText,
      AppCompatTextView footerText) {
    // The 0 tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.nameField = nameField;
    this.emailField = emailField;
    this.phoneField = phoneField;
    this.addressField = addressField;
    this.cityField = cityField;
    this.postcodeField = postcodeField;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.footerText = footerText;
    // Each pin-named field gets the same reference as a form field: btnVerify is submitButton,
    // etPinOne is phoneField and etPinTwo is postcodeField, so text set through either name lands
    // in one view.
    this.btnVerify = submitButton;
    this.etPinFive = nameField;
    this.etPinFour = emailField;
    this.etPinOne = phoneField;
    this.etPinSix = addressField;
    this.etPinThree = cityField;
    this.etPinTwo = postcodeField;
  }

  public static FormBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FormBinding4>inflateInternal(inflater, com.lanrolor.R.layout.dialog_verify_email_id, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FormBinding4 inflate(android.view.LayoutInflater inflater) {
    // A null parent and false attachToRoot leave the inflated root detached, so the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

}
