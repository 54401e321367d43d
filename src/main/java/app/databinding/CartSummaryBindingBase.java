package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.layout_payment_summary; CartSummaryBinding implements it. */
public abstract class CartSummaryBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBagAmt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponCodes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDiscountAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDonateAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDonateDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGiftwrap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGrandTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOfferAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRewardsamount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBagNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleCartCouponDisc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleDeliveryFee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleDonate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleGiftwrap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleOffer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleProductDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleRewards;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleWallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWalletamount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvdeliveryfee;

  @NonNull
  public final android.view.View viewDotted;

  @NonNull
  public final android.view.View viewDotted2;


  protected CartSummaryBindingBase(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView tvBagAmt,
      androidx.appcompat.widget.AppCompatTextView tvCouponCodes,
      androidx.appcompat.widget.AppCompatTextView tvCouponDiscountAmount,
      androidx.appcompat.widget.AppCompatTextView tvDonateAmount,
      androidx.appcompat.widget.AppCompatTextView tvDonateDesc,
      androidx.appcompat.widget.AppCompatTextView tvGiftwrap,
      androidx.appcompat.widget.AppCompatTextView tvGrandTotal,
      androidx.appcompat.widget.AppCompatTextView tvOfferAmount,
      androidx.appcompat.widget.AppCompatTextView tvProductDiscount,
      androidx.appcompat.widget.AppCompatTextView tvRewardsamount,
      androidx.appcompat.widget.AppCompatTextView tvSubTotal,
      androidx.appcompat.widget.AppCompatTextView tvBagNo,
      androidx.appcompat.widget.AppCompatTextView tvTitleCartCouponDisc,
      androidx.appcompat.widget.AppCompatTextView tvTitleDeliveryFee,
      androidx.appcompat.widget.AppCompatTextView tvTitleDonate,
      androidx.appcompat.widget.AppCompatTextView tvTitleGiftwrap,
      androidx.appcompat.widget.AppCompatTextView tvTitleOffer,
      androidx.appcompat.widget.AppCompatTextView tvTitleProductDiscount,
      androidx.appcompat.widget.AppCompatTextView tvTitleRewards,
      androidx.appcompat.widget.AppCompatTextView tvTitleWallet,
      androidx.appcompat.widget.AppCompatTextView tvWalletamount,
      androidx.appcompat.widget.AppCompatTextView tvdeliveryfee,
      android.view.View viewDotted,
      android.view.View viewDotted2) {
    super(_bindingComponent, _root, 0);
    this.tvBagAmt = tvBagAmt;
    this.tvCouponCodes = tvCouponCodes;
    this.tvCouponDiscountAmount = tvCouponDiscountAmount;
    this.tvDonateAmount = tvDonateAmount;
    this.tvDonateDesc = tvDonateDesc;
    this.tvGiftwrap = tvGiftwrap;
    this.tvGrandTotal = tvGrandTotal;
    this.tvOfferAmount = tvOfferAmount;
    this.tvProductDiscount = tvProductDiscount;
    this.tvRewardsamount = tvRewardsamount;
    this.tvSubTotal = tvSubTotal;
    this.tvBagNo = tvBagNo;
    this.tvTitleCartCouponDisc = tvTitleCartCouponDisc;
    this.tvTitleDeliveryFee = tvTitleDeliveryFee;
    this.tvTitleDonate = tvTitleDonate;
    this.tvTitleGiftwrap = tvTitleGiftwrap;
    this.tvTitleOffer = tvTitleOffer;
    this.tvTitleProductDiscount = tvTitleProductDiscount;
    this.tvTitleRewards = tvTitleRewards;
    this.tvTitleWallet = tvTitleWallet;
    this.tvWalletamount = tvWalletamount;
    this.tvdeliveryfee = tvdeliveryfee;
    this.viewDotted = viewDotted;
    this.viewDotted2 = viewDotted2;
  }

  @NonNull
  public static CartSummaryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CartSummaryBindingBase>inflateInternal(inflater, R.layout.layout_payment_summary, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartSummaryBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartSummaryBindingBase bind(@NonNull View view) {
    return (CartSummaryBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_payment_summary);
  }
}
