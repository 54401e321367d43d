/*
 * Routes values emitted by observed streams to screen-specific handling, with one observer class
 * serving twenty different screens. The integer kind given at construction selects a branch of
 * onChanged, and that branch casts both the stored owner and the emitted value to the types it
 * expects. Most branches hide a progress indicator and pass a ResponseState to CommonUtils with a
 * callback built for that screen. The other branches react to a Boolean, Integer or ApiResult
 * directly by toggling views, showing an error message or moving between steps and screens. The
 * owner and kind never change after construction, so the pairing of kind and owner type must be
 * right from the start.
 */
package app.observers;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;

import result.ApiResult;

import app.home.callbacks.AddToBagSuccessCallback;

import app.databinding.BaseLayoutBinding;
import app.databinding.ScreenBinding;
import app.databinding.FragmentCreateEgiftCardBinding;
import app.databinding.TipsAndAdviceBinding;

import app.egift.message.ActivityGiftViewModel;
import app.egift.message.DeliverGiftFragment;
import app.egift.message.EgiftValueFragment;
import app.egift.message.GiftSummaryFragment;
import app.egift.message.MessageFragment;

import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;

import app.scroll.MultiActionRunnable;

import app.search.UpdateCartHandler;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.lanrolor.R;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity;
import com.lanrolor.ui.home.checkout.PaymentMethodActivity;
import com.lanrolor.ui.home.checkout.PaytmCallBackActivity;
import com.lanrolor.ui.home.coupons.SelectCouponActivity;
import com.lanrolor.ui.home.donation.AddDonationDetailsActivity;
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment;
import com.lanrolor.ui.home.egift.creategift.CreateEGiftFragment;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.home.HomeFragment;
import com.lanrolor.ui.home.mybag.ViewAllOffersActivity;
import com.lanrolor.ui.home.order.MyOrderListActivity;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.home.payment.WalletHistoryActivity;
import com.lanrolor.ui.home.product.listing.ProductListingFragment;
import com.lanrolor.ui.home.profile.AddressBookActivity;
import com.lanrolor.ui.home.profile.EditProfileActivity;
import com.lanrolor.ui.home.rateproduct.RateProductActivity;
import com.lanrolor.ui.home.returnpolicy.WriteToUsActivity;
import com.lanrolor.ui.home.search.SearchActivity;
import com.lanrolor.ui.home.settings.NotificationsActivity;
import com.lanrolor.ui.home.wishlist.WishlistActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Implements the raw Observer type, so onChanged receives an untyped Object, and type safety
 * depends on each kind being registered on a stream of the matching value type.
 */
public final class ScreenStateObserver implements Observer {

    /**
     * Selects the onChanged branch: 0 to 19 each have their own case, and any other value reaches
     * the default branch, which treats the owner as a WishlistActivity.
     */
    public final int kind;
    /**
     * The screen this observer acts on; each branch casts it to one concrete activity or fragment
     * type, so a mismatch with kind fails with ClassCastException on the first emission.
     */
    public final Object owner;

