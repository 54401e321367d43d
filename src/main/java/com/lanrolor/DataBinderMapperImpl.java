/*
 * Maps Android layout resources to the generated ViewDataBinding classes that wrap their inflated
 * views, for the androidx data binding runtime. A static table turns each layout resource id into
 * a local number from 1 to 286, with no gaps. getDataBinder looks that number up and checks the
 * root view's tag against the one exact tag string that layout must carry. It then constructs the
 * paired binding class; numbers above 100 go by blocks of 50 to the four createBindingGroup
 * helpers. getLayoutId runs the other way, from a tag string back to a resource id, and answers
 * only for layouts in the same table.
 */
package com.lanrolor;

import android.util.SparseIntArray;
import android.view.View;

import app.adapter.AdapterHelper;

import app.databinding.AddressFormBinding;
import app.databinding.DonateFragmentBinding;
import app.databinding.FaqLayoutBinding;
import app.databinding.FragmentMainBinding;
import app.databinding.ItemFaqBinding;
import app.databinding.ProductVideoBinding;
import app.databinding.CategoryFilterBinding;
import app.databinding.HotSummersBinding;
import app.databinding.ReviewRatingBinding;
import app.databinding.ToolbarBinding;
import app.databinding.SpaPromotionBinding;
import app.databinding.CouponBinding;
import app.databinding.ForgotPasswordBinding2;
import app.databinding.PagerBadgeBinding;
import app.databinding.HomeContentBinding;
import app.databinding.MembershipPlanBinding;
import app.databinding.AddressBinding;
import app.databinding.ToolbarHomeBinding;
import app.databinding.ItemRatingQuesBinding;
import app.databinding.NewsItemBinding;
import app.databinding.IntroBinding;
import app.databinding.ProductStockBinding;
import app.databinding.WebViewBinding2;
import app.databinding.BestSellerItemBindingImpl;
import app.databinding.ReviewItemBindingImpl;
import app.databinding.PerfectGiftBannerBindingImpl;
import app.databinding.DonationCardBindingImpl;
import app.databinding.VideoItemBindingImpl;
import app.databinding.RateFormBindingImpl;
import app.databinding.TestimonialBindingImpl;
import app.databinding.HelpfulFeedbackBindingImpl;
import app.databinding.FragmentMyCouponBinding;
import app.databinding.WebViewBinding3;
import app.databinding.PhotoViewBinding;
import app.databinding.ImageSliderBinding;
import app.databinding.SkinTypeBinding;
import app.databinding.AddressListBinding;
import app.databinding.ReviewItemBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.StoreItemBinding;
import app.databinding.GiftCardBinding;
import app.databinding.RatingQuestionsBinding;
import app.databinding.SkinTypeBinding2;
import app.databinding.SizePriceItemBinding;
import app.databinding.WidgetWebViewBinding;
import app.databinding.BoxItemBinding;
import app.databinding.SearchBinding;
import app.databinding.IntroBinding2;
import app.databinding.ListItemCheckboxBinding;
import app.databinding.ReturnPolicyBinding;
import app.databinding.JoinClubBinding;
import app.databinding.OrderItemBinding;
import app.databinding.AddressListBinding2;
import app.databinding.OnboardingBindingImpl;
import app.databinding.AppBarFrameBindingImpl;
import app.databinding.OtpVerificationBindingImpl;
import app.databinding.ConstraintContainerBindingImpl;
import app.databinding.FrameContainerBindingImpl;
import app.databinding.PaymentBinding;
import app.databinding.ProductCardBinding;
import app.databinding.GiftBoxBinding2;
import app.databinding.TipsBinding;
import app.databinding.ReviewRatingsBinding;
import app.databinding.DrawerSubCategoryBinding;
import app.databinding.TermsCheckBoxBinding;
import app.databinding.DonateCardBinding;
import app.databinding.ToolbarMainBinding;
import app.databinding.CategoryItemBindingImpl;
import app.databinding.HeadingBindingImpl;
import app.databinding.ProductItemBindingImpl;
import app.databinding.NotificationSettingsBinding;
import app.databinding.OrderFilterBinding;
import app.databinding.SubCategoryBinding;
import app.databinding.CheckboxItemBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ReturnRequestBinding;
import app.databinding.SignInBinding;
import app.databinding.ProductDetailBinding4;
import app.databinding.OffersBinding;
import app.databinding.CouponBinding2;
import app.databinding.ContactFormBinding;
import app.databinding.CheckoutSummaryBinding;
import app.databinding.BestSellerItemBinding;
import app.databinding.CreateBoxRecommendedBinding;
import app.databinding.ProductItemBinding2;
import app.databinding.ContainerBinding;
import app.databinding.RecommendedListItemBinding;
import app.databinding.BottomSheetFilterBinding;
import app.databinding.OfflineListBinding;
import app.databinding.NewsletterItemBinding2;
import app.databinding.LabelBinding2;
import app.databinding.DrawerSubItemBinding;
import app.databinding.FilterBottomSheetBinding;
import app.databinding.SearchBinding2;
import app.databinding.ProfileBinding;
import app.databinding.SubHeadingBinding;
import app.databinding.CardHeadingBinding;
import app.databinding.TimeSlotBinding;
import app.databinding.OrderFilterBinding2;
import app.databinding.SelectProductBinding;
import app.databinding.MainDrawerBinding;
import app.databinding.InviteCodeBinding;
import app.databinding.WishlistBinding;
import app.databinding.PlayerControlsBinding;
import app.databinding.CheckoutBinding;
import app.databinding.PlpBinding;
import app.databinding.BringBinding;
import app.databinding.BestSellerItemBinding2;
import app.databinding.RootOnlyBinding;
import app.databinding.ReferShareBinding;
import app.databinding.StoreOffersBinding;
import app.databinding.RefreshListBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.VideoBannerBinding;
import app.databinding.SkinTypeItemBinding;
import app.databinding.FilterItemBinding;
import app.databinding.BagFragmentBinding;
import app.databinding.FilterHeaderBinding;
import app.databinding.SubmitCardBinding;
import app.databinding.AddressItemBinding;
import app.databinding.GiftBoxBinding3;
import app.databinding.OrderListBinding;
import app.databinding.ResetPasswordBinding;
import app.databinding.AddImageBinding;
import app.databinding.GiftBundleBinding;
import app.databinding.DeliveryStepBinding;
import app.databinding.ProductListBinding2;
import app.databinding.BundleItemBinding;
import app.databinding.ProductCardBinding2;
import app.databinding.DashboardBinding;
import app.databinding.GalleryBinding;
import app.databinding.SuccessDialogBinding;
import app.databinding.TestimonialBinding;
import app.databinding.AddressListBinding3;
import app.databinding.WalletRedeemBinding;
import app.databinding.OrderItemBinding2;
import app.databinding.VideoProductBinding;
import app.databinding.BestSellerBinding;
import app.databinding.OrderFilterBinding3;
import app.databinding.CartItemBinding;
import app.databinding.OrderItemBinding3;
import app.databinding.CardItemBinding2;
import app.databinding.DeleteAccountBinding;
import app.databinding.SettingsBinding;
import app.databinding.ReturnPolicyBinding2;
import app.databinding.CardDetailsBinding;
import app.databinding.DialogBinding;
import app.databinding.HomeGiftsBinding;
import app.databinding.CreateGiftBoxBinding;
import app.databinding.ProductItemBinding3;
import app.databinding.ReviewItemBinding2;
import app.databinding.DeleteAccountBinding2;
import app.databinding.VisitStoreItemBinding;
import app.databinding.NickNameBinding;
import app.databinding.OrderStatusBinding2;
import app.databinding.ProductBinding;
import app.databinding.OfferBinding;
import app.databinding.OrderQueryBinding;
import app.databinding.BringBinding2;
import app.databinding.VideoProductBinding2;
import app.databinding.RecommendedBinding;
import app.databinding.CategoriesBinding;
import app.databinding.OverviewBinding;
import app.databinding.LabelBinding3;
import app.databinding.ProductCardBinding3;
import app.databinding.OrderItemBinding4;
import app.databinding.CategoryCardBinding;
import app.databinding.ReturnPolicyBinding3;
import app.databinding.SearchBinding3;
import app.databinding.AddressListBinding4;
import app.databinding.IngredientsDialogBinding;
import app.databinding.ProductListBinding3;
import app.databinding.PaymentBinding2;
import app.databinding.SearchBarBinding2;
import app.databinding.MissYouBinding;
import app.databinding.AddImageBinding2;
import app.databinding.LabelBinding4;
import app.databinding.DateOfBirthBinding;
import app.databinding.CartItemBinding2;
import app.databinding.SelectProductBinding2;
import app.databinding.DeliveryOptionsBinding;
import app.databinding.ProductCardBinding4;
import app.databinding.VideoProductBinding3;
import app.databinding.GiftCardBinding2;
import app.databinding.LatestReviewsBinding;
import app.databinding.CartSummaryBinding;
import app.databinding.ProductItemBinding4;
import app.databinding.OrderItemBinding5;
import app.databinding.PaymentOptionsBinding;
import app.databinding.SignUpBinding;
import app.databinding.ProductDetailBinding7;
import app.databinding.HomeBinding2;
import app.databinding.ContactListBinding;
import app.databinding.StoreDetailsBinding;
import app.databinding.ReviewDetailBinding;
import app.databinding.ProductCardBinding5;
import app.databinding.DeleteAccountBinding3;
import app.databinding.ContentTypeBinding;
import app.databinding.ReviewProductBinding;
import app.databinding.CartItemBinding3;
import app.databinding.ProductPriceBinding;
import app.databinding.ProductItemBinding5;
import app.databinding.OptionsListItemBinding;
import app.databinding.ContactItemBinding;
import app.databinding.VideoContentBinding;
import app.databinding.CloseDialogBinding;
import app.databinding.JoinLybcBinding;
import app.databinding.WebContentBinding2;
import app.databinding.ImageTextItemBinding2;
import app.databinding.GiftBoxBinding4;
import app.databinding.SignUpBinding2;
import app.databinding.AppInfoBinding;
import app.databinding.BundleChoiceBinding;
import app.databinding.StoreListBinding;
import app.databinding.StoreItemBinding2;
import app.databinding.CartItemBinding4;
import app.databinding.DonationHomeBinding;
import app.databinding.RecommendBinding;
import app.databinding.BannerBinding;
import app.databinding.OlderQueriesBinding;
import app.databinding.CouponItemBinding;
import app.databinding.OptionItemBinding2;
import app.databinding.StoreItemBinding3;
import app.databinding.GiftCardFragmentBinding;
import app.databinding.HowOldBinding;
import app.databinding.VideoProductBinding4;
import app.databinding.RatingQuesBinding;
import app.databinding.RecommendedBinding2;
import app.databinding.ProductDescriptionBinding;
import app.databinding.ImageSliderBinding2;
import app.databinding.ProductItemBinding6;
import app.databinding.NotificationsBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.OrderHistoryBinding;
import app.databinding.ProductDescriptionBinding2;
import app.databinding.ProductCardBinding6;
import app.databinding.SingleLayoutBinding;
import app.databinding.DescriptionEditBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.CouponItemBinding2;
import app.databinding.RatingItemBinding3;
import app.databinding.FaqSearchBinding;
import app.databinding.GiftOptionsBinding;
import app.databinding.OfferBinding2;
import app.databinding.ProductVideoBinding2;
import app.databinding.GiftBoxBinding5;
import app.databinding.StoreLocatorBinding;
import app.databinding.ProductDetailBinding8;
import app.databinding.ToolbarBinding3;
import app.databinding.ProductImageBinding2;
import app.databinding.FrameContainerBindingImpl2;
import app.databinding.StoreListBindingImpl;
import app.databinding.ChangePasswordBindingImpl;
import app.databinding.RecentPurchaseBindingImpl;
import app.databinding.ProductItemBindingImpl2;
import app.databinding.CategoryItemBindingImpl2;
import app.databinding.EnterEmailBinding;
import app.databinding.TitleEditBinding;
import app.databinding.PaytmWebViewBinding;
import app.databinding.DeleteAccountItemBinding;
import app.databinding.ProductItemBinding7;
import app.databinding.OrderFormBinding;
import app.databinding.ProfileBinding3;
import app.databinding.HomeBinding3;
import app.databinding.ProductCardBinding7;
import app.databinding.VideoContentBinding2;
import app.databinding.MenuItemBinding;
import app.databinding.TrendingBinding;
import app.databinding.UpgradeBannerBinding;
import app.databinding.LybcToolbarBinding;
import app.databinding.TestimonialsBinding;
import app.databinding.CardsBinding;
import app.databinding.HomeBinding4;
import app.databinding.FaqBinding2;
import app.databinding.RecentOrdersBinding;
import app.databinding.SizePriceItemBinding2;
import app.databinding.StoreOfferBannerBinding;
import app.databinding.SignInBinding2;
import app.databinding.RatingBreakdownBinding;
import app.databinding.ToolbarRecyclerBinding2;
import app.databinding.FilterTypeBinding;
import app.databinding.ProductImageCardBinding;
import app.databinding.ProductItemBinding8;
import app.databinding.FeedbackFormBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Subclass of the androidx DataBinderMapper, whose overridden methods the data binding runtime
 * calls to turn a layout id and an inflated view into a typed binding. All state is the static
 * layoutIds table. It is filled once in the static initializer before any method can run, so every
 * instance shares it and no method keeps anything between calls. The createBindingGroup helpers
 * are public static and take the already translated local number, not the resource id. A caller
 * outside getDataBinder must therefore translate through layoutIds first, or it will hit the wrong
 * case or get null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids, and values are local numbers 1 through 286, each used once.
   * The capacity of 286 equals the number of put calls below, so the initializer fills the array
   * without growing it. SparseIntArray.get returns 0 for a missing key, so 0 means "unknown
   * layout" throughout this class, which is why numbering starts at 1. getDataBinder and
   * getLayoutId both test for a value above 0. The reference is final but the array's contents are
   * not, so a put from elsewhere would change what both methods accept.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(286);

  static {
    // Each local number here must equal the case label that builds the binding for the same
    // layout. Its block, the number minus one divided by 50, decides which switch holds that case:
    // activity_add_address is 1, (1-1)/50 = 0, so it is case 1 inside block 0 of getDataBinder.
    // Renumbering an entry without moving its case makes getDataBinder throw
    // IllegalArgumentException, because each case compares the tag against its own layout's name.
    layoutIds.put(R.layout.activity_add_address, 1);
    layoutIds.put(R.layout.activity_add_donation_details, 2);
    layoutIds.put(R.layout.activity_all_reviews, 3);
    layoutIds.put(R.layout.activity_checkout, 4);
    layoutIds.put(R.layout.activity_create_your_gift, 5);
    layoutIds.put(R.layout.activity_dashboard, 6);
    layoutIds.put(R.layout.activity_delete_account, 7);
    layoutIds.put(R.layout.activity_delete_account_miss_you, 8);
    layoutIds.put(R.layout.activity_delete_account_verify, 9);
    layoutIds.put(R.layout.activity_donation, 10);
    layoutIds.put(R.layout.activity_egift_card, 11);
    layoutIds.put(R.layout.activity_enter_mobile, 12);
    layoutIds.put(R.layout.activity_enter_password, 13);
    layoutIds.put(R.layout.activity_forgot_password, 14);
    layoutIds.put(R.layout.activity_how_to_build_a_skin_care_routine, 15);
    layoutIds.put(R.layout.activity_landing, 16);
    layoutIds.put(R.layout.activity_login, 17);
    layoutIds.put(R.layout.activity_main, 18);
    layoutIds.put(R.layout.activity_my_order_list, 19);
    layoutIds.put(R.layout.activity_my_settings, 20);
    layoutIds.put(R.layout.activity_need_help, 21);
    layoutIds.put(R.layout.activity_news_letter_sign_up, 22);
    layoutIds.put(R.layout.activity_newsletter, 23);
    layoutIds.put(R.layout.activity_notifications, 24);
    layoutIds.put(R.layout.activity_payment, 25);
    layoutIds.put(R.layout.activity_payment_method, 26);
    layoutIds.put(R.layout.activity_photo_view_with_view_pager, 27);
    layoutIds.put(R.layout.activity_photoview, 28);
    layoutIds.put(R.layout.activity_product, 29);
    layoutIds.put(R.layout.activity_product_detail, 30);
    layoutIds.put(R.layout.activity_refer_and_earn, 31);
    layoutIds.put(R.layout.activity_reset_password, 32);
    layoutIds.put(R.layout.activity_return_or_replace, 33);
    layoutIds.put(R.layout.activity_search, 34);
    layoutIds.put(R.layout.activity_select_shade_size, 35);
    layoutIds.put(R.layout.activity_sign_up, 36);
    layoutIds.put(R.layout.activity_splash, 37);
    layoutIds.put(R.layout.activity_store_locator, 38);
    layoutIds.put(R.layout.activity_tips_and_advice, 39);
    layoutIds.put(R.layout.activity_tips_and_advices_join, 40);
    layoutIds.put(R.layout.activity_tutorials, 41);
    layoutIds.put(R.layout.activity_verify_otp, 42);
    layoutIds.put(R.layout.activity_view_all_offers, 43);
    layoutIds.put(R.layout.activity_wishlist, 44);
    layoutIds.put(R.layout.add_photos_return, 45);
    layoutIds.put(R.layout.addcard, 46);
    layoutIds.put(R.layout.address_book, 47);
    layoutIds.put(R.layout.app_bar_main, 48);
    layoutIds.put(R.layout.app_data, 49);
    // 50 is the last number in block 0: (50-1)/50 = 0, so appupdate_dialog_common is handled by
    // the first inline switch in getDataBinder. The next entry, change_password at 51, gives
    // (51-1)/50 = 1 and moves to the second inline switch.
    layoutIds.put(R.layout.appupdate_dialog_common, 50);
    layoutIds.put(R.layout.change_password, 51);
    layoutIds.put(R.layout.choose_category_faq, 52);
    layoutIds.put(R.layout.choose_plan, 53);
    layoutIds.put(R.layout.choose_skin_type, 54);
    layoutIds.put(R.layout.content_main, 55);
    layoutIds.put(R.layout.coupon_detail, 56);
    layoutIds.put(R.layout.custom_exo_playback_control_view, 57);
    layoutIds.put(R.layout.dialog_bundle_product_selection, 58);
    layoutIds.put(R.layout.dialog_cart_item_delete, 59);
    layoutIds.put(R.layout.dialog_common, 60);
    layoutIds.put(R.layout.dialog_contact_list, 61);
    layoutIds.put(R.layout.dialog_list_option_picker, 62);
    layoutIds.put(R.layout.dialog_selection_product, 63);
    layoutIds.put(R.layout.dialog_verify_email_id, 64);
    layoutIds.put(R.layout.edit_profile, 65);
    layoutIds.put(R.layout.faq_layout, 66);
    layoutIds.put(R.layout.fragment_address, 67);
    layoutIds.put(R.layout.fragment_address_list, 68);
    layoutIds.put(R.layout.fragment_base, 69);
    layoutIds.put(R.layout.fragment_corporate_form, 70);
    layoutIds.put(R.layout.fragment_create_egift_card, 71);
    layoutIds.put(R.layout.fragment_create_your_box, 72);
    layoutIds.put(R.layout.fragment_create_your_gift, 73);
    layoutIds.put(R.layout.fragment_delivery, 74);
    layoutIds.put(R.layout.fragment_gift_card, 75);
    layoutIds.put(R.layout.fragment_gift_summary, 76);
    layoutIds.put(R.layout.fragment_home, 77);
    layoutIds.put(R.layout.fragment_main, 78);
    layoutIds.put(R.layout.fragment_payment, 79);
    layoutIds.put(R.layout.fragment_payment_summary, 80);
    layoutIds.put(R.layout.fragment_product_listing, 81);
    layoutIds.put(R.layout.fragment_product_listing_main, 82);
    layoutIds.put(R.layout.fragment_select_box_gift, 83);
    layoutIds.put(R.layout.fragment_select_product, 84);
    layoutIds.put(R.layout.fragment_store_map, 85);
    layoutIds.put(R.layout.fragment_stores_list, 86);
    layoutIds.put(R.layout.help_and_support, 87);
    layoutIds.put(R.layout.help_and_support_shimmer, 88);
    layoutIds.put(R.layout.help_support_questions, 89);
    layoutIds.put(R.layout.home_toolbar, 90);
    layoutIds.put(R.layout.item_all_review, 91);
    layoutIds.put(R.layout.item_best_exfoliating_accessories, 92);
    layoutIds.put(R.layout.item_best_sellers, 93);
    layoutIds.put(R.layout.item_body_scrub, 94);
    layoutIds.put(R.layout.item_bundle_main_product, 95);
    layoutIds.put(R.layout.item_bundle_select_product, 96);
    layoutIds.put(R.layout.item_choose_your_scrub, 97);
    layoutIds.put(R.layout.item_cleanser, 98);
    layoutIds.put(R.layout.item_contact_list, 99);
    layoutIds.put(R.layout.item_context_ques, 100);
    // 101 is the first number that leaves the inline switches: (101-1)/50 = 2, so
    // item_dashboard_offer and the next 49 entries are built by createBindingGroup2.
    layoutIds.put(R.layout.item_dashboard_offer, 101);
    layoutIds.put(R.layout.item_discover_more, 102);
    layoutIds.put(R.layout.item_faq, 103);
    layoutIds.put(R.layout.item_free_samples, 104);
    layoutIds.put(R.layout.item_gift, 105);
    layoutIds.put(R.layout.item_home_categories, 106);
    layoutIds.put(R.layout.item_latest_news, 107);
    layoutIds.put(R.layout.item_my_rewards, 108);
    layoutIds.put(R.layout.item_notifications, 109);
    layoutIds.put(R.layout.item_offline_payment, 110);
    layoutIds.put(R.layout.item_pdp_user_review, 111);
    layoutIds.put(R.layout.item_pick_delivery_store, 112);
    layoutIds.put(R.layout.item_plp_tips, 113);
    layoutIds.put(R.layout.item_product_shade, 114);
    layoutIds.put(R.layout.item_product_size, 115);
    layoutIds.put(R.layout.item_rating_ques, 116);
    layoutIds.put(R.layout.item_recent_search, 117);
    layoutIds.put(R.layout.item_recommend_gift, 118);
    layoutIds.put(R.layout.item_recommend_gift_item, 119);
    layoutIds.put(R.layout.item_recommend_pdp, 120);
    layoutIds.put(R.layout.item_review_images, 121);
    layoutIds.put(R.layout.item_review_ques_pdp, 122);
    layoutIds.put(R.layout.item_search, 123);
    layoutIds.put(R.layout.item_select_product, 124);
    layoutIds.put(R.layout.item_select_product_list, 125);
    layoutIds.put(R.layout.item_skin_care_tips, 126);
    layoutIds.put(R.layout.item_skin_type, 127);
    layoutIds.put(R.layout.item_store_offers, 128);
    layoutIds.put(R.layout.item_store_update, 129);
    layoutIds.put(R.layout.item_stores, 130);
    layoutIds.put(R.layout.item_tips_advice_content_eleven, 131);
    layoutIds.put(R.layout.item_tips_advice_content_nine, 132);
    layoutIds.put(R.layout.item_tips_advice_content_ten, 133);
    layoutIds.put(R.layout.item_tips_advice_content_two_point_one, 134);
    layoutIds.put(R.layout.item_tips_advice_content_type_five, 135);
    layoutIds.put(R.layout.item_tips_and_advice_content_four, 136);
    layoutIds.put(R.layout.item_tips_and_advice_content_one, 137);
    layoutIds.put(R.layout.item_tips_and_advice_content_seven, 138);
    layoutIds.put(R.layout.item_tips_and_advice_content_three, 139);
    layoutIds.put(R.layout.item_tips_and_advice_content_two, 140);
    layoutIds.put(R.layout.item_tips_and_advice_content_type_eight, 141);
    layoutIds.put(R.layout.item_tips_and_advice_content_type_six, 142);
    layoutIds.put(R.layout.item_top_reviews, 143);
    layoutIds.put(R.layout.item_top_search, 144);
    layoutIds.put(R.layout.item_wishlist_bag, 145);
    layoutIds.put(R.layout.items_drawer, 146);
    layoutIds.put(R.layout.layout_banner_donation, 147);
    layoutIds.put(R.layout.layout_buy_gift_box, 148);
    layoutIds.put(R.layout.layout_cart_recommend, 149);
    layoutIds.put(R.layout.layout_check_balance, 150);
    // (151-1)/50 = 3 sends layout_close, and every entry up to 200, to createBindingGroup3. The
    // entry one line up, 150, still gives (150-1)/50 = 2.
    layoutIds.put(R.layout.layout_close, 151);
    layoutIds.put(R.layout.layout_context_uestions, 152);
    layoutIds.put(R.layout.layout_create_box, 153);
    layoutIds.put(R.layout.layout_drawer_submenu, 154);
    layoutIds.put(R.layout.layout_filter, 155);
    layoutIds.put(R.layout.layout_find_perfect_gift, 156);
    layoutIds.put(R.layout.layout_first_promotional, 157);
    layoutIds.put(R.layout.layout_gift_box_header, 158);
    layoutIds.put(R.layout.layout_giftbox_sorting, 159);
    layoutIds.put(R.layout.layout_have_you_seen, 160);
    layoutIds.put(R.layout.layout_home_bestsellers, 161);
    layoutIds.put(R.layout.layout_home_category, 162);
    layoutIds.put(R.layout.layout_home_latest_review, 163);
    layoutIds.put(R.layout.layout_home_lybc, 164);
    layoutIds.put(R.layout.layout_home_recommend, 165);
    layoutIds.put(R.layout.layout_home_store_locator, 166);
    layoutIds.put(R.layout.layout_home_trending, 167);
    layoutIds.put(R.layout.layout_hot_summers, 168);
    layoutIds.put(R.layout.layout_image_donation, 169);
    layoutIds.put(R.layout.layout_link_paytm, 170);
    layoutIds.put(R.layout.layout_menu_header, 171);
    layoutIds.put(R.layout.layout_netbankingg_list, 172);
    layoutIds.put(R.layout.layout_order_filter_item, 173);
    layoutIds.put(R.layout.layout_order_filter_rv, 174);
    layoutIds.put(R.layout.layout_overview_donation, 175);
    layoutIds.put(R.layout.layout_payment_summary, 176);
    layoutIds.put(R.layout.layout_pdp_expandable_views, 177);
    layoutIds.put(R.layout.layout_pdp_expandable_views_more_info, 178);
    layoutIds.put(R.layout.layout_pdp_ingridents, 179);
    layoutIds.put(R.layout.layout_pdp_lybc_banner, 180);
    layoutIds.put(R.layout.layout_pdp_review_product, 181);
    layoutIds.put(R.layout.layout_rating_ques, 182);
    layoutIds.put(R.layout.layout_rating_terms, 183);
    layoutIds.put(R.layout.layout_recommended_products, 184);
    layoutIds.put(R.layout.layout_refer_share, 185);
    layoutIds.put(R.layout.layout_return_success, 186);
    layoutIds.put(R.layout.layout_review_nick_name, 187);
    layoutIds.put(R.layout.layout_review_photos, 188);
    layoutIds.put(R.layout.layout_review_products, 189);
    layoutIds.put(R.layout.layout_review_recommend, 190);
    layoutIds.put(R.layout.layout_review_text, 191);
    layoutIds.put(R.layout.layout_review_title, 192);
    layoutIds.put(R.layout.layout_review_total_rating, 193);
    layoutIds.put(R.layout.layout_second_promotional, 194);
    layoutIds.put(R.layout.layout_select_skin_type, 195);
    layoutIds.put(R.layout.layout_shimmer_donation, 196);
    layoutIds.put(R.layout.layout_sorting, 197);
    layoutIds.put(R.layout.layout_store_offer, 198);
    layoutIds.put(R.layout.layout_testimonial, 199);
    layoutIds.put(R.layout.layout_timeline_view, 200);
    // Entries 201 to 250 give (n-1)/50 = 4, so their bindings are built by createBindingGroup4;
    // this entry, at 201, is the first of them.
    layoutIds.put(R.layout.layout_tips_advice_content_nine, 201);
    layoutIds.put(R.layout.layout_tips_advice_content_ten, 202);
    layoutIds.put(R.layout.layout_tips_and_advice_content_five, 203);
    layoutIds.put(R.layout.layout_tips_and_advice_content_one, 204);
    layoutIds.put(R.layout.layout_tips_and_advice_content_two, 205);
    layoutIds.put(R.layout.layout_toolbar_pdp, 206);
    layoutIds.put(R.layout.layout_toolbar_tips, 207);
    layoutIds.put(R.layout.layout_toolbar_white, 208);
    layoutIds.put(R.layout.layout_video, 209);
    layoutIds.put(R.layout.list_item_checkbox, 210);
    layoutIds.put(R.layout.manage_notifications, 211);
    layoutIds.put(R.layout.my_account, 212);
    layoutIds.put(R.layout.my_bag_activity, 213);
    layoutIds.put(R.layout.myoffermain, 214);
    layoutIds.put(R.layout.myreward_filter_dateview, 215);
    layoutIds.put(R.layout.older_queries, 216);
    layoutIds.put(R.layout.order_details, 217);
    layoutIds.put(R.layout.paytmcallback, 218);
    layoutIds.put(R.layout.pickup_slot, 219);
    layoutIds.put(R.layout.rate_product, 220);
    layoutIds.put(R.layout.return_policy, 221);
    layoutIds.put(R.layout.return_reasons, 222);
    layoutIds.put(R.layout.row_account_options, 223);
    layoutIds.put(R.layout.row_address_listing_shimmer, 224);
    layoutIds.put(R.layout.row_bank_offers, 225);
    layoutIds.put(R.layout.row_cart, 226);
    layoutIds.put(R.layout.row_cart_list, 227);
    layoutIds.put(R.layout.row_coupon, 228);
    layoutIds.put(R.layout.row_coupon_and_offer, 229);
    layoutIds.put(R.layout.row_delete_account, 230);
    layoutIds.put(R.layout.row_delete_optional, 231);
    layoutIds.put(R.layout.row_detail_shade, 232);
    layoutIds.put(R.layout.row_detail_size, 233);
    layoutIds.put(R.layout.row_faq_category, 234);
    layoutIds.put(R.layout.row_faq_popular, 235);
    layoutIds.put(R.layout.row_filter_category, 236);
    layoutIds.put(R.layout.row_gift_cart, 237);
    layoutIds.put(R.layout.row_have_u_seen, 238);
    layoutIds.put(R.layout.row_home_have_you_seen, 239);
    layoutIds.put(R.layout.row_home_lybc, 240);
    layoutIds.put(R.layout.row_home_skin_type, 241);
    layoutIds.put(R.layout.row_image, 242);
    layoutIds.put(R.layout.row_item_first_promo_banner, 243);
    layoutIds.put(R.layout.row_item_gallery, 244);
    layoutIds.put(R.layout.row_item_second_promo_banner, 245);
    layoutIds.put(R.layout.row_item_testimonial, 246);
    layoutIds.put(R.layout.row_join_the_club, 247);
    layoutIds.put(R.layout.row_list_item, 248);
    layoutIds.put(R.layout.row_main_select_slot, 249);
    layoutIds.put(R.layout.row_my_offer, 250);
    // From 251 on, (n-1)/50 = 5 and createBindingGroup5 builds the binding. That block holds only
    // the 36 entries from 251 to 286.
    layoutIds.put(R.layout.row_my_offline_order, 251);
    layoutIds.put(R.layout.row_my_orders, 252);
    layoutIds.put(R.layout.row_my_orders_item, 253);
    layoutIds.put(R.layout.row_orderdetails_item, 254);
    layoutIds.put(R.layout.row_product_complete_routine, 255);
    layoutIds.put(R.layout.row_product_item, 256);
    layoutIds.put(R.layout.row_questions_help, 257);
    layoutIds.put(R.layout.row_recent_purchase, 258);
    layoutIds.put(R.layout.row_recent_purchase_shimmer, 259);
    layoutIds.put(R.layout.row_return_reason, 260);
    layoutIds.put(R.layout.row_saved_address, 261);
    layoutIds.put(R.layout.row_saved_cards_listing, 262);
    layoutIds.put(R.layout.row_select_product, 263);
    layoutIds.put(R.layout.row_shipped_products, 264);
    layoutIds.put(R.layout.row_sort_item, 265);
    layoutIds.put(R.layout.row_vouchers, 266);
    layoutIds.put(R.layout.select_coupon_activity, 267);
    layoutIds.put(R.layout.select_pickup_address, 268);
    layoutIds.put(R.layout.select_product_reason_dialog, 269);
    layoutIds.put(R.layout.select_product_return, 270);
    layoutIds.put(R.layout.shimmer_create_your_gift_box, 271);
    layoutIds.put(R.layout.shimmer_delete_profile, 272);
    layoutIds.put(R.layout.shimmer_home_category, 273);
    layoutIds.put(R.layout.shimmer_payment_bank_offer, 274);
    layoutIds.put(R.layout.shimmer_product_gift_listing, 275);
    layoutIds.put(R.layout.shimmer_storelist, 276);
    layoutIds.put(R.layout.sub_category_faq, 277);
    layoutIds.put(R.layout.submit_request, 278);
    layoutIds.put(R.layout.thankyou, 279);
    layoutIds.put(R.layout.tips_advice_data_activity, 280);
    layoutIds.put(R.layout.tips_and_advice_data_activity, 281);
    layoutIds.put(R.layout.toolbar, 282);
    layoutIds.put(R.layout.view_offline_recycler_view, 283);
    layoutIds.put(R.layout.view_recycler_view, 284);
    layoutIds.put(R.layout.wallet_history, 285);
    // 286 is the highest number and equals both the table capacity and the number of put calls. A
    // layout appended as 287 still lands in block 5, since (287-1)/50 = 5, so its case belongs in
    // createBindingGroup5. At 301 the block would be 6, which the outer switch of getDataBinder
    // has no case for, so the result would be null.
    layoutIds.put(R.layout.write_to_us, 286);
  }

  /**
   * Builds the binding for local numbers 101 to 150, the third block of 50, on behalf of
   * getDataBinder. Each case accepts exactly one tag string, "layout/" plus the layout name plus
   * "_0", and constructs the binding class paired with that layout. The same layout with any other
   * tag throws IllegalArgumentException and does not fall back to anything. A number outside 101
   * to 150 matches no case and yields null, but getDataBinder calls here only when (number-1)/50
   * is 2, so from that path the null cannot occur.
   */
  public static ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the dense number taken from layoutIds, not on the R.layout resource id, so
    // the case labels are the fixed numbers 101 to 150 assigned in the static initializer.
    switch(localizedLayoutId) {
      // Trace for item_dashboard_offer: layoutIds maps its resource id to 101, getDataBinder
      // computes (101-1)/50 = 2 and calls here, and this case returns an OfferBinding2 when the
      // root tag is "layout/item_dashboard_offer_0". row_bank_offers (225) builds the plain
      // OfferBinding, so the number on the end of a class name does not follow layout order.
      case  101: {
        // The string literal is the receiver of equals, so the comparison runs for any tag object.
        // An Integer or any other non-String tag compares unequal and falls through to the throw.
        // A null tag never gets here, because getDataBinder rejects it first.
        if ("layout/item_dashboard_offer_0".equals(tag)) {
          return new OfferBinding2(component, view);
        }
        // Reaching this line means the layout number matched but the root tag differs, for example
        // a tag naming another layout or one with a suffix other than _0. The fixed text and the
        // received tag are passed to AdapterHelper.concat for the message, and no binding is
        // returned.
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_dashboard_offer is invalid. Received: ", tag));
      }
      // item_discover_more builds ProductCardBinding7. ProductCardBinding through
      // ProductCardBinding6 go to item_best_exfoliating_accessories (92), item_review_images
      // (121), row_have_u_seen (238), item_cleanser (98), item_select_product (124) and
      // item_skin_care_tips (126). Look up a layout by its tag string, not by the class name.
      case  102: {
        if ("layout/item_discover_more_0".equals(tag)) {
          return new ProductCardBinding7(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_discover_more is invalid. Received: ", tag));
      }
      // item_faq builds ItemFaqBinding. The similarly named faq_layout (66) builds
      // FaqLayoutBinding and choose_category_faq (52) builds FaqBinding2, each in its own case, so
      // editing one pairing leaves the others as they are.
      case  103: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_faq is invalid. Received: ", tag));
      }
      // item_free_samples builds BestSellerItemBindingImpl, while item_best_sellers (93) builds
      // BestSellerItemBinding and item_recommend_pdp (120) builds BestSellerItemBinding2. Swapping
      // any two of these would break the one-to-one pairing of tag and class that these switches
      // keep.
      case  104: {
        if ("layout/item_free_samples_0".equals(tag)) {
          return new BestSellerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_free_samples is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/item_gift_0".equals(tag)) {
          return new BoxItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_gift is invalid. Received: ", tag));
      }
      // item_home_categories builds CategoryItemBindingImpl. item_skin_type (127) builds
      // CategoryItemBindingImpl2 and item_recent_search (117) builds CategoryItemBinding, so three
      // unrelated layouts share one class stem.
      case  106: {
        if ("layout/item_home_categories_0".equals(tag)) {
          return new CategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_home_categories is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/item_latest_news_0".equals(tag)) {
          return new NewsletterItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_latest_news is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/item_my_rewards_0".equals(tag)) {
          return new TransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_my_rewards is invalid. Received: ", tag));
      }
      // item_notifications builds OrderItemBinding2. OrderItemBinding, OrderItemBinding3,
      // OrderItemBinding4 and OrderItemBinding5 belong to row_recent_purchase (258),
      // row_my_offline_order (251), row_my_orders (252) and row_my_orders_item (253).
      case  109: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new OrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_notifications is invalid. Received: ", tag));
      }
      // item_offline_payment builds PaymentBinding2, and fragment_payment (79) builds
      // PaymentBinding; both tags must stay distinct, since each case accepts only its own.
      case  110: {
        if ("layout/item_offline_payment_0".equals(tag)) {
          return new PaymentBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_offline_payment is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/item_pdp_user_review_0".equals(tag)) {
          return new ReviewDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_pdp_user_review is invalid. Received: ", tag));
      }
      // item_pick_delivery_store builds StoreItemBinding2, item_stores (130) builds
      // StoreItemBinding, and shimmer_storelist (276) builds StoreItemBinding3.
      case  112: {
        if ("layout/item_pick_delivery_store_0".equals(tag)) {
          return new StoreItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_pick_delivery_store is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/item_plp_tips_0".equals(tag)) {
          return new ProductDescriptionBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_plp_tips is invalid. Received: ", tag));
      }
      // item_product_shade builds ProductItemBindingImpl2, whereas item_wishlist_bag (145) builds
      // ProductItemBindingImpl. The ProductItemBinding classes without Impl belong to other
      // layouts, among them row_recent_purchase_shimmer (259), which builds ProductItemBinding,
      // and row_product_item (256), which builds ProductItemBinding8.
      case  114: {
        if ("layout/item_product_shade_0".equals(tag)) {
          return new ProductItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_product_shade is invalid. Received: ", tag));
      }
      // item_product_size builds SizePriceItemBinding2, and row_detail_size (233), the other size
      // row, builds SizePriceItemBinding.
      case  115: {
        if ("layout/item_product_size_0".equals(tag)) {
          return new SizePriceItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_product_size is invalid. Received: ", tag));
      }
      // layout_context_uestions (152) builds RatingQuesBinding and layout_rating_ques (182) builds
      // RatingQuestionsBinding. The three rating-question layouts therefore map to three distinct
      // classes, and none of them can be used for another's tag.
      case  116: {
        if ("layout/item_rating_ques_0".equals(tag)) {
          return new ItemRatingQuesBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_rating_ques is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/item_recent_search_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_recent_search is invalid. Received: ", tag));
      }
      // item_recommend_gift builds GiftBoxBinding2. GiftBoxBinding3, GiftBoxBinding4 and
      // GiftBoxBinding5 belong to shimmer_create_your_gift_box (271), activity_newsletter (23) and
      // layout_create_box (153).
      case  118: {
        if ("layout/item_recommend_gift_0".equals(tag)) {
          return new GiftBoxBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_recommend_gift is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/item_recommend_gift_item_0".equals(tag)) {
          return new CreateBoxRecommendedBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_recommend_gift_item is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/item_recommend_pdp_0".equals(tag)) {
          return new BestSellerItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_recommend_pdp is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/item_review_images_0".equals(tag)) {
          return new ProductCardBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_review_images is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/item_review_ques_pdp_0".equals(tag)) {
          return new ReviewItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_review_ques_pdp is invalid. Received: ", tag));
      }
      // item_search builds SearchBarBinding2, while item_top_search (144), layout_netbankingg_list
      // (172) and activity_search (34) build SearchBinding, SearchBinding2 and SearchBinding3 in
      // that order.
      case  123: {
        if ("layout/item_search_0".equals(tag)) {
          return new SearchBarBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_search is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/item_select_product_0".equals(tag)) {
          return new ProductCardBinding5(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_select_product is invalid. Received: ", tag));
      }
      // item_select_product_list builds CartItemBinding4. row_gift_cart (237), row_cart (226) and
      // row_cart_list (227) build CartItemBinding, CartItemBinding2 and CartItemBinding3.
      case  125: {
        if ("layout/item_select_product_list_0".equals(tag)) {
          return new CartItemBinding4(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_select_product_list is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/item_skin_care_tips_0".equals(tag)) {
          return new ProductCardBinding6(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_skin_care_tips is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/item_skin_type_0".equals(tag)) {
          return new CategoryItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_skin_type is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/item_store_offers_0".equals(tag)) {
          return new StoreOfferBannerBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_store_offers is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/item_store_update_0".equals(tag)) {
          return new NewsItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_store_update is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/item_stores_0".equals(tag)) {
          return new StoreItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_stores is invalid. Received: ", tag));
      }
      // Cases 131 to 142 cover twelve item_tips layouts whose names differ only in a spelled-out
      // number or a word. Each tag literal must match its layout name character for character. For
      // example, "item_tips_advice_content_eleven" has no "and", while
      // "item_tips_and_advice_content_four" at 136 does.
      case  131: {
        if ("layout/item_tips_advice_content_eleven_0".equals(tag)) {
          return new TipsBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_tips_advice_content_eleven is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/item_tips_advice_content_nine_0".equals(tag)) {
          return new ProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_tips_advice_content_nine is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/item_tips_advice_content_ten_0".equals(tag)) {
          return new LabelBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_tips_advice_content_ten is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/item_tips_advice_content_two_point_one_0".equals(tag)) {
          return new VideoBannerBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_tips_advice_content_two_point_one is invalid. Received: ", tag));
      }
      // Cases 135, 136, 137 and 139 build VideoProductBinding, VideoProductBinding2,
      // VideoProductBinding3 and VideoProductBinding4 in that order. Here the class suffix follows
      // case order, not the number spelled in the layout name: "one" is 137 and "three" is 139.
      case  135: {
        if ("layout/item_tips_advice_content_type_five_0".equals(tag)) {
          return new VideoProductBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_tips_advice_content_type_five is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/item_tips_and_advice_content_four_0".equals(tag)) {
          return new VideoProductBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_tips_and_advice_content_four is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/item_tips_and_advice_content_one_0".equals(tag)) {
          return new VideoProductBinding3(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_tips_and_advice_content_one is invalid. Received: ", tag));
      }
      // item_tips_and_advice_content_seven builds VideoContentBinding, and type_eight at 141
      // builds VideoContentBinding2; the two sit three cases apart with
      // item_tips_and_advice_content_three and _two between them.
      case  138: {
        if ("layout/item_tips_and_advice_content_seven_0".equals(tag)) {
          return new VideoContentBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_tips_and_advice_content_seven is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/item_tips_and_advice_content_three_0".equals(tag)) {
          return new VideoProductBinding4(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_tips_and_advice_content_three is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/item_tips_and_advice_content_two_0".equals(tag)) {
          return new ProductVideoBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_tips_and_advice_content_two is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/item_tips_and_advice_content_type_eight_0".equals(tag)) {
          return new VideoContentBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_tips_and_advice_content_type_eight is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/item_tips_and_advice_content_type_six_0".equals(tag)) {
          return new ProductVideoBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_tips_and_advice_content_type_six is invalid. Received: ", tag));
      }
      // item_top_reviews builds ReviewItemBindingImpl. item_all_review (91) builds
      // ReviewItemBinding and item_review_ques_pdp (122) builds ReviewItemBinding2.
      case  143: {
        if ("layout/item_top_reviews_0".equals(tag)) {
          return new ReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_top_reviews is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/item_top_search_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_top_search is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/item_wishlist_bag_0".equals(tag)) {
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_wishlist_bag is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/items_drawer_0".equals(tag)) {
          return new DrawerSubItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for items_drawer is invalid. Received: ", tag));
      }
      // layout_banner_donation builds GalleryBinding. The donation layouts at 169 and 196 build
      // DonationCardBindingImpl and DonateCardBinding, and activity_add_donation_details (2)
      // builds DonateFragmentBinding.
      case  147: {
        if ("layout/layout_banner_donation_0".equals(tag)) {
          return new GalleryBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_banner_donation is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/layout_buy_gift_box_0".equals(tag)) {
          return new VisitStoreItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_buy_gift_box is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/layout_cart_recommend_0".equals(tag)) {
          return new RecommendedBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_cart_recommend is invalid. Received: ", tag));
      }
      // Last case of this method. 150 is the top of the block because (150-1)/50 = 2 while
      // (151-1)/50 = 3. A case added here for a number above 150 would never be reached from
      // getDataBinder.
      case  150: {
        if ("layout/layout_check_balance_0".equals(tag)) {
          return new GiftCardBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_check_balance is invalid. Received: ", tag));
      }
    }
    // Reached only when no case matched, that is, for a number outside 101 to 150. Every matching
    // case either returns a binding or throws, so a matched number never gets here.
    return null;
  }

  /**
   * Builds the binding for local numbers 151 to 200, reached from getDataBinder when (number-1)/50
   * is 3. It follows the same rule as createBindingGroup2: one accepted tag per case,
   * IllegalArgumentException for any other tag, and null only for a number outside its range.
   */
  public static ViewDataBinding createBindingGroup3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: layout_close has local number 151, and (151-1)/50 = 3 picks this method. A root tag
      // of "layout/layout_close_0" returns a CloseDialogBinding. The tag "layout/layout_close_1"
      // would reach the throw below, since only the _0 form is listed.
      case  151: {
        if ("layout/layout_close_0".equals(tag)) {
          return new CloseDialogBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_close is invalid. Received: ", tag));
      }
      // The tag literal must keep the resource name exactly as it stands, layout_context_uestions.
      // getLayoutId derives the R.layout field name from the same tag text, and the static table
      // uses that same field, so all three must agree. This case builds RatingQuesBinding.
      case  152: {
        if ("layout/layout_context_uestions_0".equals(tag)) {
          return new RatingQuesBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_context_uestions is invalid. Received: ", tag));
      }
      case  153: {
        if ("layout/layout_create_box_0".equals(tag)) {
          return new GiftBoxBinding5(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_create_box is invalid. Received: ", tag));
      }
      case  154: {
        if ("layout/layout_drawer_submenu_0".equals(tag)) {
          return new MenuItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_drawer_submenu is invalid. Received: ", tag));
      }
      case  155: {
        if ("layout/layout_filter_0".equals(tag)) {
          return new CategoryFilterBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_filter is invalid. Received: ", tag));
      }
      case  156: {
        if ("layout/layout_find_perfect_gift_0".equals(tag)) {
          return new PerfectGiftBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_find_perfect_gift is invalid. Received: ", tag));
      }
      // layout_first_promotional builds IntroBinding2, and layout_second_promotional (194) builds
      // IntroBinding, so here the class suffix runs opposite to the layout order.
      case  157: {
        if ("layout/layout_first_promotional_0".equals(tag)) {
          return new IntroBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_first_promotional is invalid. Received: ", tag));
      }
      case  158: {
        if ("layout/layout_gift_box_header_0".equals(tag)) {
          return new HeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_gift_box_header is invalid. Received: ", tag));
      }
      case  159: {
        if ("layout/layout_giftbox_sorting_0".equals(tag)) {
          return new FilterBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_giftbox_sorting is invalid. Received: ", tag));
      }
      case  160: {
        if ("layout/layout_have_you_seen_0".equals(tag)) {
          return new SkinTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_have_you_seen is invalid. Received: ", tag));
      }
      case  161: {
        if ("layout/layout_home_bestsellers_0".equals(tag)) {
          return new BestSellerBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_home_bestsellers is invalid. Received: ", tag));
      }
      case  162: {
        if ("layout/layout_home_category_0".equals(tag)) {
          return new CategoriesBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_home_category is invalid. Received: ", tag));
      }
      case  163: {
        if ("layout/layout_home_latest_review_0".equals(tag)) {
          return new LatestReviewsBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_home_latest_review is invalid. Received: ", tag));
      }
      // layout_home_lybc builds JoinLybcBinding. The related row_home_lybc (240) builds
      // ImageTextItemBinding2, and layout_pdp_lybc_banner (180) builds UpgradeBannerBinding.
      case  164: {
        if ("layout/layout_home_lybc_0".equals(tag)) {
          return new JoinLybcBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_home_lybc is invalid. Received: ", tag));
      }
      case  165: {
        if ("layout/layout_home_recommend_0".equals(tag)) {
          return new RecommendedBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_home_recommend is invalid. Received: ", tag));
      }
      case  166: {
        if ("layout/layout_home_store_locator_0".equals(tag)) {
          return new StoreLocatorBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_home_store_locator is invalid. Received: ", tag));
      }
      case  167: {
        if ("layout/layout_home_trending_0".equals(tag)) {
          return new TrendingBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_home_trending is invalid. Received: ", tag));
      }
      case  168: {
        if ("layout/layout_hot_summers_0".equals(tag)) {
          return new HotSummersBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_hot_summers is invalid. Received: ", tag));
      }
      case  169: {
        if ("layout/layout_image_donation_0".equals(tag)) {
          return new DonationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_image_donation is invalid. Received: ", tag));
      }
      // This case builds GiftCardBinding, whereas layout_check_balance (150) builds
      // GiftCardBinding2 and fragment_gift_card (75) builds GiftCardFragmentBinding, so the
      // GiftCard classes are spread over three blocks.
      case  170: {
        if ("layout/layout_link_paytm_0".equals(tag)) {
          return new GiftCardBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_link_paytm is invalid. Received: ", tag));
      }
      case  171: {
        if ("layout/layout_menu_header_0".equals(tag)) {
          return new DrawerSubCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_menu_header is invalid. Received: ", tag));
      }
      case  172: {
        if ("layout/layout_netbankingg_list_0".equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_netbankingg_list is invalid. Received: ", tag));
      }
      // layout_order_filter_item builds FilterItemBinding, and the next case,
      // layout_order_filter_rv, builds OrderFilterBinding3. OrderFilterBinding and
      // OrderFilterBinding2 belong to return_reasons (222) and row_return_reason (260).
      case  173: {
        if ("layout/layout_order_filter_item_0".equals(tag)) {
          return new FilterItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_order_filter_item is invalid. Received: ", tag));
      }
      case  174: {
        if ("layout/layout_order_filter_rv_0".equals(tag)) {
          return new OrderFilterBinding3(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_order_filter_rv is invalid. Received: ", tag));
      }
      case  175: {
        if ("layout/layout_overview_donation_0".equals(tag)) {
          return new OverviewBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_overview_donation is invalid. Received: ", tag));
      }
      case  176: {
        if ("layout/layout_payment_summary_0".equals(tag)) {
          return new CartSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_payment_summary is invalid. Received: ", tag));
      }
      case  177: {
        if ("layout/layout_pdp_expandable_views_0".equals(tag)) {
          return new WebContentBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_pdp_expandable_views is invalid. Received: ", tag));
      }
      case  178: {
        if ("layout/layout_pdp_expandable_views_more_info_0".equals(tag)) {
          return new ProductDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_pdp_expandable_views_more_info is invalid. Received: ", tag));
      }
      case  179: {
        if ("layout/layout_pdp_ingridents_0".equals(tag)) {
          return new ProductDetailBinding8(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_pdp_ingridents is invalid. Received: ", tag));
      }
      case  180: {
        if ("layout/layout_pdp_lybc_banner_0".equals(tag)) {
          return new UpgradeBannerBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_pdp_lybc_banner is invalid. Received: ", tag));
      }
      // layout_pdp_review_product builds ReviewRatingBinding, one letter off from
      // ReviewRatingsBinding, which activity_all_reviews (3) builds. Check the case number before
      // editing either.
      case  181: {
        if ("layout/layout_pdp_review_product_0".equals(tag)) {
          return new ReviewRatingBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_pdp_review_product is invalid. Received: ", tag));
      }
      case  182: {
        if ("layout/layout_rating_ques_0".equals(tag)) {
          return new RatingQuestionsBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_rating_ques is invalid. Received: ", tag));
      }
      case  183: {
        if ("layout/layout_rating_terms_0".equals(tag)) {
          return new TermsCheckBoxBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_rating_terms is invalid. Received: ", tag));
      }
      case  184: {
        if ("layout/layout_recommended_products_0".equals(tag)) {
          return new RecommendedListItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_recommended_products is invalid. Received: ", tag));
      }
      case  185: {
        if ("layout/layout_refer_share_0".equals(tag)) {
          return new ReferShareBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_refer_share is invalid. Received: ", tag));
      }
      case  186: {
        if ("layout/layout_return_success_0".equals(tag)) {
          return new SuccessDialogBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_return_success is invalid. Received: ", tag));
      }
      case  187: {
        if ("layout/layout_review_nick_name_0".equals(tag)) {
          return new NickNameBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_review_nick_name is invalid. Received: ", tag));
      }
      // layout_review_photos builds AddImageBinding2, and add_photos_return (45) builds
      // AddImageBinding.
      case  188: {
        if ("layout/layout_review_photos_0".equals(tag)) {
          return new AddImageBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_review_photos is invalid. Received: ", tag));
      }
      case  189: {
        if ("layout/layout_review_products_0".equals(tag)) {
          return new ReviewProductBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_review_products is invalid. Received: ", tag));
      }
      case  190: {
        if ("layout/layout_review_recommend_0".equals(tag)) {
          return new RecommendBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_review_recommend is invalid. Received: ", tag));
      }
      case  191: {
        if ("layout/layout_review_text_0".equals(tag)) {
          return new DescriptionEditBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_review_text is invalid. Received: ", tag));
      }
      case  192: {
        if ("layout/layout_review_title_0".equals(tag)) {
          return new TitleEditBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_review_title is invalid. Received: ", tag));
      }
      case  193: {
        if ("layout/layout_review_total_rating_0".equals(tag)) {
          return new RatingBreakdownBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_review_total_rating is invalid. Received: ", tag));
      }
      case  194: {
        if ("layout/layout_second_promotional_0".equals(tag)) {
          return new IntroBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_second_promotional is invalid. Received: ", tag));
      }
      case  195: {
        if ("layout/layout_select_skin_type_0".equals(tag)) {
          return new SkinTypeBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_select_skin_type is invalid. Received: ", tag));
      }
      case  196: {
        if ("layout/layout_shimmer_donation_0".equals(tag)) {
          return new DonateCardBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_shimmer_donation is invalid. Received: ", tag));
      }
      // layout_sorting builds BottomSheetFilterBinding, and layout_giftbox_sorting (159) builds
      // FilterBottomSheetBinding. The two class names hold the same words in reverse order, so
      // confirm the case number before changing either.
      case  197: {
        if ("layout/layout_sorting_0".equals(tag)) {
          return new BottomSheetFilterBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_sorting is invalid. Received: ", tag));
      }
      case  198: {
        if ("layout/layout_store_offer_0".equals(tag)) {
          return new StoreOffersBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_store_offer is invalid. Received: ", tag));
      }
      // layout_testimonial builds TestimonialBinding, row_item_testimonial (246) builds
      // TestimonialBindingImpl, and row_item_first_promo_banner (243) builds TestimonialsBinding.
      case  199: {
        if ("layout/layout_testimonial_0".equals(tag)) {
          return new TestimonialBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_testimonial is invalid. Received: ", tag));
      }
      // 200 closes this block: (200-1)/50 = 3, while 201 gives 4 and belongs to
      // createBindingGroup4.
      case  200: {
        if ("layout/layout_timeline_view_0".equals(tag)) {
          return new OrderStatusBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_timeline_view is invalid. Received: ", tag));
      }
    }
    // Null only for a number outside 151 to 200. From getDataBinder this line is not reached,
    // because the block arithmetic has already fixed the range.
    return null;
  }

  /**
   * Builds bindings for local numbers 201 to 250, chosen by getDataBinder when (number-1)/50 is 4.
   * It keeps the same one-tag-per-case rule and throws the same IllegalArgumentException on a
   * mismatched tag.
   */
  public static ViewDataBinding createBindingGroup4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: layout_tips_advice_content_nine is 201, and (201-1)/50 = 4. The tag
      // "layout/layout_tips_advice_content_nine_0" returns a LabelBinding3.
      // item_tips_advice_content_nine (132) is a separate layout that builds ProductItemBinding2,
      // so the two "nine" layouts differ in prefix and in binding.
      case  201: {
        if ("layout/layout_tips_advice_content_nine_0".equals(tag)) {
          return new LabelBinding3(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_tips_advice_content_nine is invalid. Received: ", tag));
      }
      // layout_tips_advice_content_ten builds LabelBinding4, and item_tips_advice_content_ten
      // (133) builds LabelBinding2.
      case  202: {
        if ("layout/layout_tips_advice_content_ten_0".equals(tag)) {
          return new LabelBinding4(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_tips_advice_content_ten is invalid. Received: ", tag));
      }
      case  203: {
        if ("layout/layout_tips_and_advice_content_five_0".equals(tag)) {
          return new ContentTypeBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_tips_and_advice_content_five is invalid. Received: ", tag));
      }
      case  204: {
        if ("layout/layout_tips_and_advice_content_one_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_tips_and_advice_content_one is invalid. Received: ", tag));
      }
      case  205: {
        if ("layout/layout_tips_and_advice_content_two_0".equals(tag)) {
          return new ImageSliderBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_tips_and_advice_content_two is invalid. Received: ", tag));
      }
      // Three toolbar layouts in a row build three unrelated classes: layout_toolbar_pdp gives
      // ToolbarBinding3, layout_toolbar_tips gives LybcToolbarBinding and layout_toolbar_white
      // gives ToolbarBinding. The plain toolbar layout (282) gives ToolbarMainBinding, and
      // home_toolbar (90) gives ToolbarHomeBinding.
      case  206: {
        if ("layout/layout_toolbar_pdp_0".equals(tag)) {
          return new ToolbarBinding3(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_toolbar_pdp is invalid. Received: ", tag));
      }
      case  207: {
        if ("layout/layout_toolbar_tips_0".equals(tag)) {
          return new LybcToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_toolbar_tips is invalid. Received: ", tag));
      }
      case  208: {
        if ("layout/layout_toolbar_white_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_toolbar_white is invalid. Received: ", tag));
      }
      case  209: {
        if ("layout/layout_video_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for layout_video is invalid. Received: ", tag));
      }
      case  210: {
        if ("layout/list_item_checkbox_0".equals(tag)) {
          return new ListItemCheckboxBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for list_item_checkbox is invalid. Received: ", tag));
      }
      case  211: {
        if ("layout/manage_notifications_0".equals(tag)) {
          return new NotificationSettingsBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for manage_notifications is invalid. Received: ", tag));
      }
      case  212: {
        if ("layout/my_account_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for my_account is invalid. Received: ", tag));
      }
      // my_bag_activity builds BagFragmentBinding. The class is chosen per layout, whatever word
      // the layout or class name contains.
      case  213: {
        if ("layout/my_bag_activity_0".equals(tag)) {
          return new BagFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for my_bag_activity is invalid. Received: ", tag));
      }
      case  214: {
        if ("layout/myoffermain_0".equals(tag)) {
          return new ProductBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for myoffermain is invalid. Received: ", tag));
      }
      case  215: {
        if ("layout/myreward_filter_dateview_0".equals(tag)) {
          return new DateOfBirthBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for myreward_filter_dateview is invalid. Received: ", tag));
      }
      case  216: {
        if ("layout/older_queries_0".equals(tag)) {
          return new OlderQueriesBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for older_queries is invalid. Received: ", tag));
      }
      case  217: {
        if ("layout/order_details_0".equals(tag)) {
          return new OrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for order_details is invalid. Received: ", tag));
      }
      case  218: {
        if ("layout/paytmcallback_0".equals(tag)) {
          return new PaytmWebViewBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for paytmcallback is invalid. Received: ", tag));
      }
      // pickup_slot builds ToolbarRecyclerBinding2, while row_main_select_slot (249) builds
      // TimeSlotBinding.
      case  219: {
        if ("layout/pickup_slot_0".equals(tag)) {
          return new ToolbarRecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for pickup_slot is invalid. Received: ", tag));
      }
      case  220: {
        if ("layout/rate_product_0".equals(tag)) {
          return new RateFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for rate_product is invalid. Received: ", tag));
      }
      case  221: {
        if ("layout/return_policy_0".equals(tag)) {
          return new ReturnPolicyBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for return_policy is invalid. Received: ", tag));
      }
      case  222: {
        if ("layout/return_reasons_0".equals(tag)) {
          return new OrderFilterBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for return_reasons is invalid. Received: ", tag));
      }
      case  223: {
        if ("layout/row_account_options_0".equals(tag)) {
          return new SubHeadingBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_account_options is invalid. Received: ", tag));
      }
      case  224: {
        if ("layout/row_address_listing_shimmer_0".equals(tag)) {
          return new AddressListBinding3(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_address_listing_shimmer is invalid. Received: ", tag));
      }
      case  225: {
        if ("layout/row_bank_offers_0".equals(tag)) {
          return new OfferBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_bank_offers is invalid. Received: ", tag));
      }
      case  226: {
        if ("layout/row_cart_0".equals(tag)) {
          return new CartItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_cart is invalid. Received: ", tag));
      }
      case  227: {
        if ("layout/row_cart_list_0".equals(tag)) {
          return new CartItemBinding3(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_cart_list is invalid. Received: ", tag));
      }
      case  228: {
        if ("layout/row_coupon_0".equals(tag)) {
          return new CouponItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_coupon is invalid. Received: ", tag));
      }
      case  229: {
        if ("layout/row_coupon_and_offer_0".equals(tag)) {
          return new CouponItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_coupon_and_offer is invalid. Received: ", tag));
      }
      // row_delete_account builds DeleteAccountItemBinding, and the next case,
      // row_delete_optional, builds FilterTypeBinding. The DeleteAccountBinding classes belong to
      // shimmer_delete_profile (272), activity_delete_account (7) and
      // activity_delete_account_verify (9).
      case  230: {
        if ("layout/row_delete_account_0".equals(tag)) {
          return new DeleteAccountItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_delete_account is invalid. Received: ", tag));
      }
      case  231: {
        if ("layout/row_delete_optional_0".equals(tag)) {
          return new FilterTypeBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_delete_optional is invalid. Received: ", tag));
      }
      // row_detail_shade builds ProductStockBinding, while item_product_shade (114) builds
      // ProductItemBindingImpl2. The shade and size rows, 232 and 233, sit next to each other with
      // unrelated class names.
      case  232: {
        if ("layout/row_detail_shade_0".equals(tag)) {
          return new ProductStockBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_detail_shade is invalid. Received: ", tag));
      }
      case  233: {
        if ("layout/row_detail_size_0".equals(tag)) {
          return new SizePriceItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_detail_size is invalid. Received: ", tag));
      }
      case  234: {
        if ("layout/row_faq_category_0".equals(tag)) {
          return new SubCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_faq_category is invalid. Received: ", tag));
      }
      case  235: {
        if ("layout/row_faq_popular_0".equals(tag)) {
          return new CardHeadingBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_faq_popular is invalid. Received: ", tag));
      }
      case  236: {
        if ("layout/row_filter_category_0".equals(tag)) {
          return new FilterHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_filter_category is invalid. Received: ", tag));
      }
      case  237: {
        if ("layout/row_gift_cart_0".equals(tag)) {
          return new CartItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_gift_cart is invalid. Received: ", tag));
      }
      case  238: {
        if ("layout/row_have_u_seen_0".equals(tag)) {
          return new ProductCardBinding3(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_have_u_seen is invalid. Received: ", tag));
      }
      case  239: {
        if ("layout/row_home_have_you_seen_0".equals(tag)) {
          return new ProductItemBinding4(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_home_have_you_seen is invalid. Received: ", tag));
      }
      case  240: {
        if ("layout/row_home_lybc_0".equals(tag)) {
          return new ImageTextItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_home_lybc is invalid. Received: ", tag));
      }
      case  241: {
        if ("layout/row_home_skin_type_0".equals(tag)) {
          return new ProductItemBinding6(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_home_skin_type is invalid. Received: ", tag));
      }
      case  242: {
        if ("layout/row_image_0".equals(tag)) {
          return new ProductImageBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_image is invalid. Received: ", tag));
      }
      case  243: {
        if ("layout/row_item_first_promo_banner_0".equals(tag)) {
          return new TestimonialsBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_item_first_promo_banner is invalid. Received: ", tag));
      }
      case  244: {
        if ("layout/row_item_gallery_0".equals(tag)) {
          return new ProductImageCardBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_item_gallery is invalid. Received: ", tag));
      }
      case  245: {
        if ("layout/row_item_second_promo_banner_0".equals(tag)) {
          return new SpaPromotionBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_item_second_promo_banner is invalid. Received: ", tag));
      }
      case  246: {
        if ("layout/row_item_testimonial_0".equals(tag)) {
          return new TestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_item_testimonial is invalid. Received: ", tag));
      }
      case  247: {
        if ("layout/row_join_the_club_0".equals(tag)) {
          return new JoinClubBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_join_the_club is invalid. Received: ", tag));
      }
      case  248: {
        if ("layout/row_list_item_0".equals(tag)) {
          return new CheckboxItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_list_item is invalid. Received: ", tag));
      }
      case  249: {
        if ("layout/row_main_select_slot_0".equals(tag)) {
          return new TimeSlotBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_main_select_slot is invalid. Received: ", tag));
      }
      // Last case of block 4: (250-1)/50 = 4, and 251 moves to createBindingGroup5.
      case  250: {
        if ("layout/row_my_offer_0".equals(tag)) {
          return new SubmitCardBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_my_offer is invalid. Received: ", tag));
      }
    }
    // Null only for a number outside 201 to 250, which getDataBinder never passes here.
    return null;
  }

  /**
   * Builds bindings for local numbers 251 to 286, the last block and the only one not filled to
   * 50, reached when (number-1)/50 is 5. Layouts appended to layoutIds up to number 300 keep
   * landing in this block, so their cases are added here. The outer switch in getDataBinder stops
   * at block 5.
   */
  public static ViewDataBinding createBindingGroup5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  251: {
        if ("layout/row_my_offline_order_0".equals(tag)) {
          return new OrderItemBinding3(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_my_offline_order is invalid. Received: ", tag));
      }
      case  252: {
        if ("layout/row_my_orders_0".equals(tag)) {
          return new OrderItemBinding4(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_my_orders is invalid. Received: ", tag));
      }
      case  253: {
        if ("layout/row_my_orders_item_0".equals(tag)) {
          return new OrderItemBinding5(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_my_orders_item is invalid. Received: ", tag));
      }
      // row_orderdetails_item has local number 254, and (254-1)/50 = 5 routes it here. Only the
      // tag "layout/row_orderdetails_item_0" reaches the constructor below.
      case  254: {
        if ("layout/row_orderdetails_item_0".equals(tag)) {
          // row_orderdetails_item builds RatingItemBinding3. item_rating_ques (116) builds
          // ItemRatingQuesBinding.
          return new RatingItemBinding3(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_orderdetails_item is invalid. Received: ", tag));
      }
      case  255: {
        if ("layout/row_product_complete_routine_0".equals(tag)) {
          return new ProductItemBinding7(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_product_complete_routine is invalid. Received: ", tag));
      }
      case  256: {
        if ("layout/row_product_item_0".equals(tag)) {
          return new ProductItemBinding8(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_product_item is invalid. Received: ", tag));
      }
      // row_questions_help builds HelpfulFeedbackBindingImpl. help_support_questions (89) builds
      // RecentOrdersBinding, and help_and_support (87) builds OrderHistoryBinding.
      case  257: {
        if ("layout/row_questions_help_0".equals(tag)) {
          return new HelpfulFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_questions_help is invalid. Received: ", tag));
      }
      // row_recent_purchase builds OrderItemBinding, and its shimmer form at 259 builds
      // ProductItemBinding. help_and_support_shimmer (88) builds RecentPurchaseBindingImpl.
      case  258: {
        if ("layout/row_recent_purchase_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_recent_purchase is invalid. Received: ", tag));
      }
      case  259: {
        if ("layout/row_recent_purchase_shimmer_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_recent_purchase_shimmer is invalid. Received: ", tag));
      }
      case  260: {
        if ("layout/row_return_reason_0".equals(tag)) {
          return new OrderFilterBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_return_reason is invalid. Received: ", tag));
      }
      case  261: {
        if ("layout/row_saved_address_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_saved_address is invalid. Received: ", tag));
      }
      case  262: {
        if ("layout/row_saved_cards_listing_0".equals(tag)) {
          return new CardItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_saved_cards_listing is invalid. Received: ", tag));
      }
      // row_select_product builds SelectProductBinding2, and select_product_return (270) builds
      // SelectProductBinding.
      case  263: {
        if ("layout/row_select_product_0".equals(tag)) {
          return new SelectProductBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_select_product is invalid. Received: ", tag));
      }
      case  264: {
        if ("layout/row_shipped_products_0".equals(tag)) {
          return new ProductPriceBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_shipped_products is invalid. Received: ", tag));
      }
      case  265: {
        if ("layout/row_sort_item_0".equals(tag)) {
          return new OptionItemBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_sort_item is invalid. Received: ", tag));
      }
      case  266: {
        if ("layout/row_vouchers_0".equals(tag)) {
          return new CouponBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for row_vouchers is invalid. Received: ", tag));
      }
      // select_coupon_activity builds FragmentMyCouponBinding. row_vouchers (266) builds
      // CouponBinding, and coupon_detail (56) builds CouponBinding2.
      case  267: {
        if ("layout/select_coupon_activity_0".equals(tag)) {
          return new FragmentMyCouponBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for select_coupon_activity is invalid. Received: ", tag));
      }
      // select_pickup_address builds AddressListBinding2. AddressListBinding, AddressListBinding3
      // and AddressListBinding4 belong to fragment_address_list (68), row_address_listing_shimmer
      // (224) and address_book (47).
      case  268: {
        if ("layout/select_pickup_address_0".equals(tag)) {
          return new AddressListBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for select_pickup_address is invalid. Received: ", tag));
      }
      case  269: {
        if ("layout/select_product_reason_dialog_0".equals(tag)) {
          return new ReturnRequestBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for select_product_reason_dialog is invalid. Received: ", tag));
      }
      case  270: {
        if ("layout/select_product_return_0".equals(tag)) {
          return new SelectProductBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for select_product_return is invalid. Received: ", tag));
      }
      case  271: {
        if ("layout/shimmer_create_your_gift_box_0".equals(tag)) {
          return new GiftBoxBinding3(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for shimmer_create_your_gift_box is invalid. Received: ", tag));
      }
      case  272: {
        if ("layout/shimmer_delete_profile_0".equals(tag)) {
          return new DeleteAccountBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for shimmer_delete_profile is invalid. Received: ", tag));
      }
      case  273: {
        if ("layout/shimmer_home_category_0".equals(tag)) {
          return new CategoryCardBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for shimmer_home_category is invalid. Received: ", tag));
      }
      case  274: {
        if ("layout/shimmer_payment_bank_offer_0".equals(tag)) {
          return new PaymentOptionsBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for shimmer_payment_bank_offer is invalid. Received: ", tag));
      }
      case  275: {
        if ("layout/shimmer_product_gift_listing_0".equals(tag)) {
          return new ProductItemBinding5(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for shimmer_product_gift_listing is invalid. Received: ", tag));
      }
      case  276: {
        if ("layout/shimmer_storelist_0".equals(tag)) {
          return new StoreItemBinding3(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for shimmer_storelist is invalid. Received: ", tag));
      }
      case  277: {
        if ("layout/sub_category_faq_0".equals(tag)) {
          return new FaqSearchBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for sub_category_faq is invalid. Received: ", tag));
      }
      case  278: {
        if ("layout/submit_request_0".equals(tag)) {
          return new OrderFormBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for submit_request is invalid. Received: ", tag));
      }
      case  279: {
        if ("layout/thankyou_0".equals(tag)) {
          return new FeedbackFormBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for thankyou is invalid. Received: ", tag));
      }
      // tips_advice_data_activity builds WebViewBinding2, and tips_and_advice_data_activity at 281
      // builds WidgetWebViewBinding. activity_how_to_build_a_skin_care_routine (15) builds
      // WebViewBinding3.
      case  280: {
        if ("layout/tips_advice_data_activity_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for tips_advice_data_activity is invalid. Received: ", tag));
      }
      case  281: {
        if ("layout/tips_and_advice_data_activity_0".equals(tag)) {
          return new WidgetWebViewBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for tips_and_advice_data_activity is invalid. Received: ", tag));
      }
      case  282: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarMainBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for toolbar is invalid. Received: ", tag));
      }
      // view_offline_recycler_view builds OfflineListBinding, and view_recycler_view at 284 builds
      // RefreshListBinding.
      case  283: {
        if ("layout/view_offline_recycler_view_0".equals(tag)) {
          return new OfflineListBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for view_offline_recycler_view is invalid. Received: ", tag));
      }
      case  284: {
        if ("layout/view_recycler_view_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for view_recycler_view is invalid. Received: ", tag));
      }
      case  285: {
        if ("layout/wallet_history_0".equals(tag)) {
          return new WalletRedeemBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for wallet_history is invalid. Received: ", tag));
      }
      // This is the highest number in the table. Any case added after it needs a matching put in
      // the static initializer; otherwise layoutIds never yields the number, and getDataBinder
      // returns null before reaching this method.
      case  286: {
        if ("layout/write_to_us_0".equals(tag)) {
          return new OrderQueryBinding(component, view);
        }
        throw new IllegalArgumentException(AdapterHelper.concat("The tag for write_to_us is invalid. Received: ", tag));
      }
    }
    // Null only for a number outside 251 to 286. From getDataBinder that happens only for a table
    // entry above 286 with no case added here.
    return null;
  }

  /**
   * Returns one other mapper, the androidx base-adapter mapper, so a lookup that merges mappers
   * also covers the layouts that mapper knows. A new list is built on each call, so the caller may
   * change it without touching this class.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A root tag reads "layout/<layout name>_0"; the layout id is found by that name among the
    // layouts listed in layoutIds, and 0 answers any other tag.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      // Rejects null and any tag that lacks the prefix or the _0 suffix before the string is cut.
      // This also guarantees a length of at least 9, since "layout/" ends in '/' and so cannot
      // overlap "_0", which keeps substring(7, length-2) below in range.
      return 0;
    }
    // Reflection looks up a static field of R.layout named after the layout, so the tag must carry
    // the resource's exact name.
    try {
      // Worked example: "layout/item_faq_0" has length 17, so substring(7, 15) is "item_faq", and
      // getInt(null) reads the static field R.layout.item_faq; null is passed because the field is
      // static. "layout/_0" gives an empty name, which matches no field and lands in the catch.
      int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // The resource id is returned only if layoutIds maps it to a local number, which is at least
      // 1 for every listed layout. An R.layout field that exists but was never put into the table
      // makes get return 0, and the method returns 0 too.
      return layoutIds.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException and IllegalAccessException both extend ReflectiveOperationException,
      // so an unknown name or an inaccessible field yields 0 instead of propagating.
      return 0;
    }
  }

  /**
   * The answer does not read layoutIds or any other state, so it is the same for every instance
   * and every call.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // No BR class is generated for this app, so only the id 0, "_all", has a name.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Creates the binding for one root view. layoutId is the R.layout resource id, which is
   * translated through layoutIds into a local number. An id not in layoutIds gives 0, and the
   * method returns null without reading the tag. A listed id with an untagged root throws
   * RuntimeException. A listed id whose root tag is not the one exact string for that layout
   * throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so 0 stands for a layout this mapper does
    // not own.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only listed layouts go on; an unlisted id skips all tag handling and reaches the final
    // return null, which lets a merging mapper try others. The test also protects the block
    // arithmetic: in Java, (0-1)/50 truncates to 0, so without it an unlisted layout would enter
    // block 0.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by the null check and by every case comparison below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag at all fails here, before any block is chosen, with RuntimeException
        // instead of the IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50; the first two groups are resolved inline.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: activity_main has local number 18, and (18-1)/50 = 0 by integer
        // division, so case 0 handles it. 50 also gives 0, while 51 gives 1.
        case 0: {
          switch(localizedLayoutId) {
            // Trace: activity_add_address maps to 1. The root tag "layout/activity_add_address_0"
            // yields an AddressFormBinding, and any other tag throws below.
            case  1: {
              if ("layout/activity_add_address_0".equals(tag)) {
                return new AddressFormBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_add_address is invalid. Received: ", tag));
            }
            case  2: {
              if ("layout/activity_add_donation_details_0".equals(tag)) {
                return new DonateFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_add_donation_details is invalid. Received: ", tag));
            }
            case  3: {
              if ("layout/activity_all_reviews_0".equals(tag)) {
                return new ReviewRatingsBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_all_reviews is invalid. Received: ", tag));
            }
            // activity_checkout builds ContainerBinding, and activity_create_your_gift at 5 builds
            // RootOnlyBinding. Nothing in the class names takes part in selection; only the number
            // and the tag string decide.
            case  4: {
              if ("layout/activity_checkout_0".equals(tag)) {
                return new ContainerBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_checkout is invalid. Received: ", tag));
            }
            case  5: {
              if ("layout/activity_create_your_gift_0".equals(tag)) {
                return new RootOnlyBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_create_your_gift is invalid. Received: ", tag));
            }
            case  6: {
              if ("layout/activity_dashboard_0".equals(tag)) {
                return new DashboardBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_dashboard is invalid. Received: ", tag));
            }
            case  7: {
              if ("layout/activity_delete_account_0".equals(tag)) {
                return new DeleteAccountBinding2(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_delete_account is invalid. Received: ", tag));
            }
            case  8: {
              if ("layout/activity_delete_account_miss_you_0".equals(tag)) {
                return new MissYouBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_delete_account_miss_you is invalid. Received: ", tag));
            }
            case  9: {
              if ("layout/activity_delete_account_verify_0".equals(tag)) {
                return new DeleteAccountBinding3(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_delete_account_verify is invalid. Received: ", tag));
            }
            case  10: {
              if ("layout/activity_donation_0".equals(tag)) {
                return new DonationHomeBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_donation is invalid. Received: ", tag));
            }
            case  11: {
              if ("layout/activity_egift_card_0".equals(tag)) {
                return new SingleLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_egift_card is invalid. Received: ", tag));
            }
            // activity_enter_mobile builds EnterEmailBinding. The case is keyed by layout number
            // and tag only, so the binding's name plays no part in choosing it.
            case  12: {
              if ("layout/activity_enter_mobile_0".equals(tag)) {
                return new EnterEmailBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_enter_mobile is invalid. Received: ", tag));
            }
            case  13: {
              if ("layout/activity_enter_password_0".equals(tag)) {
                return new SignInBinding2(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_enter_password is invalid. Received: ", tag));
            }
            case  14: {
              if ("layout/activity_forgot_password_0".equals(tag)) {
                return new ForgotPasswordBinding2(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_forgot_password is invalid. Received: ", tag));
            }
            case  15: {
              if ("layout/activity_how_to_build_a_skin_care_routine_0".equals(tag)) {
                return new WebViewBinding3(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_how_to_build_a_skin_care_routine is invalid. Received: ", tag));
            }
            case  16: {
              if ("layout/activity_landing_0".equals(tag)) {
                return new OnboardingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_landing is invalid. Received: ", tag));
            }
            case  17: {
              if ("layout/activity_login_0".equals(tag)) {
                return new SignInBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_login is invalid. Received: ", tag));
            }
            // activity_main builds MainDrawerBinding. app_bar_main (48) builds HomeBinding2,
            // content_main (55) builds ConstraintContainerBindingImpl, and fragment_main (78)
            // builds FragmentMainBinding, so the four "main" layouts each have their own case.
            case  18: {
              if ("layout/activity_main_0".equals(tag)) {
                return new MainDrawerBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_main is invalid. Received: ", tag));
            }
            case  19: {
              if ("layout/activity_my_order_list_0".equals(tag)) {
                return new OrderListBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_my_order_list is invalid. Received: ", tag));
            }
            case  20: {
              if ("layout/activity_my_settings_0".equals(tag)) {
                return new SettingsBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_my_settings is invalid. Received: ", tag));
            }
            case  21: {
              if ("layout/activity_need_help_0".equals(tag)) {
                return new ReturnPolicyBinding3(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_need_help is invalid. Received: ", tag));
            }
            case  22: {
              if ("layout/activity_news_letter_sign_up_0".equals(tag)) {
                return new SignUpBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_news_letter_sign_up is invalid. Received: ", tag));
            }
            case  23: {
              if ("layout/activity_newsletter_0".equals(tag)) {
                return new GiftBoxBinding4(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_newsletter is invalid. Received: ", tag));
            }
            case  24: {
              if ("layout/activity_notifications_0".equals(tag)) {
                return new NotificationsBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_notifications is invalid. Received: ", tag));
            }
            // activity_payment builds FrameContainerBindingImpl2, and fragment_base (69) builds
            // FrameContainerBindingImpl.
            case  25: {
              if ("layout/activity_payment_0".equals(tag)) {
                return new FrameContainerBindingImpl2(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_payment is invalid. Received: ", tag));
            }
            case  26: {
              if ("layout/activity_payment_method_0".equals(tag)) {
                return new CardsBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_payment_method is invalid. Received: ", tag));
            }
            case  27: {
              if ("layout/activity_photo_view_with_view_pager_0".equals(tag)) {
                return new PagerBadgeBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_photo_view_with_view_pager is invalid. Received: ", tag));
            }
            case  28: {
              if ("layout/activity_photoview_0".equals(tag)) {
                return new PhotoViewBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_photoview is invalid. Received: ", tag));
            }
            case  29: {
              if ("layout/activity_product_0".equals(tag)) {
                return new AppBarFrameBindingImpl(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_product is invalid. Received: ", tag));
            }
            case  30: {
              if ("layout/activity_product_detail_0".equals(tag)) {
                return new ProductDetailBinding4(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_product_detail is invalid. Received: ", tag));
            }
            case  31: {
              if ("layout/activity_refer_and_earn_0".equals(tag)) {
                return new InviteCodeBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_refer_and_earn is invalid. Received: ", tag));
            }
            case  32: {
              if ("layout/activity_reset_password_0".equals(tag)) {
                return new ResetPasswordBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_reset_password is invalid. Received: ", tag));
            }
            case  33: {
              if ("layout/activity_return_or_replace_0".equals(tag)) {
                return new ReturnPolicyBinding2(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_return_or_replace is invalid. Received: ", tag));
            }
            case  34: {
              if ("layout/activity_search_0".equals(tag)) {
                return new SearchBinding3(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_search is invalid. Received: ", tag));
            }
            case  35: {
              if ("layout/activity_select_shade_size_0".equals(tag)) {
                return new ProductDetailBinding7(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_select_shade_size is invalid. Received: ", tag));
            }
            case  36: {
              if ("layout/activity_sign_up_0".equals(tag)) {
                return new SignUpBinding2(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_sign_up is invalid. Received: ", tag));
            }
            case  37: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new EmptyStateBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_splash is invalid. Received: ", tag));
            }
            case  38: {
              if ("layout/activity_store_locator_0".equals(tag)) {
                return new StoreListBindingImpl(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_store_locator is invalid. Received: ", tag));
            }
            // activity_tips_and_advice builds HomeBinding4. HomeBinding2 and HomeBinding3 go to
            // app_bar_main (48) and fragment_home (77).
            case  39: {
              if ("layout/activity_tips_and_advice_0".equals(tag)) {
                return new HomeBinding4(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_tips_and_advice is invalid. Received: ", tag));
            }
            case  40: {
              if ("layout/activity_tips_and_advices_join_0".equals(tag)) {
                return new HomeContentBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_tips_and_advices_join is invalid. Received: ", tag));
            }
            case  41: {
              if ("layout/activity_tutorials_0".equals(tag)) {
                return new ImageSliderBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_tutorials is invalid. Received: ", tag));
            }
            // activity_verify_otp builds OtpVerificationBindingImpl, and dialog_verify_email_id
            // (64) builds OtpVerificationBinding.
            case  42: {
              if ("layout/activity_verify_otp_0".equals(tag)) {
                return new OtpVerificationBindingImpl(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_verify_otp is invalid. Received: ", tag));
            }
            case  43: {
              if ("layout/activity_view_all_offers_0".equals(tag)) {
                return new OffersBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_view_all_offers is invalid. Received: ", tag));
            }
            case  44: {
              if ("layout/activity_wishlist_0".equals(tag)) {
                return new WishlistBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for activity_wishlist is invalid. Received: ", tag));
            }
            case  45: {
              if ("layout/add_photos_return_0".equals(tag)) {
                return new AddImageBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for add_photos_return is invalid. Received: ", tag));
            }
            case  46: {
              if ("layout/addcard_0".equals(tag)) {
                return new CardDetailsBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for addcard is invalid. Received: ", tag));
            }
            case  47: {
              if ("layout/address_book_0".equals(tag)) {
                return new AddressListBinding4(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for address_book is invalid. Received: ", tag));
            }
            case  48: {
              if ("layout/app_bar_main_0".equals(tag)) {
                return new HomeBinding2(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for app_bar_main is invalid. Received: ", tag));
            }
            case  49: {
              if ("layout/app_data_0".equals(tag)) {
                return new AppInfoBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for app_data is invalid. Received: ", tag));
            }
            // Last case of block 0; 51 and above need case 1 of the outer switch.
            case  50: {
              if ("layout/appupdate_dialog_common_0".equals(tag)) {
                return new ConfirmDialogBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for appupdate_dialog_common is invalid. Received: ", tag));
            }
          }
          // Not reached for numbers 1 to 50, since each of their cases returns or throws; it would
          // only answer a number outside that range.
          return null;
        }
        // Block 1 covers numbers 51 to 100: (51-1)/50 = 1 and (100-1)/50 = 1, while 101 gives 2.
        case 1: {
          switch(localizedLayoutId) {
            case  51: {
              if ("layout/change_password_0".equals(tag)) {
                return new ChangePasswordBindingImpl(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for change_password is invalid. Received: ", tag));
            }
            case  52: {
              if ("layout/choose_category_faq_0".equals(tag)) {
                return new FaqBinding2(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for choose_category_faq is invalid. Received: ", tag));
            }
            case  53: {
              if ("layout/choose_plan_0".equals(tag)) {
                return new MembershipPlanBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for choose_plan is invalid. Received: ", tag));
            }
            // choose_skin_type builds SkinTypeBinding, and layout_select_skin_type (195) builds
            // SkinTypeBinding2. item_skin_type (127) uses CategoryItemBindingImpl2, and
            // row_home_skin_type (241) uses ProductItemBinding6.
            case  54: {
              if ("layout/choose_skin_type_0".equals(tag)) {
                return new SkinTypeBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for choose_skin_type is invalid. Received: ", tag));
            }
            case  55: {
              if ("layout/content_main_0".equals(tag)) {
                return new ConstraintContainerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for content_main is invalid. Received: ", tag));
            }
            case  56: {
              if ("layout/coupon_detail_0".equals(tag)) {
                return new CouponBinding2(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for coupon_detail is invalid. Received: ", tag));
            }
            case  57: {
              if ("layout/custom_exo_playback_control_view_0".equals(tag)) {
                return new PlayerControlsBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for custom_exo_playback_control_view is invalid. Received: ", tag));
            }
            case  58: {
              if ("layout/dialog_bundle_product_selection_0".equals(tag)) {
                return new GiftBundleBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for dialog_bundle_product_selection is invalid. Received: ", tag));
            }
            case  59: {
              if ("layout/dialog_cart_item_delete_0".equals(tag)) {
                return new DialogBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for dialog_cart_item_delete is invalid. Received: ", tag));
            }
            // dialog_common builds IngredientsDialogBinding. appupdate_dialog_common (50) builds
            // ConfirmDialogBinding, and layout_close (151) builds CloseDialogBinding.
            case  60: {
              if ("layout/dialog_common_0".equals(tag)) {
                return new IngredientsDialogBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for dialog_common is invalid. Received: ", tag));
            }
            case  61: {
              if ("layout/dialog_contact_list_0".equals(tag)) {
                return new ContactListBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for dialog_contact_list is invalid. Received: ", tag));
            }
            case  62: {
              if ("layout/dialog_list_option_picker_0".equals(tag)) {
                return new OptionsListItemBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for dialog_list_option_picker is invalid. Received: ", tag));
            }
            case  63: {
              if ("layout/dialog_selection_product_0".equals(tag)) {
                return new BundleChoiceBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for dialog_selection_product is invalid. Received: ", tag));
            }
            case  64: {
              if ("layout/dialog_verify_email_id_0".equals(tag)) {
                return new OtpVerificationBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for dialog_verify_email_id is invalid. Received: ", tag));
            }
            // edit_profile builds ProfileBinding3, and my_account (212) builds ProfileBinding.
            case  65: {
              if ("layout/edit_profile_0".equals(tag)) {
                return new ProfileBinding3(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for edit_profile is invalid. Received: ", tag));
            }
            case  66: {
              if ("layout/faq_layout_0".equals(tag)) {
                return new FaqLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for faq_layout is invalid. Received: ", tag));
            }
            case  67: {
              if ("layout/fragment_address_0".equals(tag)) {
                return new AddressBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_address is invalid. Received: ", tag));
            }
            case  68: {
              if ("layout/fragment_address_list_0".equals(tag)) {
                return new AddressListBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_address_list is invalid. Received: ", tag));
            }
            case  69: {
              if ("layout/fragment_base_0".equals(tag)) {
                return new FrameContainerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_base is invalid. Received: ", tag));
            }
            case  70: {
              if ("layout/fragment_corporate_form_0".equals(tag)) {
                return new ContactFormBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_corporate_form is invalid. Received: ", tag));
            }
            // fragment_create_egift_card builds CheckoutBinding, while activity_egift_card (11)
            // builds SingleLayoutBinding.
            case  71: {
              if ("layout/fragment_create_egift_card_0".equals(tag)) {
                return new CheckoutBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_create_egift_card is invalid. Received: ", tag));
            }
            case  72: {
              if ("layout/fragment_create_your_box_0".equals(tag)) {
                return new DeliveryStepBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_create_your_box is invalid. Received: ", tag));
            }
            case  73: {
              if ("layout/fragment_create_your_gift_0".equals(tag)) {
                return new HomeGiftsBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_create_your_gift is invalid. Received: ", tag));
            }
            case  74: {
              if ("layout/fragment_delivery_0".equals(tag)) {
                return new DeliveryOptionsBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_delivery is invalid. Received: ", tag));
            }
            case  75: {
              if ("layout/fragment_gift_card_0".equals(tag)) {
                return new GiftCardFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_gift_card is invalid. Received: ", tag));
            }
            case  76: {
              if ("layout/fragment_gift_summary_0".equals(tag)) {
                return new GiftOptionsBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_gift_summary is invalid. Received: ", tag));
            }
            case  77: {
              if ("layout/fragment_home_0".equals(tag)) {
                return new HomeBinding3(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_home is invalid. Received: ", tag));
            }
            case  78: {
              if ("layout/fragment_main_0".equals(tag)) {
                return new FragmentMainBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_main is invalid. Received: ", tag));
            }
            case  79: {
              if ("layout/fragment_payment_0".equals(tag)) {
                return new PaymentBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_payment is invalid. Received: ", tag));
            }
            case  80: {
              if ("layout/fragment_payment_summary_0".equals(tag)) {
                return new CheckoutSummaryBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_payment_summary is invalid. Received: ", tag));
            }
            // fragment_product_listing builds PlpBinding, and fragment_product_listing_main at 82
            // builds ProductListBinding2. fragment_select_product (84) builds ProductListBinding3.
            case  81: {
              if ("layout/fragment_product_listing_0".equals(tag)) {
                return new PlpBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_product_listing is invalid. Received: ", tag));
            }
            case  82: {
              if ("layout/fragment_product_listing_main_0".equals(tag)) {
                return new ProductListBinding2(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_product_listing_main is invalid. Received: ", tag));
            }
            case  83: {
              if ("layout/fragment_select_box_gift_0".equals(tag)) {
                return new CreateGiftBoxBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_select_box_gift is invalid. Received: ", tag));
            }
            case  84: {
              if ("layout/fragment_select_product_0".equals(tag)) {
                return new ProductListBinding3(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_select_product is invalid. Received: ", tag));
            }
            case  85: {
              if ("layout/fragment_store_map_0".equals(tag)) {
                return new StoreDetailsBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_store_map is invalid. Received: ", tag));
            }
            case  86: {
              if ("layout/fragment_stores_list_0".equals(tag)) {
                return new StoreListBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for fragment_stores_list is invalid. Received: ", tag));
            }
            case  87: {
              if ("layout/help_and_support_0".equals(tag)) {
                return new OrderHistoryBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for help_and_support is invalid. Received: ", tag));
            }
            case  88: {
              if ("layout/help_and_support_shimmer_0".equals(tag)) {
                return new RecentPurchaseBindingImpl(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for help_and_support_shimmer is invalid. Received: ", tag));
            }
            case  89: {
              if ("layout/help_support_questions_0".equals(tag)) {
                return new RecentOrdersBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for help_support_questions is invalid. Received: ", tag));
            }
            case  90: {
              if ("layout/home_toolbar_0".equals(tag)) {
                return new ToolbarHomeBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for home_toolbar is invalid. Received: ", tag));
            }
            case  91: {
              if ("layout/item_all_review_0".equals(tag)) {
                return new ReviewItemBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_all_review is invalid. Received: ", tag));
            }
            case  92: {
              if ("layout/item_best_exfoliating_accessories_0".equals(tag)) {
                return new ProductCardBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_best_exfoliating_accessories is invalid. Received: ", tag));
            }
            case  93: {
              if ("layout/item_best_sellers_0".equals(tag)) {
                return new BestSellerItemBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_best_sellers is invalid. Received: ", tag));
            }
            // item_body_scrub builds BringBinding, and item_choose_your_scrub (97) builds
            // BringBinding2.
            case  94: {
              if ("layout/item_body_scrub_0".equals(tag)) {
                return new BringBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_body_scrub is invalid. Received: ", tag));
            }
            case  95: {
              if ("layout/item_bundle_main_product_0".equals(tag)) {
                return new BundleItemBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_bundle_main_product is invalid. Received: ", tag));
            }
            case  96: {
              if ("layout/item_bundle_select_product_0".equals(tag)) {
                return new ProductItemBinding3(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_bundle_select_product is invalid. Received: ", tag));
            }
            case  97: {
              if ("layout/item_choose_your_scrub_0".equals(tag)) {
                return new BringBinding2(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_choose_your_scrub is invalid. Received: ", tag));
            }
            case  98: {
              if ("layout/item_cleanser_0".equals(tag)) {
                return new ProductCardBinding4(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_cleanser is invalid. Received: ", tag));
            }
            case  99: {
              if ("layout/item_contact_list_0".equals(tag)) {
                return new ContactItemBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_contact_list is invalid. Received: ", tag));
            }
            // Last case of block 1: (100-1)/50 = 1. item_dashboard_offer at 101 is the first
            // number handed to createBindingGroup2.
            case  100: {
              if ("layout/item_context_ques_0".equals(tag)) {
                return new HowOldBinding(component, view);
              }
              throw new IllegalArgumentException(AdapterHelper.concat("The tag for item_context_ques is invalid. Received: ", tag));
            }
          }
          // Like the block 0 fallback, this is reached only by a number with no case in this
          // block, which the block arithmetic rules out.
          return null;
        }
        // Blocks 2 to 5 are delegated with the same component, view, local number and tag. Each
        // helper repeats the tag comparison without reading the view again.
        case 2: {
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        // (151-1)/50 through (200-1)/50 all equal 3, so numbers 151 to 200 arrive here.
        case 3: {
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 250 give 4.
        case 4: {
          return createBindingGroup4(component, view, localizedLayoutId, tag);
        }
        // Block 5 holds 251 to 286. Numbers 287 to 300 would also arrive here, while 301 would
        // give 6, which has no case.
        case 5: {
          return createBindingGroup5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unlisted layoutId, whose local number is 0, and for any block without a
    // matching case. Every listed number from 1 to 286 falls into blocks 0 to 5, so in that range
    // a binding is returned or an exception thrown.
    return null;
  }

  /**
   * Overload for a group of root views. It returns null for an empty array and throws
   * RuntimeException when the layout is listed and the first view has no tag. Otherwise it returns
   * null, since no case here constructs a binding from an array, and views after the first are
   * never read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is touched, so the index below cannot go out of
    // bounds.
    if(views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; an unlisted id gives 0 and skips the tag
    // check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers of this overload always get null.
    return null;
  }
}
