package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the redeem form's submit button, four text inputs and a logo image.
 */
public abstract class RedeemFormBinding extends ViewDataBinding {
  public final AppCompatButton btnProceed;
  public final AppCompatEditText edtNameOnCard;
  public final ImageView ivCross;

  public final AppCompatButton submitButton;
  public final AppCompatEditText nameInput;
  public final AppCompatEditText emailInput;
  public final AppCompatEditText phoneInput;
  public final AppCompatEditText addressInput;
  public final ImageView logoImage;
  /**
   * The four inputs share one type, so subclasses must pass them as name, email, phone, address. A
   * swap would still compile.
   */
  public RedeemFormBinding(Object bindingComponent, View root,
                           AppCompatButton submitButton,
                           AppCompatEditText nameInput,
                           AppCompatEditText emailInput,
                           AppCompatEditText phoneInput,
                           AppCompatEditText addressInput,
                           ImageView logoImage) {
    super(bindingComponent, root, 0);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.logoImage = logoImage;
    this.btnProceed = submitButton;
    this.edtNameOnCard = addressInput;
    this.ivCross = logoImage;
  }

  @androidx.annotation.NonNull
  public static RedeemFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<RedeemFormBinding>inflateInternal(inflater,
        com.lanrolor.R.layout.addcard, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RedeemFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RedeemFormBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (RedeemFormBinding) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.addcard);
  }
}
