package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.my_bag_activity; BagFragmentBinding implements it. */
public abstract class ProductDetailBinding5 extends ViewDataBinding {
  @NonNull
  public final LoopingPagerBinding appBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddWishlist;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnBecomeMember;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnWillPay;

  @NonNull
  public final android.widget.ImageView cbCheckboxDiscount;

  @NonNull
  public final android.widget.ImageView cbCheckboxGiftWrap;

  @NonNull
  public final android.widget.ImageView cbRewardsCheckbox;

  @NonNull
  public final android.widget.CheckBox cbWhatsapp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBagData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSecond;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyBag;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGift;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRewards;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llBanner;

  @NonNull
  public final android.widget.LinearLayout llRecommend;

  @NonNull
  public final android.widget.LinearLayout llRecommendEmpty;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollview;

  @NonNull
  public final CouponItemBase includeFooter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlBottomBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAvailableOffers;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCouponAndOffer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFreeSamples;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommended;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommendedEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWishList;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerMyBag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleRecommended;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleRecommendedEmpty;

  @NonNull
  public final ToolbarCardBinding includeHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddGiftWrap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddWishlist;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBagTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBannerDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponAndOfferViewAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDonateAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDonateDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGiftwrap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGrandTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeadingTerms;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvJoinLybc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLearnMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRemoveCoupon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRewardPoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRewardsTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShippingDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTermDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleAvailableOffers;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleBagTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleCartCouponDisc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleDonate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleFreeSample;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleGiftWrap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleProductDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleWishlist;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewCoupon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWishlistViewAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvmessage;

  @NonNull
  public final android.view.View v3;

  @NonNull
  public final android.view.View v5;

  @NonNull
  public final android.view.View v6;

  @NonNull
  public final android.view.View vReward;

  @NonNull
  public final android.view.View viewDotted;

  @NonNull
  public final android.view.View viewDotted2;

  /** The same views under the names the bag screen's Java listeners read. */
  @NonNull
  public final android.widget.ImageView ivFirst;

  @NonNull
  public final android.view.View cbSelected;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnTertiary;


