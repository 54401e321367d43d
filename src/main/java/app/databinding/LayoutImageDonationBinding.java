package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.layout_image_donation; DonationCardBindingImpl implements it. */
public abstract class LayoutImageDonationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGiftWrapper;

  @NonNull
  public final com.lanrolor.ui.customview.DynamicSeekBarView seekbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCampaignTimeValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDaysRemaining;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFeed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalDonationPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalSupportPrice;


  protected LayoutImageDonationBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatImageView ivGiftWrapper,
      com.lanrolor.ui.customview.DynamicSeekBarView seekbar,
      androidx.appcompat.widget.AppCompatTextView tvCampaignTimeValue,
      androidx.appcompat.widget.AppCompatTextView tvDaysRemaining,
      androidx.appcompat.widget.AppCompatTextView tvDesc,
      androidx.appcompat.widget.AppCompatTextView tvFeed,
      androidx.appcompat.widget.AppCompatTextView tvTotalDonationPrice,
      androidx.appcompat.widget.AppCompatTextView tvTotalSupportPrice) {
    super(_bindingComponent, _root, 0);
    this.ivGiftWrapper = ivGiftWrapper;
    this.seekbar = seekbar;
    this.tvCampaignTimeValue = tvCampaignTimeValue;
    this.tvDaysRemaining = tvDaysRemaining;
    this.tvDesc = tvDesc;
    this.tvFeed = tvFeed;
    this.tvTotalDonationPrice = tvTotalDonationPrice;
    this.tvTotalSupportPrice = tvTotalSupportPrice;
  }

  @NonNull
  public static LayoutImageDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutImageDonationBinding>inflateInternal(inflater, R.layout.layout_image_donation, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutImageDonationBinding bind(@NonNull View view) {
    return (LayoutImageDonationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_image_donation);
  }
}
