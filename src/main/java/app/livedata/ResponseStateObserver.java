/*
 * Turns LiveData emissions into screen updates across eighteen branches, with type picking the
 * branch and target holding the screen. Most branches receive a ResponseState, check it for null
 * and pass it, with a handler built for that screen, to CommonUtils.handleActivityResponse or
 * handleFragmentResponse. Several branches first hide a progress dialog or swap shimmer and
 * content views, so the loading UI is gone before the result is handled. Branch 0 instead reacts
 * to a Boolean blocking flag, branch 2 delegates to AddressListingFragment, and branch 13 collects
 * an image URL from an ApiResult.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import app.home.callbacks.BestSellersWishlistHandler;
import app.home.callbacks.WalletUpdateHandler;
import app.onboarding.response.MyVouchersHandler;
import app.search.RemoveWishlistHandler;
import app.bundle.PaymentSummaryFragment;
import app.bundle.PaymentSummaryFragment.RewardsResponseHandler;
import app.bundle.SelectBoxGiftFragment;
import app.bundle.SelectBoxGiftFragment.BaseResponseHandler;
import app.bundle.SelectProductFragment;
import app.bundle.SelectProductFragment.CyobSummaryResponseHandler;
import app.databinding.RatingScreenBinding;
import app.databinding.ActivityTipsAndAdviceBinding;
import app.databinding.ActivityTipsAndAdviceBinding;
import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;

import result.ApiResult;

import kotlin.jvm.internal.Intrinsics;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity.RecommendedProductsObserver;
import com.lanrolor.ui.home.checkout.AddressListingFragment;
import com.lanrolor.ui.home.checkout.PaytmCallBackActivity;
import com.lanrolor.ui.home.checkout.PaytmCallBackActivity.OnOrderPlacedThankYouNavigator;
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment;
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment.CheckBalanceResultHandler;
import com.lanrolor.ui.home.helpandsupport.HelpAndSupportActivity;
import com.lanrolor.ui.home.helpandsupport.HelpAndSupportActivity.OrderItemsResponseHandler;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.home.HomeFragment;
import com.lanrolor.ui.home.product.listing.ProductListingFragment;
import com.lanrolor.ui.home.product.listing.ProductListingFragment.ProductListingResponseHandler;
import com.lanrolor.ui.home.productdetail.AllReviewActivity;
import com.lanrolor.ui.home.productdetail.AllReviewActivity.AllReviewResponseHandler;
import com.lanrolor.ui.home.returnproduct.SelectProductToReturnActivity;
import com.lanrolor.ui.home.search.SearchActivity;
import com.lanrolor.ui.home.settings.ManageNotifications;
import com.lanrolor.ui.home.settings.ManageNotifications.LoadSettingsCallback;
import com.lanrolor.ui.home.wishlist.WishlistActivity;
import com.lanrolor.ui.home.wishlist.WishlistActivity.OnWishlistRefresh;
import com.lanrolor.ui.onboarding.enterpassword.EnterPasswordActivity;

/**
 * Observer whose behaviour is picked by type. target holds the screen instance, and each
 * branch casts it to its own type. An id paired with the wrong screen type throws
 * ClassCastException on the first emitted value.
 */
