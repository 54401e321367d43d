package app.egift.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;

/** View binding for R.layout.fragment_deliver_gift (the e-gift delivery step): the views the step names. */
public final class FragmentDeliverGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final AppCompatEditText etMobileNumber;
  @NonNull
  public final AppCompatEditText etEmail;
  @NonNull
  public final RadioGroup rgDeliveryTime;
  @NonNull
  public final RadioButton rbNow;
  @NonNull
  public final RadioButton rbLater;
  @NonNull
  public final TextView tvNowNote;
  @NonNull
  public final LinearLayout llLater;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final AppCompatEditText etDate;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final AppCompatEditText etTime;
  @NonNull
  public final AppCompatButton btnContinue;

  private FragmentDeliverGiftBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.etMobileNumber = rootView.findViewById(R.id.etMobileNumber);
    this.etEmail = rootView.findViewById(R.id.etEmail);
    this.rgDeliveryTime = rootView.findViewById(R.id.rgDeliveryTime);
    this.rbNow = rootView.findViewById(R.id.rbNow);
    this.rbLater = rootView.findViewById(R.id.rbLater);
    this.tvNowNote = rootView.findViewById(R.id.tvNowNote);
    this.llLater = rootView.findViewById(R.id.llLater);
    this.tvDate = rootView.findViewById(R.id.tvDate);
    this.etDate = rootView.findViewById(R.id.etDate);
    this.tvTime = rootView.findViewById(R.id.tvTime);
    this.etTime = rootView.findViewById(R.id.etTime);
    this.btnContinue = rootView.findViewById(R.id.btnContinue);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliverGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deliver_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliverGiftBinding bind(@NonNull View rootView) {
    return new FragmentDeliverGiftBinding((LinearLayout) rootView);
  }
}
