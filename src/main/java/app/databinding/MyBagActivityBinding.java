package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrolor.R;

/** The generated binding name for R.layout.my_bag_activity; its fields are declared in ProductDetailBinding5. */
public abstract class MyBagActivityBinding extends ProductDetailBinding5 {

  protected MyBagActivityBinding(Object _bindingComponent, View _root, LoopingPagerBinding appBar, androidx.appcompat.widget.AppCompatButton btnAddWishlist, androidx.appcompat.widget.AppCompatButton btnBecomeMember, androidx.appcompat.widget.AppCompatButton btnWillPay, android.widget.ImageView cbCheckboxDiscount, android.widget.ImageView cbCheckboxGiftWrap, android.widget.ImageView cbRewardsCheckbox, android.widget.CheckBox cbWhatsapp, androidx.constraintlayout.widget.ConstraintLayout clBagData, androidx.constraintlayout.widget.ConstraintLayout clSecond, androidx.constraintlayout.widget.ConstraintLayout clEmptyBag, androidx.constraintlayout.widget.ConstraintLayout clGift, androidx.constraintlayout.widget.ConstraintLayout clRewards, androidx.constraintlayout.widget.ConstraintLayout llBanner, android.widget.LinearLayout llRecommend, android.widget.LinearLayout llRecommendEmpty, androidx.core.widget.NestedScrollView nestedScrollview, CouponItemBase includeFooter, androidx.constraintlayout.widget.ConstraintLayout rlBottomBar, androidx.recyclerview.widget.RecyclerView rvAvailableOffers, androidx.recyclerview.widget.RecyclerView rvCart, androidx.recyclerview.widget.RecyclerView rvCouponAndOffer, androidx.recyclerview.widget.RecyclerView rvFreeSamples, androidx.recyclerview.widget.RecyclerView rvRecommended, androidx.recyclerview.widget.RecyclerView rvRecommendedEmpty, androidx.recyclerview.widget.RecyclerView rvWishList, com.facebook.shimmer.ShimmerFrameLayout shimmerMyBag, androidx.appcompat.widget.AppCompatTextView titleRecommended, androidx.appcompat.widget.AppCompatTextView titleRecommendedEmpty, ToolbarCardBinding includeHeader, androidx.appcompat.widget.AppCompatTextView tvAddGiftWrap, androidx.appcompat.widget.AppCompatTextView tvAddWishlist, androidx.appcompat.widget.AppCompatTextView tvBagTotal, androidx.appcompat.widget.AppCompatTextView tvBannerDesc, androidx.appcompat.widget.AppCompatTextView tvCouponAndOfferViewAll, androidx.appcompat.widget.AppCompatTextView tvCouponCode, androidx.appcompat.widget.AppCompatTextView tvDonateAmount, androidx.appcompat.widget.AppCompatTextView tvDonateDesc, androidx.appcompat.widget.AppCompatTextView tvGiftwrap, androidx.appcompat.widget.AppCompatTextView tvGrandTotal, androidx.appcompat.widget.AppCompatTextView tvHeadingTerms, androidx.appcompat.widget.AppCompatTextView tvJoinLybc, androidx.appcompat.widget.AppCompatTextView tvLearnMore, androidx.appcompat.widget.AppCompatTextView tvProductDiscount, androidx.appcompat.widget.AppCompatTextView tvRemoveCoupon, androidx.appcompat.widget.AppCompatTextView tvRewardPoints, androidx.appcompat.widget.AppCompatTextView tvRewardsTitle, androidx.appcompat.widget.AppCompatTextView tvShippingDiscount, androidx.appcompat.widget.AppCompatTextView tvSubTotal, androidx.appcompat.widget.AppCompatTextView tvTermDesc, androidx.appcompat.widget.AppCompatTextView tvTitleAvailableOffers, androidx.appcompat.widget.AppCompatTextView tvTitleBagTotal, androidx.appcompat.widget.AppCompatTextView tvTitleCartCouponDisc, androidx.appcompat.widget.AppCompatTextView tvTitleDonate, androidx.appcompat.widget.AppCompatTextView tvTitleFreeSample, androidx.appcompat.widget.AppCompatTextView tvTitleGiftWrap, androidx.appcompat.widget.AppCompatTextView tvTitleProductDiscount, androidx.appcompat.widget.AppCompatTextView tvTitleWishlist, androidx.appcompat.widget.AppCompatTextView tvTotalItem, androidx.appcompat.widget.AppCompatTextView tvViewAll, androidx.appcompat.widget.AppCompatTextView tvViewCoupon, androidx.appcompat.widget.AppCompatTextView tvWishlistViewAll, androidx.appcompat.widget.AppCompatTextView tvmessage, android.view.View v3, android.view.View v5, android.view.View v6, android.view.View vReward, android.view.View viewDotted, android.view.View viewDotted2) {
    super(_bindingComponent, _root, appBar, btnAddWishlist, btnBecomeMember, btnWillPay, cbCheckboxDiscount, cbCheckboxGiftWrap, cbRewardsCheckbox, cbWhatsapp, clBagData, clSecond, clEmptyBag, clGift, clRewards, llBanner, llRecommend, llRecommendEmpty, nestedScrollview, includeFooter, rlBottomBar, rvAvailableOffers, rvCart, rvCouponAndOffer, rvFreeSamples, rvRecommended, rvRecommendedEmpty, rvWishList, shimmerMyBag, titleRecommended, titleRecommendedEmpty, includeHeader, tvAddGiftWrap, tvAddWishlist, tvBagTotal, tvBannerDesc, tvCouponAndOfferViewAll, tvCouponCode, tvDonateAmount, tvDonateDesc, tvGiftwrap, tvGrandTotal, tvHeadingTerms, tvJoinLybc, tvLearnMore, tvProductDiscount, tvRemoveCoupon, tvRewardPoints, tvRewardsTitle, tvShippingDiscount, tvSubTotal, tvTermDesc, tvTitleAvailableOffers, tvTitleBagTotal, tvTitleCartCouponDisc, tvTitleDonate, tvTitleFreeSample, tvTitleGiftWrap, tvTitleProductDiscount, tvTitleWishlist, tvTotalItem, tvViewAll, tvViewCoupon, tvWishlistViewAll, tvmessage, v3, v5, v6, vReward, viewDotted, viewDotted2);
  }

  @androidx.annotation.NonNull
  public static MyBagActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<MyBagActivityBinding>inflateInternal(inflater,
        com.lanrolor.R.layout.my_bag_activity, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MyBagActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyBagActivityBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (MyBagActivityBinding) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.my_bag_activity);
  }
}
