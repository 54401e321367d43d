package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.order_details; OrderDetailBinding2 implements it. */
public abstract class OrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cbCheckboxDiscount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clReturnHelp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clViewPolicy;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollview;
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOfflineRecommended;
  public final androidx.recyclerview.widget.RecyclerView recyclerA;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOtherItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommended;
  public final androidx.recyclerview.widget.RecyclerView recyclerE;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvofflinePayment;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerOrderDetail;
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LayoutToolbarWhiteBinding includedToolbar;
  public final LayoutToolbarWhiteBinding includedHeader;
  public final LayoutToolbarWhiteBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBagTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDonateAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDonateDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGiftwrap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGrandTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMOD;

  @NonNull
  public final android.widget.TextView tvNeedHelp;

  @NonNull
  public final android.widget.TextView tvNeedHelpLarge;

  @NonNull
  public final android.widget.TextView tvNeedHelpOthers;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOffer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderStatusTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderSummaryTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtherItemTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPersonName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhoneNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRateProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRemoveCoupon;

  @NonNull
  public final android.widget.TextView tvReturn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleBagTotal;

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
  public final androidx.appcompat.widget.AppCompatTextView tvTitleOfflineRecommend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleProductDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleRecommend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleReward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleToBe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleTransId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleWallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToBe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTransId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTransIdLong;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewCoupon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvdeliveryfee;

  @NonNull
  public final android.view.View viewOrderSummaryBottom;

  @NonNull
  public final android.view.View viewOtherItemsBottom;

  @NonNull
  public final android.view.View viewReturnBottom;

  @NonNull
  public final android.view.View viewoffline;

  @NonNull
  public final android.view.View viewrecommend;


  protected OrderDetailsBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView cbCheckboxDiscount,
      androidx.constraintlayout.widget.ConstraintLayout clReturnHelp,
      androidx.constraintlayout.widget.ConstraintLayout clViewPolicy,
      androidx.core.widget.NestedScrollView nestedScrollview,
      androidx.recyclerview.widget.RecyclerView rvOfflineRecommended,
      androidx.recyclerview.widget.RecyclerView rvOrderItem,
      androidx.recyclerview.widget.RecyclerView rvOrderStatus,
      androidx.recyclerview.widget.RecyclerView rvOtherItem,
      androidx.recyclerview.widget.RecyclerView rvRecommended,
      androidx.recyclerview.widget.RecyclerView rvofflinePayment,
      com.facebook.shimmer.ShimmerFrameLayout shimmerOrderDetail,
      LayoutToolbarWhiteBinding includedToolbar,
      androidx.appcompat.widget.AppCompatTextView tvAddress,
      androidx.appcompat.widget.AppCompatTextView tvBagTotal,
      androidx.appcompat.widget.AppCompatTextView tvCouponCode,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      androidx.appcompat.widget.AppCompatTextView tvDonateAmount,
      androidx.appcompat.widget.AppCompatTextView tvDonateDesc,
      androidx.appcompat.widget.AppCompatTextView tvGiftwrap,
      androidx.appcompat.widget.AppCompatTextView tvGrandTotal,
      androidx.appcompat.widget.AppCompatTextView tvMOD,
      android.widget.TextView tvNeedHelp,
      android.widget.TextView tvNeedHelpLarge,
      android.widget.TextView tvNeedHelpOthers,
      androidx.appcompat.widget.AppCompatTextView tvOffer,
      androidx.appcompat.widget.AppCompatTextView tvOrderDate,
      androidx.appcompat.widget.AppCompatTextView tvOrderNo,
      androidx.appcompat.widget.AppCompatTextView tvOrderStatusTitle,
      androidx.appcompat.widget.AppCompatTextView tvOrderSummaryTitle,
      androidx.appcompat.widget.AppCompatTextView tvOtherItemTitle,
      androidx.appcompat.widget.AppCompatTextView tvPersonName,
      androidx.appcompat.widget.AppCompatTextView tvPhoneNumber,
      androidx.appcompat.widget.AppCompatTextView tvProductDiscount,
      androidx.appcompat.widget.AppCompatTextView tvRateProduct,
      androidx.appcompat.widget.AppCompatTextView tvRemoveCoupon,
      android.widget.TextView tvReturn,
      androidx.appcompat.widget.AppCompatTextView tvReward,
      androidx.appcompat.widget.AppCompatTextView tvSubTotal,
      androidx.appcompat.widget.AppCompatTextView tvTitleBagTotal,
      androidx.appcompat.widget.AppCompatTextView tvTitleCartCouponDisc,
      androidx.appcompat.widget.AppCompatTextView tvTitleDeliveryFee,
      androidx.appcompat.widget.AppCompatTextView tvTitleDonate,
      androidx.appcompat.widget.AppCompatTextView tvTitleGiftwrap,
      androidx.appcompat.widget.AppCompatTextView tvTitleOffer,
      androidx.appcompat.widget.AppCompatTextView tvTitleOfflineRecommend,
      androidx.appcompat.widget.AppCompatTextView tvTitleProductDiscount,
      androidx.appcompat.widget.AppCompatTextView tvTitleRecommend,
      androidx.appcompat.widget.AppCompatTextView tvTitleReward,
      androidx.appcompat.widget.AppCompatTextView tvTitleToBe,
      androidx.appcompat.widget.AppCompatTextView tvTitleTransId,
      androidx.appcompat.widget.AppCompatTextView tvTitleWallet,
      androidx.appcompat.widget.AppCompatTextView tvToBe,
      androidx.appcompat.widget.AppCompatTextView tvTransId,
      androidx.appcompat.widget.AppCompatTextView tvTransIdLong,
      androidx.appcompat.widget.AppCompatTextView tvViewCoupon,
      androidx.appcompat.widget.AppCompatTextView tvWallet,
      androidx.appcompat.widget.AppCompatTextView tvdeliveryfee,
      android.view.View viewOrderSummaryBottom,
      android.view.View viewOtherItemsBottom,
      android.view.View viewReturnBottom,
      android.view.View viewoffline,
      android.view.View viewrecommend) {
    super(_bindingComponent, _root, 0);
    this.cbCheckboxDiscount = cbCheckboxDiscount;
    this.clReturnHelp = clReturnHelp;
    this.clViewPolicy = clViewPolicy;
    this.nestedScrollview = nestedScrollview;
    this.scrollView = this.nestedScrollview;
    this.rvOfflineRecommended = rvOfflineRecommended;
    this.recyclerA = this.rvOfflineRecommended;
    this.rvOrderItem = rvOrderItem;
    this.rvOrderStatus = rvOrderStatus;
    this.rvOtherItem = rvOtherItem;
    this.rvRecommended = rvRecommended;
    this.recyclerE = this.rvRecommended;
    this.rvofflinePayment = rvofflinePayment;
    this.shimmerOrderDetail = shimmerOrderDetail;
    this.shimmerLayout = this.shimmerOrderDetail;
    this.includedToolbar = includedToolbar;
    this.includedHeader = this.includedToolbar;
    this.toolbar = this.includedToolbar;
    this.tvAddress = tvAddress;
    this.tvBagTotal = tvBagTotal;
    this.tvCouponCode = tvCouponCode;
    this.tvDate = tvDate;
    this.tvDonateAmount = tvDonateAmount;
    this.tvDonateDesc = tvDonateDesc;
    this.tvGiftwrap = tvGiftwrap;
    this.tvGrandTotal = tvGrandTotal;
    this.tvMOD = tvMOD;
    this.tvNeedHelp = tvNeedHelp;
    this.tvNeedHelpLarge = tvNeedHelpLarge;
    this.tvNeedHelpOthers = tvNeedHelpOthers;
    this.tvOffer = tvOffer;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatusTitle = tvOrderStatusTitle;
    this.tvOrderSummaryTitle = tvOrderSummaryTitle;
    this.tvOtherItemTitle = tvOtherItemTitle;
    this.tvPersonName = tvPersonName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProductDiscount = tvProductDiscount;
    this.tvRateProduct = tvRateProduct;
    this.tvRemoveCoupon = tvRemoveCoupon;
    this.tvReturn = tvReturn;
    this.tvReward = tvReward;
    this.tvSubTotal = tvSubTotal;
    this.tvTitleBagTotal = tvTitleBagTotal;
    this.tvTitleCartCouponDisc = tvTitleCartCouponDisc;
    this.tvTitleDeliveryFee = tvTitleDeliveryFee;
    this.tvTitleDonate = tvTitleDonate;
    this.tvTitleGiftwrap = tvTitleGiftwrap;
    this.tvTitleOffer = tvTitleOffer;
    this.tvTitleOfflineRecommend = tvTitleOfflineRecommend;
    this.tvTitleProductDiscount = tvTitleProductDiscount;
    this.tvTitleRecommend = tvTitleRecommend;
    this.tvTitleReward = tvTitleReward;
    this.tvTitleToBe = tvTitleToBe;
    this.tvTitleTransId = tvTitleTransId;
    this.tvTitleWallet = tvTitleWallet;
    this.tvToBe = tvToBe;
    this.tvTransId = tvTransId;
    this.tvTransIdLong = tvTransIdLong;
    this.tvViewCoupon = tvViewCoupon;
    this.tvWallet = tvWallet;
    this.tvdeliveryfee = tvdeliveryfee;
    this.viewOrderSummaryBottom = viewOrderSummaryBottom;
    this.viewOtherItemsBottom = viewOtherItemsBottom;
    this.viewReturnBottom = viewReturnBottom;
    this.viewoffline = viewoffline;
    this.viewrecommend = viewrecommend;
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OrderDetailsBinding>inflateInternal(inflater, R.layout.order_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDetailsBinding bind(@NonNull View view) {
    return (OrderDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_details);
  }
}