  protected ProductDetailBinding5(Object _bindingComponent, View _root,
      LoopingPagerBinding appBar,
      androidx.appcompat.widget.AppCompatButton btnAddWishlist,
      androidx.appcompat.widget.AppCompatButton btnBecomeMember,
      androidx.appcompat.widget.AppCompatButton btnWillPay,
      android.widget.ImageView cbCheckboxDiscount,
      android.widget.ImageView cbCheckboxGiftWrap,
      android.widget.ImageView cbRewardsCheckbox,
      android.widget.CheckBox cbWhatsapp,
      androidx.constraintlayout.widget.ConstraintLayout clBagData,
      androidx.constraintlayout.widget.ConstraintLayout clSecond,
      androidx.constraintlayout.widget.ConstraintLayout clEmptyBag,
      androidx.constraintlayout.widget.ConstraintLayout clGift,
      androidx.constraintlayout.widget.ConstraintLayout clRewards,
      androidx.constraintlayout.widget.ConstraintLayout llBanner,
      android.widget.LinearLayout llRecommend,
      android.widget.LinearLayout llRecommendEmpty,
      androidx.core.widget.NestedScrollView nestedScrollview,
      CouponItemBase includeFooter,
      androidx.constraintlayout.widget.ConstraintLayout rlBottomBar,
      androidx.recyclerview.widget.RecyclerView rvAvailableOffers,
      androidx.recyclerview.widget.RecyclerView rvCart,
      androidx.recyclerview.widget.RecyclerView rvCouponAndOffer,
      androidx.recyclerview.widget.RecyclerView rvFreeSamples,
      androidx.recyclerview.widget.RecyclerView rvRecommended,
      androidx.recyclerview.widget.RecyclerView rvRecommendedEmpty,
      androidx.recyclerview.widget.RecyclerView rvWishList,
      com.facebook.shimmer.ShimmerFrameLayout shimmerMyBag,
      androidx.appcompat.widget.AppCompatTextView titleRecommended,
      androidx.appcompat.widget.AppCompatTextView titleRecommendedEmpty,
      ToolbarCardBinding includeHeader,
      androidx.appcompat.widget.AppCompatTextView tvAddGiftWrap,
      androidx.appcompat.widget.AppCompatTextView tvAddWishlist,
      androidx.appcompat.widget.AppCompatTextView tvBagTotal,
      androidx.appcompat.widget.AppCompatTextView tvBannerDesc,
      androidx.appcompat.widget.AppCompatTextView tvCouponAndOfferViewAll,
      androidx.appcompat.widget.AppCompatTextView tvCouponCode,
      androidx.appcompat.widget.AppCompatTextView tvDonateAmount,
      androidx.appcompat.widget.AppCompatTextView tvDonateDesc,
      androidx.appcompat.widget.AppCompatTextView tvGiftwrap,
      androidx.appcompat.widget.AppCompatTextView tvGrandTotal,
      androidx.appcompat.widget.AppCompatTextView tvHeadingTerms,
      androidx.appcompat.widget.AppCompatTextView tvJoinLybc,
      androidx.appcompat.widget.AppCompatTextView tvLearnMore,
      androidx.appcompat.widget.AppCompatTextView tvProductDiscount,
      androidx.appcompat.widget.AppCompatTextView tvRemoveCoupon,
      androidx.appcompat.widget.AppCompatTextView tvRewardPoints,
      androidx.appcompat.widget.AppCompatTextView tvRewardsTitle,
      androidx.appcompat.widget.AppCompatTextView tvShippingDiscount,
      androidx.appcompat.widget.AppCompatTextView tvSubTotal,
      androidx.appcompat.widget.AppCompatTextView tvTermDesc,
      androidx.appcompat.widget.AppCompatTextView tvTitleAvailableOffers,
      androidx.appcompat.widget.AppCompatTextView tvTitleBagTotal,
      androidx.appcompat.widget.AppCompatTextView tvTitleCartCouponDisc,
      androidx.appcompat.widget.AppCompatTextView tvTitleDonate,
      androidx.appcompat.widget.AppCompatTextView tvTitleFreeSample,
      androidx.appcompat.widget.AppCompatTextView tvTitleGiftWrap,
      androidx.appcompat.widget.AppCompatTextView tvTitleProductDiscount,
      androidx.appcompat.widget.AppCompatTextView tvTitleWishlist,
      androidx.appcompat.widget.AppCompatTextView tvTotalItem,
      androidx.appcompat.widget.AppCompatTextView tvViewAll,
      androidx.appcompat.widget.AppCompatTextView tvViewCoupon,
      androidx.appcompat.widget.AppCompatTextView tvWishlistViewAll,
      androidx.appcompat.widget.AppCompatTextView tvmessage,
      android.view.View v3,
      android.view.View v5,
      android.view.View v6,
      android.view.View vReward,
      android.view.View viewDotted,
      android.view.View viewDotted2) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.btnAddWishlist = btnAddWishlist;
    this.btnBecomeMember = btnBecomeMember;
    this.btnWillPay = btnWillPay;
    this.cbCheckboxDiscount = cbCheckboxDiscount;
    this.cbCheckboxGiftWrap = cbCheckboxGiftWrap;
    this.cbRewardsCheckbox = cbRewardsCheckbox;
    this.cbWhatsapp = cbWhatsapp;
    this.clBagData = clBagData;
    this.clSecond = clSecond;
    this.clEmptyBag = clEmptyBag;
    this.clGift = clGift;
    this.clRewards = clRewards;
    this.llBanner = llBanner;
    this.llRecommend = llRecommend;
    this.llRecommendEmpty = llRecommendEmpty;
    this.nestedScrollview = nestedScrollview;
    this.includeFooter = includeFooter;
    this.rlBottomBar = rlBottomBar;
    this.rvAvailableOffers = rvAvailableOffers;
    this.rvCart = rvCart;
    this.rvCouponAndOffer = rvCouponAndOffer;
    this.rvFreeSamples = rvFreeSamples;
    this.rvRecommended = rvRecommended;
    this.rvRecommendedEmpty = rvRecommendedEmpty;
    this.rvWishList = rvWishList;
    this.shimmerMyBag = shimmerMyBag;
    this.titleRecommended = titleRecommended;
    this.titleRecommendedEmpty = titleRecommendedEmpty;
    this.includeHeader = includeHeader;
    this.tvAddGiftWrap = tvAddGiftWrap;
    this.tvAddWishlist = tvAddWishlist;
    this.tvBagTotal = tvBagTotal;
    this.tvBannerDesc = tvBannerDesc;
    this.tvCouponAndOfferViewAll = tvCouponAndOfferViewAll;
    this.tvCouponCode = tvCouponCode;
    this.tvDonateAmount = tvDonateAmount;
    this.tvDonateDesc = tvDonateDesc;
    this.tvGiftwrap = tvGiftwrap;
    this.tvGrandTotal = tvGrandTotal;
    this.tvHeadingTerms = tvHeadingTerms;
    this.tvJoinLybc = tvJoinLybc;
    this.tvLearnMore = tvLearnMore;
    this.tvProductDiscount = tvProductDiscount;
    this.tvRemoveCoupon = tvRemoveCoupon;
    this.tvRewardPoints = tvRewardPoints;
    this.tvRewardsTitle = tvRewardsTitle;
    this.tvShippingDiscount = tvShippingDiscount;
    this.tvSubTotal = tvSubTotal;
    this.tvTermDesc = tvTermDesc;
    this.tvTitleAvailableOffers = tvTitleAvailableOffers;
    this.tvTitleBagTotal = tvTitleBagTotal;
    this.tvTitleCartCouponDisc = tvTitleCartCouponDisc;
    this.tvTitleDonate = tvTitleDonate;
    this.tvTitleFreeSample = tvTitleFreeSample;
    this.tvTitleGiftWrap = tvTitleGiftWrap;
    this.tvTitleProductDiscount = tvTitleProductDiscount;
    this.tvTitleWishlist = tvTitleWishlist;
    this.tvTotalItem = tvTotalItem;
    this.tvViewAll = tvViewAll;
    this.tvViewCoupon = tvViewCoupon;
    this.tvWishlistViewAll = tvWishlistViewAll;
    this.tvmessage = tvmessage;
    this.v3 = v3;
    this.v5 = v5;
    this.v6 = v6;
    this.vReward = vReward;
    this.viewDotted = viewDotted;
    this.viewDotted2 = viewDotted2;
    this.ivFirst = cbCheckboxDiscount;
    this.cbSelected = cbWhatsapp;
    this.tvTotalPrice = tvGrandTotal;
    this.btnTertiary = btnWillPay;
  }

  @NonNull
  public static ProductDetailBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ProductDetailBinding5>inflateInternal(inflater, R.layout.my_bag_activity, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductDetailBinding5 bind(@NonNull View view) {
    return (ProductDetailBinding5) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_bag_activity);
  }
}
