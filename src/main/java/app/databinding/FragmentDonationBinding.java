package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.fragment_gift_summary; GiftOptionsBinding implements it. */
public abstract class FragmentDonationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final android.widget.ImageView cbCheckboxDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGiftWrapper;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelectedGiftWrapper;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCustomerName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDonateAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDonateDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLearnMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMobile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelectedGift;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleDonate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleMessage;


  protected FragmentDonationBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton btnContinue,
      android.widget.ImageView cbCheckboxDiscount,
      androidx.appcompat.widget.AppCompatImageView ivGiftWrapper,
      androidx.appcompat.widget.AppCompatImageView ivSelectedGiftWrapper,
      androidx.appcompat.widget.AppCompatTextView tvCustomerName,
      androidx.appcompat.widget.AppCompatTextView tvDonateAmount,
      androidx.appcompat.widget.AppCompatTextView tvDonateDesc,
      androidx.appcompat.widget.AppCompatTextView tvEmail,
      androidx.appcompat.widget.AppCompatTextView tvLearnMore,
      androidx.appcompat.widget.AppCompatTextView tvMessage,
      androidx.appcompat.widget.AppCompatTextView tvMobile,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvSelectedGift,
      androidx.appcompat.widget.AppCompatTextView tvTitleDonate,
      androidx.appcompat.widget.AppCompatTextView tvTitleMessage) {
    super(_bindingComponent, _root, 0);
    this.btnContinue = btnContinue;
    this.cbCheckboxDiscount = cbCheckboxDiscount;
    this.ivGiftWrapper = ivGiftWrapper;
    this.ivSelectedGiftWrapper = ivSelectedGiftWrapper;
    this.tvCustomerName = tvCustomerName;
    this.tvDonateAmount = tvDonateAmount;
    this.tvDonateDesc = tvDonateDesc;
    this.tvEmail = tvEmail;
    this.tvLearnMore = tvLearnMore;
    this.tvMessage = tvMessage;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvSelectedGift = tvSelectedGift;
    this.tvTitleDonate = tvTitleDonate;
    this.tvTitleMessage = tvTitleMessage;
  }

  @NonNull
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDonationBinding>inflateInternal(inflater, R.layout.fragment_gift_summary, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDonationBinding bind(@NonNull View view) {
    return (FragmentDonationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gift_summary);
  }
}
