package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.addcard; CardDetailsBinding implements it. */
public abstract class AddcardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnProceed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtCVV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtCardNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtExpiryDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtNameOnCard;

  @NonNull
  public final android.widget.ImageView ivCross;


  protected AddcardBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton btnProceed,
      androidx.appcompat.widget.AppCompatEditText edtCVV,
      androidx.appcompat.widget.AppCompatEditText edtCardNumber,
      androidx.appcompat.widget.AppCompatEditText edtExpiryDate,
      androidx.appcompat.widget.AppCompatEditText edtNameOnCard,
      android.widget.ImageView ivCross) {
    super(_bindingComponent, _root, 0);
    this.btnProceed = btnProceed;
    this.edtCVV = edtCVV;
    this.edtCardNumber = edtCardNumber;
    this.edtExpiryDate = edtExpiryDate;
    this.edtNameOnCard = edtNameOnCard;
    this.ivCross = ivCross;
  }

  @NonNull
  public static AddcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AddcardBinding>inflateInternal(inflater, R.layout.addcard, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddcardBinding bind(@NonNull View view) {
    return (AddcardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.addcard);
  }
}