    /**
     * Stores the pairing only; nothing is checked here, so a wrong owner and kind combination
     * shows up later, when a value is delivered.
     */
    public ScreenStateObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Runs once for every emitted value; each branch returns directly, so exactly one branch
     * handles each value.
     */
    @Override
    public final void onChanged(Object it) {
        int k = kind;
        Object owner = this.owner;
        switch (k) {
            case 0: {
                // Kind 0 expects a Throwable and hands it to the activity's shared error handling,
                // with no progress or view changes of its own.
                BaseActivity.handleError((BaseActivity) owner, (Throwable) it);
                return;
            }
            case 1: {
                final TipsAndAdviceAppDataActivity activity = (TipsAndAdviceAppDataActivity) owner;
                ResponseState responseState = (ResponseState) it;
                // Fails fast with a NullPointerException if the owner was null, so none of the UI
                // calls below run on a missing screen.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The progress dialog is dismissed before the response is inspected, so it
                // disappears whether the result is a success or an error.
                activity.hideProgressDialog();
                TipsAndAdviceBinding tipsAndAdviceBinding = activity.binding;
                // The binding here is nullable and each view step is guarded separately, so a
                // missing binding or view just skips that step instead of throwing.
                if (tipsAndAdviceBinding != null) {
                    ShimmerFrameLayout shimmerLayout = tipsAndAdviceBinding.shimmerLayout;
                    if (shimmerLayout != null) {
                        shimmerLayout.stopShimmer();
                    }
                }
                TipsAndAdviceBinding tipsAndAdviceBinding2 = activity.binding;
                if (tipsAndAdviceBinding2 != null) {
                    ShimmerFrameLayout shimmerLayout = tipsAndAdviceBinding2.shimmerLayout;
                    if (shimmerLayout != null) {
                        ProductHelpersKt.hideView(shimmerLayout);
                    }
                }
                TipsAndAdviceBinding tipsAndAdviceBinding3 = activity.binding;
                if (tipsAndAdviceBinding3 != null) {
                    WebView webView = tipsAndAdviceBinding3.webView;
                    if (webView != null) {
                        ProductHelpersKt.showView(webView);
                    }
                }
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                // A null emission throws here, so CommonUtils only ever receives a real
                // ResponseState.
                Intrinsics.checkNotNull(responseState);
                // CommonUtils decides from the ResponseState whether to call the page content
                // callback, which receives the activity so it can fill the web view that was just
                // made visible.
                CommonUtils.handleResponse$default(commonUtils, activity, responseState, new TipsAndAdviceAppDataActivity.PageContentObserver(activity), null, 56);
                return;
            }
            case 2: {
                final PaymentMethodActivity activity = (PaymentMethodActivity) owner;
                ResponseState responseState2 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils commonUtils2 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState2);
                CommonUtils.handleResponse$default(commonUtils2, activity, responseState2, new PaymentMethodActivity.UnlinkResponseCallback(activity), null, 56);
                return;
            }
            case 3: {
                final PaytmCallBackActivity activity = (PaytmCallBackActivity) owner;
                Boolean bool = (Boolean) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                Intrinsics.checkNotNull(bool);
                // Only true triggers the error path; false leaves the screen as it is apart from
                // the hidden progress dialog.
                if (bool.booleanValue()) {
                    BaseActivity.UiHelper companion = BaseActivity.Companion;
                    String message = activity.getString(R.string.e_something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    companion.getClass();
                    BaseActivity.Companion.showMessage(message);
                    // MultiActionRunnable runs on the main thread 300 ms later, giving the message
                    // a moment to appear first; action 1 is chosen for this activity.
                    new Handler(Looper.getMainLooper()).postDelayed(new MultiActionRunnable(activity, 1), 300L);
                    return;
                }
                return;
            }
            case 4: {
                final SelectCouponActivity activity = (SelectCouponActivity) owner;
                ResponseState responseState3 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils commonUtils3 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState3);
                CommonUtils.handleResponse$default(commonUtils3, activity, responseState3, new SelectCouponActivity.CouponValidateHandler(activity), null, 56);
                return;
            }
            case 5: {
                final AddDonationDetailsActivity activity = (AddDonationDetailsActivity) owner;
                ResponseState responseState4 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // No progress dialog is hidden in this branch; only the response is forwarded, to
                // a callback that takes over the follow-up step.
                CommonUtils commonUtils4 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState4);
                CommonUtils.handleResponse$default(commonUtils4, activity, responseState4, new AddDonationDetailsActivity.PaymentNavigationCallback(activity), null, 56);
                return;
            }
            case 6: {
                EGiftCardHomeFragment eGiftCardHomeFragment = (EGiftCardHomeFragment) owner;
                ResponseState responseState5 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(eGiftCardHomeFragment, "this$0");
                eGiftCardHomeFragment.hideProgressDialog();
                CommonUtils commonUtils5 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState5);
                // Fragments use handleFragmentResponse instead of handleResponse, passing the
                // fragment itself with a callback that can show toast messages.
                CommonUtils.handleFragmentResponse(commonUtils5, eGiftCardHomeFragment, responseState5, new EGiftCardHomeFragment.ToastMessageHandler(eGiftCardHomeFragment));
                return;
            }
            case 7: {
                CreateEGiftFragment createEGiftFragment = (CreateEGiftFragment) owner;
                Integer num = (Integer) it;
                Intrinsics.checkNotNullParameter(createEGiftFragment, "this$0");
                // The seek bar marks progress through the gift steps and is advanced once for each
                // emitted value, before the step value is examined.
                int progress = createEGiftFragment.progress;
                if (progress <= 100) {
                    // The step is 20, except at exactly 40, where it is 40: starting from 0 the
                    // values go 20, 40, 80, 100, and at 100 the guard still holds, so one more
                    // step gives 120, after which the guard stops any further change.
                    createEGiftFragment.progress = (progress == 40 ? 40 : 20) + progress;
                    FragmentCreateEgiftCardBinding seekBarFilterBinding = createEGiftFragment.binding;
                    if (seekBarFilterBinding == null) {
                        // Throws UninitializedPropertyAccessException when binding has not been
                        // assigned yet, for example if a value arrives before the view is created.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The bar is reset to 0 and its maximum re-set to 100 before the new value is
                    // applied, so the final setProgress always works against a known range.
                    seekBarFilterBinding.seekBar.setProgress(0.0f);
                    FragmentCreateEgiftCardBinding seekBarFilterBinding2 = createEGiftFragment.binding;
                    if (seekBarFilterBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    seekBarFilterBinding2.seekBar.setMax(100.0f);
                    FragmentCreateEgiftCardBinding seekBarFilterBinding3 = createEGiftFragment.binding;
                    if (seekBarFilterBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    seekBarFilterBinding3.seekBar.setProgress(createEGiftFragment.progress);
                }
                // The emitted Integer names the step just finished, and each match colors the next
                // step and pushes its fragment onto the back stack; a null value or one outside 1
                // to 5 only moves the bar.
                if (num != null && num.intValue() == 1) {
                    createEGiftFragment.updateStepColors(2);
                    ActivityGiftViewModel activityGiftViewModel = (ActivityGiftViewModel) createEGiftFragment.getViewModel();
                    EgiftValueFragment egiftValueFragment = new EgiftValueFragment();
                    // The selected position is read from the shared view model at the moment of
                    // the switch and passed as the "position" argument, so the value screen opens
                    // on the card chosen earlier.
                    egiftValueFragment.setArguments(BundleKt.bundleOf(new Pair("position", Integer.valueOf(activityGiftViewModel.selectedPosition))));
                    ActivityGiftViewModel activityGiftViewModel2 = (ActivityGiftViewModel) createEGiftFragment.getViewModel();
                    EgiftValueFragment egiftValueFragment2 = new EgiftValueFragment();
                    egiftValueFragment2.setArguments(BundleKt.bundleOf(new Pair("position", Integer.valueOf(activityGiftViewModel2.selectedPosition))));
                    // Adding with a back stack entry lets back navigation return to the previous
                    // step inside frame_container.
                    createEGiftFragment.addFragmentWithBackStack(R.id.frame_container, egiftValueFragment, EgiftValueFragment.class.getSimpleName());
                    return;
                }
                // Step 2 finished: step colors move to 3 and the message screen is shown.
                if (num != null && num.intValue() == 2) {
                    createEGiftFragment.updateStepColors(3);
                    MessageFragment messageFragment = new MessageFragment();
                    new MessageFragment();
                    createEGiftFragment.addFragmentWithBackStack(R.id.frame_container, messageFragment, MessageFragment.class.getSimpleName());
                    return;
                }
                // Step 3 finished: step colors move to 4 and the delivery screen is shown.
                if (num != null && num.intValue() == 3) {
                    createEGiftFragment.updateStepColors(4);
                    DeliverGiftFragment deliverGiftFragment = new DeliverGiftFragment();
                    new DeliverGiftFragment();
                    createEGiftFragment.addFragmentWithBackStack(R.id.frame_container, deliverGiftFragment, DeliverGiftFragment.class.getSimpleName());
                    return;
                }
                // Step 4 finished: step colors move to 5 and the summary screen is shown.
                if (num != null && num.intValue() == 4) {
                    createEGiftFragment.updateStepColors(5);
                    GiftSummaryFragment giftSummaryFragment = new GiftSummaryFragment();
                    new GiftSummaryFragment();
                    createEGiftFragment.addFragmentWithBackStack(R.id.frame_container, giftSummaryFragment, GiftSummaryFragment.class.getSimpleName());
                    return;
                }
                // Only 5 continues, and it leaves the step flow entirely for the payment screen.
                if (num == null || num.intValue() != 5) {
                    return;
                }
                // The action used below belongs to the gift creation destination, and the
                // Navigation library rejects actions that the current destination does not define.
                NavDestination destination = NavHostFragment.findNavController(createEGiftFragment).getCurrentDestination();
                // only navigate while the gift creation screen is still the current destination
                if (destination == null || destination.getId() != R.id.createEGiftFragment) {
                    return;
                }
                // The "from" argument set to "gift_block" tells the payment screen where the flow
                // came from.
                NavHostFragment.findNavController(createEGiftFragment).navigate(R.id.action_createGiftCardFragment_to_paymentFragment, BundleKt.bundleOf(new Pair("from", "gift_block")));
                return;
            }
            case 8: {
                HomeFragment homeFragment = (HomeFragment) owner;
                ResponseState homeResponseState = (ResponseState) it;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                CommonUtils homeCommonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(homeResponseState);
                // HomeFragment passes its response to AddToBagSuccessCallback, and no progress
                // indicator is touched here.
                CommonUtils.handleFragmentResponse(homeCommonUtils, homeFragment, homeResponseState, new AddToBagSuccessCallback(homeFragment));
                return;
            }
            case 9: {
                ViewAllOffersActivity viewAllOffersActivity = (ViewAllOffersActivity) owner;
                ResponseState responseState6 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(viewAllOffersActivity, "this$0");
                // Progress is hidden first and the offers response then goes to the screen's own
                // observer callback.
                viewAllOffersActivity.hideProgressDialog();
                CommonUtils commonUtils6 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState6);
                CommonUtils.handleResponse$default(commonUtils6, viewAllOffersActivity, responseState6, new ViewAllOffersActivity.OffersResponseObserver(viewAllOffersActivity), null, 56);
                return;
            }
            case 10: {
                MyOrderListActivity myOrderListActivity = (MyOrderListActivity) owner;
                Boolean bool2 = (Boolean) it;
                Intrinsics.checkNotNullParameter(myOrderListActivity, "this$0");
                Intrinsics.checkNotNull(bool2);
                // Both conditions are required: a true value while offline orders are already
                // listed leaves the shimmer and container as they are.
                if (bool2.booleanValue() && myOrderListActivity.offlineOrders.isEmpty()) {
                    ScreenBinding screenBinding = myOrderListActivity.binding;
                    if (screenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Shows the container, stops the shimmer animation, then removes the shimmer
                    // from layout with GONE so it takes no space.
                    ProductHelpersKt.showView(screenBinding.llContainer);
                    ScreenBinding screenBinding2 = myOrderListActivity.binding;
                    if (screenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenBinding2.shimmerLoading.stopShimmer();
                    ScreenBinding screenBinding3 = myOrderListActivity.binding;
                    if (screenBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenBinding3.shimmerLoading.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 11: {
                OrderDetailsActivity orderDetailsActivity = (OrderDetailsActivity) owner;
                ResponseState responseState7 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(orderDetailsActivity, "this$0");
                CommonUtils commonUtils7 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState7);
                // Forwards the response without hiding any progress dialog.
                CommonUtils.handleResponse$default(commonUtils7, orderDetailsActivity, responseState7, new OrderDetailsActivity.UpdateCartHandler(orderDetailsActivity), null, 56);
                return;
            }
            case 12: {
                WalletHistoryActivity walletHistoryActivity = (WalletHistoryActivity) owner;
                ResponseState responseState8 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(walletHistoryActivity, "this$0");
                // Shimmer is stopped and hidden and the list shown before the response is checked,
                // so the list appears even when the call fails.
                walletHistoryActivity.hideProgressDialog();
                BaseLayoutBinding baseLayoutBinding = walletHistoryActivity.binding;
                if (baseLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseLayoutBinding.secondShimmerLayout.stopShimmer();
                BaseLayoutBinding baseLayoutBinding2 = walletHistoryActivity.binding;
                if (baseLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseLayoutBinding2.secondShimmerLayout.setVisibility(View.GONE);
                BaseLayoutBinding baseLayoutBinding3 = walletHistoryActivity.binding;
                if (baseLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseLayoutBinding3.recyclerView.setVisibility(View.VISIBLE);
                CommonUtils commonUtils8 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState8);
                // The wallet history handler then fills or reports on the now visible list.
                CommonUtils.handleResponse$default(commonUtils8, walletHistoryActivity, responseState8, new WalletHistoryActivity.WalletHistoryResponseHandler(walletHistoryActivity), null, 56);
                return;
            }
            case 13: {
                ProductListingFragment productListingFragment = (ProductListingFragment) owner;
                ResponseState responseState9 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(productListingFragment, "this$0");
                CommonUtils commonUtils9 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState9);
                // Like the other fragment cases, the response goes through handleFragmentResponse
                // with a handler bound to the listing fragment.
                CommonUtils.handleFragmentResponse(commonUtils9, productListingFragment, responseState9, new ProductListingFragment.ProductListingResponseHandler(productListingFragment));
                return;
            }
            case 14: {
                final AddressBookActivity addressBookActivity = (AddressBookActivity) owner;
                ResponseState responseState10 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(addressBookActivity, "this$0");
                addressBookActivity.hideProgressDialog();
                CommonUtils commonUtils10 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState10);
                // Progress is hidden before the delete response reaches its observer, so it
                // disappears on success or failure.
                CommonUtils.handleResponse$default(commonUtils10, addressBookActivity, responseState10, new AddressBookActivity.DeleteResponseObserver(addressBookActivity), null, 56);
                return;
            }
            case 15: {
                EditProfileActivity editProfileActivity = (EditProfileActivity) owner;
                ApiResult apiResult = (ApiResult) it;
                Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                // A null error means nothing happens in this branch; the progress dialog and the
                // screen are left unchanged.
                if (apiResult.error == null) {
                    return;
                }
                // On error the dialog is hidden and the shared e_something_went_wrong string is
                // shown through BaseActivity.Companion.
                editProfileActivity.hideProgressDialog();
                BaseActivity.UiHelper companion2 = BaseActivity.Companion;
                String message = editProfileActivity.getString(R.string.e_something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                companion2.getClass();
                BaseActivity.Companion.showMessage(message);
                return;
            }
            case 16: {
                final RateProductActivity rateProductActivity = (RateProductActivity) owner;
                Boolean bool3 = (Boolean) it;
                Intrinsics.checkNotNullParameter(rateProductActivity, "this$0");
                Intrinsics.checkNotNull(bool3);
                // Only true hides and stops the shimmer; false leaves the loading state showing.
                if (bool3.booleanValue()) {
                    ProductHelpersKt.hideView(rateProductActivity.getBinding().shimmerLayout);
                    rateProductActivity.getBinding().shimmerLayout.stopShimmer();
                    // When started with the "splash" extra, the activity opens HomeActivity and
                    // finishAffinity closes this activity and those below it in the task.
                    if (rateProductActivity.getIntent().hasExtra("splash")) {
                        rateProductActivity.startActivity(new Intent(rateProductActivity, HomeActivity.class));
                        rateProductActivity.finishAffinity();
                        return;
                    } else {
                        // Otherwise the form is removed with GONE and the content view is shown in
                        // its place.
                        rateProductActivity.getBinding().formView.setVisibility(View.GONE);
                        rateProductActivity.getBinding().contentView.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            }
            case 17: {
                final WriteToUsActivity writeToUsActivity = (WriteToUsActivity) owner;
                ApiResult apiResult2 = (ApiResult) it;
                Intrinsics.checkNotNullParameter(writeToUsActivity, "this$0");
                // Same pattern as kind 15: a null error ends here, and only an error hides the
                // dialog and shows the generic message.
                if (apiResult2.error == null) {
                    return;
                }
                writeToUsActivity.hideProgressDialog();
                BaseActivity.UiHelper companion3 = BaseActivity.Companion;
                String message = writeToUsActivity.getString(R.string.e_something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                companion3.getClass();
                BaseActivity.Companion.showMessage(message);
                return;
            }
            case 18: {
                SearchActivity searchActivity = (SearchActivity) owner;
                ResponseState responseState11 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                CommonUtils commonUtils11 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState11);
                // The search screen uses the standalone UpdateCartHandler, not a nested class,
                // built around the activity.
                CommonUtils.handleResponse$default(commonUtils11, searchActivity, responseState11, new UpdateCartHandler(searchActivity), null, 56);
                return;
            }
            case 19: {
                final NotificationsActivity notificationsActivity = (NotificationsActivity) owner;
                ResponseState responseState12 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(notificationsActivity, "this$0");
                notificationsActivity.hideProgressDialog();
                // Stops the pull-to-refresh indicator on every response, so a refresh started by
                // swiping always ends before the result is handled.
                notificationsActivity.getBinding().swipeRefresh.setRefreshing(false);
                CommonUtils commonUtils12 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState12);
                CommonUtils.handleResponse$default(commonUtils12, notificationsActivity, responseState12, new NotificationsActivity.NotificationsResponseHandler(notificationsActivity), null, 56);
                return;
            }
            // Catches every kind outside 0 to 19, so any unexpected kind ends up casting its owner
            // to WishlistActivity and its value to ResponseState.
            default: {
                final WishlistActivity wishlistActivity = (WishlistActivity) owner;
                ResponseState responseState13 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(wishlistActivity, "this$0");
                CommonUtils commonUtils13 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState13);
                // The wishlist response goes to OnBagTotalRefresh, and no progress dialog is
                // hidden in this branch.
                CommonUtils.handleResponse$default(commonUtils13, wishlistActivity, responseState13, new WishlistActivity.OnBagTotalRefresh(wishlistActivity), null, 56);
                return;
            }
        }
    }
}
