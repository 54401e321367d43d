package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.activity_need_help; ReturnPolicyBinding3 implements it. */
public abstract class ActivityNeedHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cbSaveCard;

  @NonNull
  public final LayoutToolbarWhiteBinding toolbar;

  @NonNull
  public final android.widget.TextView tvConnectWithCustomerSupport;

  @NonNull
  public final android.widget.TextView tvHeadingTWo;

  @NonNull
  public final android.widget.TextView tvReplace;

  @NonNull
  public final android.widget.TextView tvReplaceLarge;

  @NonNull
  public final android.widget.TextView tvReturn;

  @NonNull
  public final android.widget.TextView tvReturnLarge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSaveCard;


  protected ActivityNeedHelpBinding(Object _bindingComponent, View _root,
      android.widget.ImageView cbSaveCard,
      LayoutToolbarWhiteBinding toolbar,
      android.widget.TextView tvConnectWithCustomerSupport,
      android.widget.TextView tvHeadingTWo,
      android.widget.TextView tvReplace,
      android.widget.TextView tvReplaceLarge,
      android.widget.TextView tvReturn,
      android.widget.TextView tvReturnLarge,
      androidx.appcompat.widget.AppCompatTextView tvSaveCard) {
    super(_bindingComponent, _root, 0);
    this.cbSaveCard = cbSaveCard;
    this.toolbar = toolbar;
    this.tvConnectWithCustomerSupport = tvConnectWithCustomerSupport;
    this.tvHeadingTWo = tvHeadingTWo;
    this.tvReplace = tvReplace;
    this.tvReplaceLarge = tvReplaceLarge;
    this.tvReturn = tvReturn;
    this.tvReturnLarge = tvReturnLarge;
    this.tvSaveCard = tvSaveCard;
  }

  @NonNull
  public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityNeedHelpBinding>inflateInternal(inflater, R.layout.activity_need_help, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNeedHelpBinding bind(@NonNull View view) {
    return (ActivityNeedHelpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_need_help);
  }
}
