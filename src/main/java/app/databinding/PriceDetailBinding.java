/*
 * Declares the abstract binding that stores one image view and four text views, paired by name as
 * tvMrp with tvMrpPrice and tvYouPay with tvYouPayPrice, in public final fields. The constructor
 * passes a local field count of 0, so no observable fields are tracked and no binding logic is
 * defined.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PriceDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final AppCompatTextView tvMrp;

  @NonNull
  public final AppCompatTextView tvMrpPrice;

  @NonNull
  public final AppCompatTextView tvYouPay;

  @NonNull
  public final AppCompatTextView tvYouPayPrice;

  public PriceDetailBinding(Object bindingComponent, @NonNull View root,
      @NonNull AppCompatImageView ivWallet, @NonNull AppCompatTextView tvMrp,
      @NonNull AppCompatTextView tvMrpPrice, @NonNull AppCompatTextView tvYouPay,
      @NonNull AppCompatTextView tvYouPayPrice) {
    super(bindingComponent, root, 0);
    this.ivWallet = ivWallet;
    this.tvMrp = tvMrp;
    this.tvMrpPrice = tvMrpPrice;
    this.tvYouPay = tvYouPay;
    this.tvYouPayPrice = tvYouPayPrice;
  }
}
