package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a contact card. Each view field is final and is set exactly once.
 */
public abstract class ContactCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final AppCompatImageView iconImage;

  public final TextView titleText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView phoneText;

  public final TextView emailText;

  public final AppCompatTextView statusText;

  public ContactCardBinding(Object _bindingComponent, View _root, AppCompatImageView iconImage,
      TextView titleText, AppCompatTextView nameText, AppCompatTextView phoneText,
      TextView emailText, AppCompatTextView statusText) {
    // Passes 0, like the other bindings here that hold no nested binding.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.statusText = statusText;
  }
}