public final /* synthetic */ class ResponseStateObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 to 16 have their own cases, and any other value is
     * treated as the password screen.
     */
    public final /* synthetic */ int type;
    /**
     * The observing screen; its runtime class must match the branch type or the cast in onChanged
     * throws.
     */
    public final /* synthetic */ Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The switch does no type check and each case casts target and obj itself, so the id is
        // the only link between screen and handler.
        switch (type) {
            case 0: {
                TipsAndAdviceActivity activity = (TipsAndAdviceActivity) this.target;
                // The emission is cast to Boolean, so this branch must observe a Boolean source.
                Boolean blocked = (Boolean) obj;
                int i = TipsAndAdviceActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null emission throws NullPointerException here, before any view is touched.
                Intrinsics.checkNotNull(blocked);
                // While the UI is blocked, swap which views are visible
                if (blocked) {
                    ActivityTipsAndAdviceBinding binding = activity.binding;
                    // binding is reread and rechecked before each of the four view changes; an
                    // unset binding throws UninitializedPropertyAccessException and leaves any
                    // earlier change applied.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Blocking shows the overlay and the progress view and hides the content
                    // container and the call-to-action layout.
                    ProductHelpersKt.show(binding.blockingOverlay);
                    ActivityTipsAndAdviceBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProductHelpersKt.hide(binding2.contentContainer);
                    ActivityTipsAndAdviceBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProductHelpersKt.show(binding3.progressView);
                    ActivityTipsAndAdviceBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProductHelpersKt.hide(binding4.ctaLayout);
                }
                // When the flag is false, the branch returns without changing visibility.
                return;
            }
            case 1: {
                TipsAndAdviceAppDataActivity activity = (TipsAndAdviceAppDataActivity) this.target;
                ResponseState state = (ResponseState) obj;
                int i = TipsAndAdviceAppDataActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils utils = CommonUtils.instance;
                // A null state throws NullPointerException before the handler is built.
                Intrinsics.checkNotNull(state);
                // Hands the state to the shared activity handler along with a
                // RecommendedProductsObserver built over this activity; the same trailing null and
                // 56 are passed in every activity branch.
                CommonUtils.handleActivityResponse(utils, activity, state, new RecommendedProductsObserver(activity), null, 56);
                return;
            }
            case 2:
                // Unlike the other branches, the fragment and state go on without a null check
                // here, and any validation is left to onAddressListState.
                AddressListingFragment.onAddressListState((AddressListingFragment) this.target, (ResponseState) obj);
                return;
            case 3: {
                PaytmCallBackActivity activity = (PaytmCallBackActivity) this.target;
                ResponseState state = (ResponseState) obj;
                int i = PaytmCallBackActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                // Branches 1, 3, 4, 9, 10 and 14 and the default pass the state on directly,
                // without hiding a progress dialog first.
                CommonUtils.handleActivityResponse(utils, activity, state, new OnOrderPlacedThankYouNavigator(activity), null, 56);
                return;
            }
            case 4: {
                PaymentSummaryFragment fragment = (PaymentSummaryFragment) this.target;
                ResponseState state = (ResponseState) obj;
                int i = PaymentSummaryFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                // Fragment branches call handleFragmentResponse, which takes only the screen, the
                // state and the handler; RewardsResponseHandler is a shared INSTANCE rather than
                // one built for each emission.
                CommonUtils.handleFragmentResponse(utils, fragment, state, RewardsResponseHandler.INSTANCE);
                return;
            }
            case 5: {
                SelectBoxGiftFragment fragment = (SelectBoxGiftFragment) this.target;
                ResponseState state = (ResponseState) obj;
                int i = SelectBoxGiftFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The progress dialog is hidden before the state is handled, so it is dismissed
                // whatever the state turns out to be.
                fragment.hideProgressDialog();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                // A new BaseResponseHandler is built for every emission, bound to this fragment.
                CommonUtils.handleFragmentResponse(utils, fragment, state, new BaseResponseHandler(fragment));
                return;
            }
            case 6: {
                SelectProductFragment fragment = (SelectProductFragment) this.target;
                ResponseState state = (ResponseState) obj;
                int i = SelectProductFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same order as branch 5: hide progress, require a non-null state, then hand it to
                // CyobSummaryResponseHandler.
                fragment.hideProgressDialog();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleFragmentResponse(utils, fragment, state, new CyobSummaryResponseHandler(fragment));
                return;
            }
            case 7: {
                EGiftCardHomeFragment fragment = (EGiftCardHomeFragment) this.target;
                ResponseState state = (ResponseState) obj;
                int i = EGiftCardHomeFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This is hidden before the null check on state, so even a null emission dismisses
                // the dialog before the exception is thrown.
                fragment.hideProgressDialog();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleFragmentResponse(utils, fragment, state, new CheckBalanceResultHandler(fragment));
                return;
            }
            case 8: {
                HelpAndSupportActivity activity = (HelpAndSupportActivity) this.target;
                ResponseState state = (ResponseState) obj;
                int i = HelpAndSupportActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                // OrderItemsResponseHandler is bound to this activity and receives the state
                // through the shared activity handler.
                CommonUtils.handleActivityResponse(utils, activity, state, new OrderItemsResponseHandler(activity), null, 56);
                return;
            }
            case 9: {
                HomeActivity activity = (HomeActivity) this.target;
                ResponseState state = (ResponseState) obj;
                int i = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                // WalletUpdateHandler wraps the home activity, and no loading UI is changed in
                // this branch.
                CommonUtils.handleActivityResponse(utils, activity, state, new WalletUpdateHandler(activity), null, 56);
                return;
            }
            case 10: {
                HomeFragment fragment = (HomeFragment) this.target;
                ResponseState state = (ResponseState) obj;
                int i = HomeFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                // BestSellersWishlistHandler takes the fragment; this branch hides no progress
                // dialog and touches no views itself.
                CommonUtils.handleFragmentResponse(utils, fragment, state, new BestSellersWishlistHandler(fragment));
                return;
            }
            case 11: {
                ProductListingFragment fragment = (ProductListingFragment) this.target;
                ResponseState state = (ResponseState) obj;
                int i = ProductListingFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same order as the other fragment branches that hide progress: dialog first, then
                // the null check, then the handler.
                fragment.hideProgressDialog();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleFragmentResponse(utils, fragment, state, new ProductListingResponseHandler(fragment));
                return;
            }
            case 12: {
                AllReviewActivity activity = (AllReviewActivity) this.target;
                ResponseState state = (ResponseState) obj;
                int i = AllReviewActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The loading state is torn down in full before the response is handled: progress
                // dialog hidden, review list shown, shimmer hidden and its animation stopped.
                activity.hideProgressDialog();
                RatingScreenBinding binding = activity.binding;
                // Each of the three binding reads throws UninitializedPropertyAccessException if
                // binding is unset, so a null binding stops the branch before the response is
                // handled.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProductHelpersKt.show(binding.reviewList);
                RatingScreenBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProductHelpersKt.hide(binding2.shimmerLayout);
                RatingScreenBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.shimmerLayout.stopShimmer();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleActivityResponse(utils, activity, state, new AllReviewResponseHandler(activity), null, 56);
                return;
            }
            case 13: {
                SelectProductToReturnActivity activity = (SelectProductToReturnActivity) this.target;
                // This branch receives an ApiResult, not a ResponseState, and does not check it
                // for null, so a null emission throws NullPointerException on the field read.
                ApiResult result = (ApiResult) obj;
                int i = SelectProductToReturnActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String imageUrl = result.imageUrl;
                // Only a non-null imageUrl is appended, so each emission adds at most one entry,
                // and a result without one changes nothing.
                if (imageUrl != null) {
                    activity.imageUrls.add(imageUrl);
                }
                return;
            }
            case 14: {
                SearchActivity activity = (SearchActivity) this.target;
                ResponseState state = (ResponseState) obj;
                int i = SearchActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                // RemoveWishlistHandler is bound to the search activity, and nothing is hidden or
                // shown first.
                CommonUtils.handleActivityResponse(utils, activity, state, new RemoveWishlistHandler(activity), null, 56);
                return;
            }
            case 15: {
                ManageNotifications notifications = (ManageNotifications) this.target;
                ResponseState state = (ResponseState) obj;
                int i = ManageNotifications.$r8$clinit;
                Intrinsics.checkNotNullParameter(notifications, "this$0");
                notifications.hideProgressDialog();
                // Loading views are switched before the settings are handled: the shimmer is
                // stopped and hidden and the content layout shown, with getBinding called afresh
                // for each step.
                notifications.getBinding().shimmerLayout.stopShimmer();
                ProductHelpersKt.hide(notifications.getBinding().shimmerLayout);
                ProductHelpersKt.show(notifications.getBinding().contentLayout);
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                // LoadSettingsCallback receives the state only after the content layout is already
                // visible.
                CommonUtils.handleActivityResponse(utils, notifications, state, new LoadSettingsCallback(notifications), null, 56);
                return;
            }
            case 16: {
                WishlistActivity activity = (WishlistActivity) this.target;
                ResponseState state = (ResponseState) obj;
                int i = WishlistActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The progress dialog is hidden even if the state then fails its null check.
                activity.hideProgressDialog();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleActivityResponse(utils, activity, state, new OnWishlistRefresh(activity), null, 56);
                return;
            }
            // Any type outside 0 to 16 is cast to EnterPasswordActivity, so an unrecognised id
            // paired with another screen fails here with ClassCastException.
            default: {
                EnterPasswordActivity activity = (EnterPasswordActivity) this.target;
                ResponseState state = (ResponseState) obj;
                int i = EnterPasswordActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                // MyVouchersHandler is built over the password activity and handles the state
                // through the shared activity path.
                CommonUtils.handleActivityResponse(utils, activity, state, new MyVouchersHandler(activity), null, 56);
                return;
            }
        }
    }

    /**
     * Arguments go target first, then type, the reverse of the click listeners in this package.
     */
    public /* synthetic */ ResponseStateObserver(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }
}
