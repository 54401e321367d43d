package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.activity_return_or_replace; ReturnPolicyBinding2 implements it. */
public abstract class ActivityReturnOrReplaceBinding extends ViewDataBinding {
  @NonNull
  public final app.databinding.LayoutToolbarWhiteBinding toolbar;

  @NonNull
  public final android.widget.TextView tvContinue;

  @NonNull
  public final android.widget.TextView tvDetails;

  @NonNull
  public final android.widget.TextView tvHeadingFive;

  @NonNull
  public final android.widget.TextView tvHeadingFour;

  @NonNull
  public final android.widget.TextView tvHeadingOne;

  @NonNull
  public final android.widget.TextView tvHeadingTWo;

  @NonNull
  public final android.widget.TextView tvHeadingThree;

  @NonNull
  public final android.widget.TextView tvPleaseNote;

  /** The same views under the names the return/exchange screen uses; the step texts are found by id. */
  public final android.widget.TextView returnText;
  public final android.widget.TextView stepOneDesc;
  public final android.widget.TextView stepTwoDesc;
  public final android.widget.TextView stepThreeDesc;
  public final android.widget.TextView stepFourDesc;
  public final android.widget.TextView returnDescText;
  public final android.widget.TextView pleaseReturnText;
  public final android.widget.TextView freePickUpLabel;


  protected ActivityReturnOrReplaceBinding(Object _bindingComponent, View _root,
      app.databinding.LayoutToolbarWhiteBinding toolbar,
      android.widget.TextView tvContinue,
      android.widget.TextView tvDetails,
      android.widget.TextView tvHeadingFive,
      android.widget.TextView tvHeadingFour,
      android.widget.TextView tvHeadingOne,
      android.widget.TextView tvHeadingTWo,
      android.widget.TextView tvHeadingThree,
      android.widget.TextView tvPleaseNote) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
    this.tvDetails = tvDetails;
    this.tvHeadingFive = tvHeadingFive;
    this.tvHeadingFour = tvHeadingFour;
    this.tvHeadingOne = tvHeadingOne;
    this.tvHeadingTWo = tvHeadingTWo;
    this.tvHeadingThree = tvHeadingThree;
    this.tvPleaseNote = tvPleaseNote;
    this.returnText = tvHeadingOne;
    this.stepOneDesc = _root.findViewById(com.lanrolor.R.id.tvStep1);
    this.stepTwoDesc = _root.findViewById(com.lanrolor.R.id.tvStep2);
    this.stepThreeDesc = _root.findViewById(com.lanrolor.R.id.tvStep3);
    this.stepFourDesc = _root.findViewById(com.lanrolor.R.id.tvStep4);
    this.returnDescText = tvDetails;
    this.pleaseReturnText = tvPleaseNote;
    this.freePickUpLabel = _root.findViewById(com.lanrolor.R.id.tvFreePickup);
  }

  @NonNull
  public static ActivityReturnOrReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityReturnOrReplaceBinding>inflateInternal(inflater, R.layout.activity_return_or_replace, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnOrReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReturnOrReplaceBinding bind(@NonNull View view) {
    return (ActivityReturnOrReplaceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_return_or_replace);
  }
}
