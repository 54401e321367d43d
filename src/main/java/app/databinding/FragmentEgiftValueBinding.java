package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;
import com.warkiz.tickseekbar.TickSeekBar;

/** View binding for R.layout.fragment_egift_value (the e-gift amount step): the views the step names. */
public final class FragmentEgiftValueBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;
  @NonNull
  public final AppCompatTextView tvAmount;
  @NonNull
  public final TickSeekBar seekbar;
  @NonNull
  public final AppCompatTextView tvMinAmount;
  @NonNull
  public final AppCompatTextView tvMaxAmount;
  @NonNull
  public final AppCompatTextView tvTitleTermsAndConditions;
  @NonNull
  public final AppCompatTextView tvTermsAndConditions;
  @NonNull
  public final AppCompatButton btnConitnue;

  private FragmentEgiftValueBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
    this.tvAmount = rootView.findViewById(R.id.tvAmount);
    this.seekbar = rootView.findViewById(R.id.seekbar);
    this.tvMinAmount = rootView.findViewById(R.id.tvMinAmount);
    this.tvMaxAmount = rootView.findViewById(R.id.tvMaxAmount);
    this.tvTitleTermsAndConditions = rootView.findViewById(R.id.tvTitleTermsAndConditions);
    this.tvTermsAndConditions = rootView.findViewById(R.id.tvTermsAndConditions);
    this.btnConitnue = rootView.findViewById(R.id.btnConitnue);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEgiftValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_egift_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEgiftValueBinding bind(@NonNull View rootView) {
    return new FragmentEgiftValueBinding((NestedScrollView) rootView);
  }
}
