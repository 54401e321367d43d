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
  public final androidx.appcompat.widget.AppCompatButton txtAmount;

  @NonNull
  public final android.widget.ImageView cbCheckboxDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGiftWrapper;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelectedGiftWrapper;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSenderName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDonateAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDonateDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtReceiverEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtReceiverPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtReceiverName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDigitalGift;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleDonate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleMessage;

  // The donation check and the pay button under the names the summary's click handlers use.
  @NonNull
  public final android.widget.ImageView donationToggle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton payButton;

  // The summary's message and campaign rows, found in the layout by their ids.
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSubDescription2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtCampaignInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRemainingAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPriceCampaign;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPay;


  protected FragmentDonationBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton txtAmount,
      android.widget.ImageView cbCheckboxDiscount,
      androidx.appcompat.widget.AppCompatImageView ivGiftWrapper,
      androidx.appcompat.widget.AppCompatImageView ivSelectedGiftWrapper,
      androidx.appcompat.widget.AppCompatTextView txtSenderName,
      androidx.appcompat.widget.AppCompatTextView tvDonateAmount,
      androidx.appcompat.widget.AppCompatTextView tvDonateDesc,
      androidx.appcompat.widget.AppCompatTextView txtReceiverEmail,
      androidx.appcompat.widget.AppCompatTextView txtCheck,
      androidx.appcompat.widget.AppCompatTextView tvMessage,
      androidx.appcompat.widget.AppCompatTextView txtReceiverPhone,
      androidx.appcompat.widget.AppCompatTextView txtReceiverName,
      androidx.appcompat.widget.AppCompatTextView txtDigitalGift,
      androidx.appcompat.widget.AppCompatTextView tvTitleDonate,
      androidx.appcompat.widget.AppCompatTextView tvTitleMessage) {
    super(_bindingComponent, _root, 0);
    this.txtAmount = txtAmount;
    this.cbCheckboxDiscount = cbCheckboxDiscount;
    this.ivGiftWrapper = ivGiftWrapper;
    this.ivSelectedGiftWrapper = ivSelectedGiftWrapper;
    this.txtSenderName = txtSenderName;
    this.tvDonateAmount = tvDonateAmount;
    this.tvDonateDesc = tvDonateDesc;
    this.txtReceiverEmail = txtReceiverEmail;
    this.txtCheck = txtCheck;
    this.tvMessage = tvMessage;
    this.txtReceiverPhone = txtReceiverPhone;
    this.txtReceiverName = txtReceiverName;
    this.txtDigitalGift = txtDigitalGift;
    this.tvTitleDonate = tvTitleDonate;
    this.tvTitleMessage = tvTitleMessage;
    this.donationToggle = cbCheckboxDiscount;
    this.payButton = txtAmount;
    this.txtDesc = _root.findViewById(R.id.txtDesc);
    this.txtSubDescription2 = _root.findViewById(R.id.txtSubDescription2);
    this.txtCampaignInfo = _root.findViewById(R.id.txtCampaignInfo);
    this.txtRemainingAmount = _root.findViewById(R.id.txtRemainingAmount);
    this.txtPriceCampaign = _root.findViewById(R.id.txtPriceCampaign);
    this.txtPay = _root.findViewById(R.id.txtPay);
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
