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
  public final androidx.recyclerview.widget.RecyclerView paymentDetailsRecyclerView;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerOrderDetail;
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LayoutToolbarWhiteBinding includedToolbar;
  public final LayoutToolbarWhiteBinding includedHeader;
  public final LayoutToolbarWhiteBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;
  public final androidx.appcompat.widget.AppCompatTextView addressText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBagTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponCode;
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDonateAmount;
  public final androidx.appcompat.widget.AppCompatTextView tvDonation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDonateDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGiftwrap;
  public final androidx.appcompat.widget.AppCompatTextView tvGiftWrap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGrandTotal;
  public final androidx.appcompat.widget.AppCompatTextView grandTotalText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMOD;
  public final androidx.appcompat.widget.AppCompatTextView paymentMethodText;
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentMode;

  @NonNull
  public final android.widget.TextView tvNeedHelp;

  @NonNull
  public final android.widget.TextView tvNeedHelpLarge;

  @NonNull
  public final android.widget.TextView tvNeedHelpOthers;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOffer;
  public final androidx.appcompat.widget.AppCompatTextView tvBankOffer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderDate;
  public final androidx.appcompat.widget.AppCompatTextView orderDateText;
  public final androidx.appcompat.widget.AppCompatTextView tvOrderDateTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderNo;
  public final androidx.appcompat.widget.AppCompatTextView tvOrderId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderStatusTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderSummaryTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtherItemTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPersonName;
  public final androidx.appcompat.widget.AppCompatTextView addressNameText;
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhoneNumber;
  public final androidx.appcompat.widget.AppCompatTextView addressMobileText;
  public final androidx.appcompat.widget.AppCompatTextView tvMobile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductDiscount;
  public final androidx.appcompat.widget.AppCompatTextView discountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRateProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRemoveCoupon;

  @NonNull
  public final android.widget.TextView tvReturn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReward;
  public final androidx.appcompat.widget.AppCompatTextView tvPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTotal;
  public final androidx.appcompat.widget.AppCompatTextView subTotalText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleBagTotal;
  public final androidx.appcompat.widget.AppCompatTextView bagTotalTitleText;
  public final androidx.appcompat.widget.AppCompatTextView tvBagTotalTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleCartCouponDisc;
  public final androidx.appcompat.widget.AppCompatTextView labelCouponDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleDeliveryFee;
  public final androidx.appcompat.widget.AppCompatTextView labelShippingFee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleDonate;
  public final androidx.appcompat.widget.AppCompatTextView labelDonation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleGiftwrap;
  public final androidx.appcompat.widget.AppCompatTextView labelGiftWrap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleOffer;
  public final androidx.appcompat.widget.AppCompatTextView labelBankOffer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleOfflineRecommend;
  public final androidx.appcompat.widget.AppCompatTextView detailText20;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleProductDiscount;
  public final androidx.appcompat.widget.AppCompatTextView discountLabelText;
  public final androidx.appcompat.widget.AppCompatTextView labelProductDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleRecommend;
  public final androidx.appcompat.widget.AppCompatTextView detailText22;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleReward;
  public final androidx.appcompat.widget.AppCompatTextView labelPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleToBe;
  public final androidx.appcompat.widget.AppCompatTextView tvAmountPayableLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleTransId;
  public final androidx.appcompat.widget.AppCompatTextView labelTransId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleWallet;
  public final androidx.appcompat.widget.AppCompatTextView labelWalletAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToBe;
  public final androidx.appcompat.widget.AppCompatTextView tvAmountPayable;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTransId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTransIdLong;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewCoupon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWallet;
  public final androidx.appcompat.widget.AppCompatTextView tvWalletAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvdeliveryfee;
  public final androidx.appcompat.widget.AppCompatTextView tvShippingFee;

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

  // Views the order screen and its handlers use under these names.
  public final androidx.recyclerview.widget.RecyclerView recyclerB;
  public final androidx.recyclerview.widget.RecyclerView recyclerC;
  public final androidx.recyclerview.widget.RecyclerView recyclerD;
  public final androidx.appcompat.widget.AppCompatTextView detailText6;
  public final android.view.View divider2;
  public final android.widget.TextView hint4;
  public final androidx.appcompat.widget.AppCompatTextView hint1;
  public final androidx.appcompat.widget.AppCompatTextView hint2;
  public final androidx.appcompat.widget.AppCompatTextView detailText10;
  public final androidx.appcompat.widget.AppCompatTextView detailText4;
  public final androidx.appcompat.widget.AppCompatTextView label4;
  public final androidx.appcompat.widget.AppCompatTextView addressTitleText;
  public final androidx.appcompat.widget.AppCompatTextView billNumberText;
  public final android.widget.FrameLayout footerLayout;
  public final android.widget.FrameLayout contentLayout;
  public final android.widget.FrameLayout toggleLayout;
  public final android.widget.FrameLayout actionButton;
  public final android.widget.FrameLayout divider3;
  public final android.widget.FrameLayout itemsLayout;
  public final android.widget.FrameLayout recommendedLayout;
  public final android.widget.FrameLayout paymentLayout;
  public final android.widget.FrameLayout invoiceLayout;
  public final android.widget.FrameLayout cancelLayout;
  public final android.widget.FrameLayout statusLayout;
  public final android.widget.FrameLayout loaderLayout;
  public final android.widget.FrameLayout orderInfoLayout;
  public final android.widget.FrameLayout trackingLayout;
  public final android.widget.FrameLayout returnLayout;
  public final android.widget.FrameLayout helpLayout;
  public final android.widget.FrameLayout deliveryLayout;
  public final android.widget.FrameLayout addressLayout;
  public final android.widget.FrameLayout ratingLayout;
  public final android.widget.FrameLayout feedbackLayout;
  public final android.widget.FrameLayout reviewLayout;
  public final android.widget.FrameLayout layoutMembership;
  public final android.widget.FrameLayout layoutOrderDetails;
  public final android.widget.FrameLayout viewDefaultJourney;
  public final android.widget.FrameLayout viewAlternateJourney;
  public final android.widget.FrameLayout viewDefaultJourneyExtra;
  public final android.widget.FrameLayout paymentDetailsLayout;
  public final android.widget.FrameLayout onlinePaymentLayout;
  public final android.widget.FrameLayout orderActionsLayout;
  public final android.widget.FrameLayout storeOrderLayout;
  public final android.widget.FrameLayout deliveryChargesLayout;
  public final android.widget.FrameLayout couponDiscountLayout;
  public final android.widget.FrameLayout orderItemsLayout;
  public final android.widget.FrameLayout otherItemsLayout;
  public final android.widget.FrameLayout orderStatusLayout;
  public final android.widget.FrameLayout trackOrderLayout;
  public final android.widget.FrameLayout cancelOrderLayout;
  public final android.widget.FrameLayout returnOrderLayout;
  public final android.widget.FrameLayout deliveryAddressLayout;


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
    this.paymentDetailsRecyclerView = this.rvofflinePayment;
    this.shimmerOrderDetail = shimmerOrderDetail;
    this.shimmerLayout = this.shimmerOrderDetail;
    this.includedToolbar = includedToolbar;
    this.includedHeader = this.includedToolbar;
    this.toolbar = this.includedToolbar;
    this.tvAddress = tvAddress;
    this.addressText = this.tvAddress;
    this.tvBagTotal = tvBagTotal;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDiscount = this.tvCouponCode;
    this.tvDate = tvDate;
    this.tvDonateAmount = tvDonateAmount;
    this.tvDonation = this.tvDonateAmount;
    this.tvDonateDesc = tvDonateDesc;
    this.tvGiftwrap = tvGiftwrap;
    this.tvGiftWrap = this.tvGiftwrap;
    this.tvGrandTotal = tvGrandTotal;
    this.grandTotalText = this.tvGrandTotal;
    this.tvMOD = tvMOD;
    this.paymentMethodText = this.tvMOD;
    this.tvPaymentMode = this.tvMOD;
    this.tvNeedHelp = tvNeedHelp;
    this.tvNeedHelpLarge = tvNeedHelpLarge;
    this.tvNeedHelpOthers = tvNeedHelpOthers;
    this.tvOffer = tvOffer;
    this.tvBankOffer = this.tvOffer;
    this.tvOrderDate = tvOrderDate;
    this.orderDateText = this.tvOrderDate;
    this.tvOrderDateTime = this.tvOrderDate;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderId = this.tvOrderNo;
    this.tvOrderStatusTitle = tvOrderStatusTitle;
    this.tvOrderSummaryTitle = tvOrderSummaryTitle;
    this.tvOtherItemTitle = tvOtherItemTitle;
    this.tvPersonName = tvPersonName;
    this.addressNameText = this.tvPersonName;
    this.tvName = this.tvPersonName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.addressMobileText = this.tvPhoneNumber;
    this.tvMobile = this.tvPhoneNumber;
    this.tvProductDiscount = tvProductDiscount;
    this.discountText = this.tvProductDiscount;
    this.tvRateProduct = tvRateProduct;
    this.tvRemoveCoupon = tvRemoveCoupon;
    this.tvReturn = tvReturn;
    this.tvReward = tvReward;
    this.tvPoints = this.tvReward;
    this.tvSubTotal = tvSubTotal;
    this.subTotalText = this.tvSubTotal;
    this.tvTitleBagTotal = tvTitleBagTotal;
    this.bagTotalTitleText = this.tvTitleBagTotal;
    this.tvBagTotalTitle = this.tvTitleBagTotal;
    this.tvTitleCartCouponDisc = tvTitleCartCouponDisc;
    this.labelCouponDiscount = this.tvTitleCartCouponDisc;
    this.tvTitleDeliveryFee = tvTitleDeliveryFee;
    this.labelShippingFee = this.tvTitleDeliveryFee;
    this.tvTitleDonate = tvTitleDonate;
    this.labelDonation = this.tvTitleDonate;
    this.tvTitleGiftwrap = tvTitleGiftwrap;
    this.labelGiftWrap = this.tvTitleGiftwrap;
    this.tvTitleOffer = tvTitleOffer;
    this.labelBankOffer = this.tvTitleOffer;
    this.tvTitleOfflineRecommend = tvTitleOfflineRecommend;
    this.detailText20 = this.tvTitleOfflineRecommend;
    this.tvTitleProductDiscount = tvTitleProductDiscount;
    this.discountLabelText = this.tvTitleProductDiscount;
    this.labelProductDiscount = this.tvTitleProductDiscount;
    this.tvTitleRecommend = tvTitleRecommend;
    this.detailText22 = this.tvTitleRecommend;
    this.tvTitleReward = tvTitleReward;
    this.labelPoints = this.tvTitleReward;
    this.tvTitleToBe = tvTitleToBe;
    this.tvAmountPayableLabel = this.tvTitleToBe;
    this.tvTitleTransId = tvTitleTransId;
    this.labelTransId = this.tvTitleTransId;
    this.tvTitleWallet = tvTitleWallet;
    this.labelWalletAmount = this.tvTitleWallet;
    this.tvToBe = tvToBe;
    this.tvAmountPayable = this.tvToBe;
    this.tvTransId = tvTransId;
    this.tvTransIdLong = tvTransIdLong;
    this.tvViewCoupon = tvViewCoupon;
    this.tvWallet = tvWallet;
    this.tvWalletAmount = this.tvWallet;
    this.tvdeliveryfee = tvdeliveryfee;
    this.tvShippingFee = this.tvdeliveryfee;
    this.viewOrderSummaryBottom = viewOrderSummaryBottom;
    this.viewOtherItemsBottom = viewOtherItemsBottom;
    this.viewReturnBottom = viewReturnBottom;
    this.viewoffline = viewoffline;
    this.viewrecommend = viewrecommend;
    this.recyclerB = this.rvOrderItem;
    this.recyclerC = this.rvOrderStatus;
    this.recyclerD = this.rvOtherItem;
    this.detailText6 = this.tvOtherItemTitle;
    this.divider2 = this.viewOtherItemsBottom;
    this.hint4 = this.tvReturn;
    this.hint1 = _root.findViewById(R.id.hint1);
    this.hint2 = _root.findViewById(R.id.hint2);
    this.detailText10 = _root.findViewById(R.id.detailText10);
    this.detailText4 = _root.findViewById(R.id.detailText4);
    this.label4 = _root.findViewById(R.id.label4);
    this.addressTitleText = _root.findViewById(R.id.addressTitleText);
    this.billNumberText = _root.findViewById(R.id.billNumberText);
    this.footerLayout = _root.findViewById(R.id.footerLayout);
    this.contentLayout = _root.findViewById(R.id.contentLayout);
    this.toggleLayout = _root.findViewById(R.id.toggleLayout);
    this.actionButton = _root.findViewById(R.id.actionButton);
    this.divider3 = _root.findViewById(R.id.divider3);
    this.itemsLayout = _root.findViewById(R.id.itemsLayout);
    this.recommendedLayout = _root.findViewById(R.id.recommendedLayout);
    this.paymentLayout = _root.findViewById(R.id.paymentLayout);
    this.invoiceLayout = _root.findViewById(R.id.invoiceLayout);
    this.cancelLayout = _root.findViewById(R.id.cancelLayout);
    this.statusLayout = _root.findViewById(R.id.statusLayout);
    this.loaderLayout = _root.findViewById(R.id.loaderLayout);
    this.orderInfoLayout = _root.findViewById(R.id.orderInfoLayout);
    this.trackingLayout = _root.findViewById(R.id.trackingLayout);
    this.returnLayout = _root.findViewById(R.id.returnLayout);
    this.helpLayout = _root.findViewById(R.id.helpLayout);
    this.deliveryLayout = _root.findViewById(R.id.deliveryLayout);
    this.addressLayout = _root.findViewById(R.id.addressLayout);
    this.ratingLayout = _root.findViewById(R.id.ratingLayout);
    this.feedbackLayout = _root.findViewById(R.id.feedbackLayout);
    this.reviewLayout = _root.findViewById(R.id.reviewLayout);
    this.layoutMembership = _root.findViewById(R.id.layoutMembership);
    this.layoutOrderDetails = _root.findViewById(R.id.layoutOrderDetails);
    this.viewDefaultJourney = _root.findViewById(R.id.viewDefaultJourney);
    this.viewAlternateJourney = _root.findViewById(R.id.viewAlternateJourney);
    this.viewDefaultJourneyExtra = _root.findViewById(R.id.viewDefaultJourneyExtra);
    this.paymentDetailsLayout = _root.findViewById(R.id.paymentDetailsLayout);
    this.onlinePaymentLayout = _root.findViewById(R.id.onlinePaymentLayout);
    this.orderActionsLayout = _root.findViewById(R.id.orderActionsLayout);
    this.storeOrderLayout = _root.findViewById(R.id.storeOrderLayout);
    this.deliveryChargesLayout = _root.findViewById(R.id.deliveryChargesLayout);
    this.couponDiscountLayout = _root.findViewById(R.id.couponDiscountLayout);
    this.orderItemsLayout = _root.findViewById(R.id.orderItemsLayout);
    this.otherItemsLayout = _root.findViewById(R.id.otherItemsLayout);
    this.orderStatusLayout = _root.findViewById(R.id.orderStatusLayout);
    this.trackOrderLayout = _root.findViewById(R.id.trackOrderLayout);
    this.cancelOrderLayout = _root.findViewById(R.id.cancelOrderLayout);
    this.returnOrderLayout = _root.findViewById(R.id.returnOrderLayout);
    this.deliveryAddressLayout = _root.findViewById(R.id.deliveryAddressLayout);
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
