package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;

/** View binding for R.layout.fragment_message (the gift message step): the views the step names. */
public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;
  @NonNull
  public final AppCompatTextView tvTitleEnterDetail;
  @NonNull
  public final AppCompatTextView tvSelectFromContacts;
  @NonNull
  public final AppCompatTextView tvSenderName;
  @NonNull
  public final AppCompatEditText etSenderName;
  @NonNull
  public final AppCompatTextView tvReceiverName;
  @NonNull
  public final AppCompatEditText etReceiverName;
  @NonNull
  public final AppCompatTextView tvMobileNumber;
  @NonNull
  public final AppCompatEditText etCountryCode;
  @NonNull
  public final View vPhone;
  @NonNull
  public final AppCompatEditText etMobileNumber;
  @NonNull
  public final AppCompatTextView tvEmail;
  @NonNull
  public final AppCompatEditText etEmail;
  @NonNull
  public final AppCompatTextView tvMessage;
  @NonNull
  public final AppCompatTextView tvAddgreetings;
  @NonNull
  public final RelativeLayout rlMessgae;
  @NonNull
  public final AppCompatEditText etMessage;
  @NonNull
  public final AppCompatTextView tvCharacterNumber;
  @NonNull
  public final AppCompatButton btnSubmit;

  private FragmentMessageBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
    this.tvTitleEnterDetail = rootView.findViewById(R.id.tvTitleEnterDetail);
    this.tvSelectFromContacts = rootView.findViewById(R.id.tvSelectFromContacts);
    this.tvSenderName = rootView.findViewById(R.id.tvSenderName);
    this.etSenderName = rootView.findViewById(R.id.etSenderName);
    this.tvReceiverName = rootView.findViewById(R.id.tvReceiverName);
    this.etReceiverName = rootView.findViewById(R.id.etReceiverName);
    this.tvMobileNumber = rootView.findViewById(R.id.tvMobileNumber);
    this.etCountryCode = rootView.findViewById(R.id.etCountryCode);
    this.vPhone = rootView.findViewById(R.id.vPhone);
    this.etMobileNumber = rootView.findViewById(R.id.etMobileNumber);
    this.tvEmail = rootView.findViewById(R.id.tvEmail);
    this.etEmail = rootView.findViewById(R.id.etEmail);
    this.tvMessage = rootView.findViewById(R.id.tvMessage);
    this.tvAddgreetings = rootView.findViewById(R.id.tvAddgreetings);
    this.rlMessgae = rootView.findViewById(R.id.rlMessgae);
    this.etMessage = rootView.findViewById(R.id.etMessage);
    this.tvCharacterNumber = rootView.findViewById(R.id.tvCharacterNumber);
    this.btnSubmit = rootView.findViewById(R.id.btnSubmit);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    return new FragmentMessageBinding((NestedScrollView) rootView);
  }
}
