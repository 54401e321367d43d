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
  public final android.widget.ImageView returnInfoLayout;

  @NonNull
  public final LayoutToolbarWhiteBinding toolbar;
  public final LayoutToolbarWhiteBinding toolbarLayout;

  @NonNull
  public final android.widget.TextView tvConnectWithCustomerSupport;
  public final android.widget.TextView helpButton;

  @NonNull
  public final android.widget.TextView tvHeadingTWo;
  public final android.widget.TextView helpText;

  @NonNull
  public final android.widget.TextView tvReplace;
  public final android.widget.TextView exchangeOption;

  @NonNull
  public final android.widget.TextView tvReplaceLarge;
  public final android.widget.TextView returnExchangeSecondOption;

  @NonNull
  public final android.widget.TextView tvReturn;
  public final android.widget.TextView returnOption;

  @NonNull
  public final android.widget.TextView tvReturnLarge;
  public final android.widget.TextView returnExchangeOption;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSaveCard;
  public final androidx.appcompat.widget.AppCompatTextView availableUntilText;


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
    this.returnInfoLayout = this.cbSaveCard;
    this.toolbar = toolbar;
    this.toolbarLayout = this.toolbar;
    this.tvConnectWithCustomerSupport = tvConnectWithCustomerSupport;
    this.helpButton = this.tvConnectWithCustomerSupport;
    this.tvHeadingTWo = tvHeadingTWo;
    this.helpText = this.tvHeadingTWo;
    this.tvReplace = tvReplace;
    this.exchangeOption = this.tvReplace;
    this.tvReplaceLarge = tvReplaceLarge;
    this.returnExchangeSecondOption = this.tvReplaceLarge;
    this.tvReturn = tvReturn;
    this.returnOption = this.tvReturn;
    this.tvReturnLarge = tvReturnLarge;
    this.returnExchangeOption = this.tvReturnLarge;
    this.tvSaveCard = tvSaveCard;
    this.availableUntilText = this.tvSaveCard;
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
