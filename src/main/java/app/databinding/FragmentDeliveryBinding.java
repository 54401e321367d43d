package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.fragment_delivery; DeliveryOptionsBinding implements it. */
public abstract class FragmentDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivExpress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStandard;

  @NonNull
  public final android.widget.LinearLayout llExpress;

  @NonNull
  public final android.widget.LinearLayout llStandard;

  @NonNull
  public final android.widget.RelativeLayout rlExpressDelivery;

  @NonNull
  public final android.widget.RelativeLayout rlMain;

  @NonNull
  public final android.widget.RelativeLayout rlStandardDelivery;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProducts;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerProducts;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpressDelivery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpressPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStandardDelivery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStandardPrice;


  protected FragmentDeliveryBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton btnSubmit,
      androidx.appcompat.widget.AppCompatImageView ivExpress,
      androidx.appcompat.widget.AppCompatImageView ivStandard,
      android.widget.LinearLayout llExpress,
      android.widget.LinearLayout llStandard,
      android.widget.RelativeLayout rlExpressDelivery,
      android.widget.RelativeLayout rlMain,
      android.widget.RelativeLayout rlStandardDelivery,
      androidx.recyclerview.widget.RecyclerView rvProducts,
      com.facebook.shimmer.ShimmerFrameLayout shimmerLayout,
      com.facebook.shimmer.ShimmerFrameLayout shimmerProducts,
      androidx.appcompat.widget.AppCompatTextView tvBanner,
      androidx.appcompat.widget.AppCompatTextView tvExpressDelivery,
      androidx.appcompat.widget.AppCompatTextView tvExpressPrice,
      androidx.appcompat.widget.AppCompatTextView tvStandardDelivery,
      androidx.appcompat.widget.AppCompatTextView tvStandardPrice) {
    super(_bindingComponent, _root, 0);
    this.btnSubmit = btnSubmit;
    this.ivExpress = ivExpress;
    this.ivStandard = ivStandard;
    this.llExpress = llExpress;
    this.llStandard = llStandard;
    this.rlExpressDelivery = rlExpressDelivery;
    this.rlMain = rlMain;
    this.rlStandardDelivery = rlStandardDelivery;
    this.rvProducts = rvProducts;
    this.shimmerLayout = shimmerLayout;
    this.shimmerProducts = shimmerProducts;
    this.tvBanner = tvBanner;
    this.tvExpressDelivery = tvExpressDelivery;
    this.tvExpressPrice = tvExpressPrice;
    this.tvStandardDelivery = tvStandardDelivery;
    this.tvStandardPrice = tvStandardPrice;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDeliveryBinding bind(@NonNull View view) {
    return (FragmentDeliveryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delivery);
  }
}
