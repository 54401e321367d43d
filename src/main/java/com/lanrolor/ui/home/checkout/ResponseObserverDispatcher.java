/*
 * Routes LiveData emissions to one of twenty screens, chosen by the type code fixed at
 * construction. Every branch except types 3 and 17 casts the emitted value to ResponseState. These
 * branches often first undo loading UI such as a progress dialog or shimmer. They then pass the
 * state to CommonUtils.handleResponse$default or handleFragmentResponse with a callback for that
 * screen. Type 3 expects a String error message instead, and type 17 expects a Pair that it
 * forwards to the store-locator view model after switching pages. The type code and the class of
 * target must agree, or the cast throws.
 */
package com.lanrolor.ui.home.checkout;

import android.os.Handler;
import android.os.Looper;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.home.HomeFragment;
import com.lanrolor.ui.home.offers.MyOfferListMain;
import com.lanrolor.ui.home.order.MyOrderListActivity;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.home.payment.PaymentActivity;
import com.lanrolor.ui.home.profile.EditProfileActivity;
import com.lanrolor.ui.home.rateproduct.RateProductActivity;
import com.lanrolor.ui.home.returnproduct.SelectPickupAddressActivity;
import com.lanrolor.ui.home.search.SearchActivity;
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity;
import com.lanrolor.ui.home.wishlist.WishlistActivity;
import com.lanrolor.ui.orderthankyou.ThankYouActivity;

import app.bundle.SelectProductFragment;
import app.home.callbacks.GuestUserCheckHandler;
import app.home.callbacks.ShowResponseMessageToast;
import app.databinding.ActivityStoreLocatorBinding;
import app.databinding.LayoutBindingBase;
import app.databinding.TabPagerBinding;
import app.egift.message.MessageFragment;
import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.google.gson.JsonObject;
import app.search.AddToBagHandler;
import app.storelocator.MainViewModel;

// Shared LiveData observer; type selects the screen that receives the update.
public final class ResponseObserverDispatcher implements androidx.lifecycle.Observer {
    public final int type;
    /**
     * Cast inside each branch without checking; it is held strongly for as long as this observer
     * stays registered.
     */
    public final Object target;

    /**
     * The target comes first and the type second, the reverse of the field order.
     */
    public ResponseObserverDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Used only by type 3: it starts at 1 and drops to 0 when the message is empty.
        int notEmpty = 1;
        switch (this.type) {
            case 0:
                CheckoutActivity checkoutActivity = (CheckoutActivity) this.target;
                ResponseState responseState = (ResponseState) obj;
                int checkoutRequestCode = CheckoutActivity.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(checkoutActivity, "this$0");
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                // checkNotNull throws on a null emission, so CommonUtils and the callback never
                // receive a null state; every ResponseState branch does the same.
                Intrinsics.checkNotNull(responseState);
                // No loading UI is cleared in this branch, and the callback is a shared singleton,
                // not an instance bound to this activity.
                CommonUtils.handleResponse$default(commonUtils, checkoutActivity, responseState, WalletResponseHandler.INSTANCE, null, 56);
                return;
            case 1:
                DeliveryFragment deliveryFragment = (DeliveryFragment) this.target;
                ResponseState responseState2 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(deliveryFragment, "this$0");
                // The shimmer stops before the state is handled, so it ends whether the response
                // succeeds or fails.
                deliveryFragment.stopShimmer();
                CommonUtils commonUtils2 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState2);
                CommonUtils.handleFragmentResponse(commonUtils2, deliveryFragment, responseState2, DeliveryFragment.ProfileSaveCallback.INSTANCE);
                return;
            case 2:
                PaymentMethodActivity paymentMethodActivity = (PaymentMethodActivity) this.target;
                ResponseState responseState3 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(paymentMethodActivity, "this$0");
                paymentMethodActivity.hideProgressDialog();
                CommonUtils commonUtils3 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState3);
                // A new callback bound to this activity is built on every emission, after the
                // progress dialog is already hidden.
                CommonUtils.handleResponse$default(commonUtils3, paymentMethodActivity, responseState3, new PaymentMethodActivity.BalanceResponseCallback(paymentMethodActivity), null, 56);
                return;
            case 3:
                BaseActivity paytmCallBackActivity = (PaytmCallBackActivity) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(paytmCallBackActivity, "this$0");
                paytmCallBackActivity.hideProgressDialog();
                Intrinsics.checkNotNull(str);
                // Trace: an empty string sets notEmpty to 0 and the branch ends with only the
                // progress dialog hidden; a message such as "failed" keeps it at 1, is shown, and
                // schedules the back dialog.
                if (str.length() <= 0) {
                    notEmpty = 0;
                }
                if (notEmpty != 0) {
                    BaseActivity.Companion.getClass();
                    BaseActivity.UiHelper.showErrorMessage(str);
                    // The back dialog is posted to the main looper 300 ms after the error message
                    // is requested; the Runnable keeps the activity reachable until it runs.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            ((PaytmCallBackActivity) paytmCallBackActivity).showBackDialog();
                        }
                    }, 300L);
                    return;
                }
                return;
            case 4:
                SelectProductFragment selectProductFragment = (SelectProductFragment) this.target;
                ResponseState responseState4 = (ResponseState) obj;
                int productTag = SelectProductFragment.TAG;
                Intrinsics.checkNotNullParameter(selectProductFragment, "this$0");
                CommonUtils commonUtils4 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState4);
                CommonUtils.handleFragmentResponse(commonUtils4, selectProductFragment, responseState4, new SelectProductFragment.RefreshProductListCallbackAltTwo(selectProductFragment));
                return;
            case 5:
                EGiftCardHomeFragment eGiftCardHomeFragment = (EGiftCardHomeFragment) this.target;
                ResponseState responseState5 = (ResponseState) obj;
                int giftDefault = EGiftCardHomeFragment.defaultValue;
                Intrinsics.checkNotNullParameter(eGiftCardHomeFragment, "this$0");
                eGiftCardHomeFragment.hideProgressDialog();
                // binding is checked again before each of the three view updates; if it is unset
                // the first check throws after the progress dialog is hidden but before any view
                // changes.
                LayoutBindingBase layoutBindingBase = eGiftCardHomeFragment.binding;
                if (layoutBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layoutBindingBase.shimmerLayout.stopShimmer();
                LayoutBindingBase layoutBindingBase2 = eGiftCardHomeFragment.binding;
                if (layoutBindingBase2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProductHelpersKt.hideView(layoutBindingBase2.shimmerLayout);
                LayoutBindingBase layoutBindingBase3 = eGiftCardHomeFragment.binding;
                if (layoutBindingBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProductHelpersKt.showView(layoutBindingBase3.scrollContent);
                CommonUtils commonUtils5 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState5);
                // The content view is shown before the state is handled, so it becomes visible on
                // a failed response as well.
                CommonUtils.handleFragmentResponse(commonUtils5, eGiftCardHomeFragment, responseState5, new EGiftCardHomeFragment.HomeBlocksHandler(eGiftCardHomeFragment));
                return;
            case 6:
                MessageFragment messageFragment = (MessageFragment) this.target;
                ResponseState responseState6 = (ResponseState) obj;
                int messageFlags = MessageFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(messageFragment, "this$0");
                messageFragment.hideProgressDialog();
                CommonUtils commonUtils6 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState6);
                // The progress dialog is hidden first, so it is gone before the send callback runs
                // on success.
                CommonUtils.handleFragmentResponse(commonUtils6, messageFragment, responseState6, new MessageFragment.SendGiftResponseCallback(messageFragment));
                return;
            case 7:
                HomeActivity homeActivity = (HomeActivity) this.target;
                ResponseState responseState7 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                CommonUtils commonUtils7 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState7);
                // Nothing is hidden before handling here; the guest-check handler gets the
                // activity itself.
                CommonUtils.handleResponse$default(commonUtils7, homeActivity, responseState7, new GuestUserCheckHandler(homeActivity), null, 56);
                return;
            case 8:
                HomeFragment homeFragment = (HomeFragment) this.target;
                ResponseState responseState8 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.hideProgressDialog();
                CommonUtils commonUtils8 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState8);
                // The toast callback is handed the fragment so a response message can be shown on
                // it.
                CommonUtils.handleFragmentResponse(commonUtils8, homeFragment, responseState8, new ShowResponseMessageToast(homeFragment));
                return;
            case 9:
                MyOfferListMain myOfferListMain = (MyOfferListMain) this.target;
                ResponseState responseState9 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(myOfferListMain, "this$0");
                myOfferListMain.hideProgressDialog();
                // Tabs and pager are shown, then the shimmer is hidden and stopped; all four steps
                // finish before the response is handled, on success or failure.
                TabPagerBinding tabPagerBinding = myOfferListMain.binding;
                if (tabPagerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProductHelpersKt.showView(tabPagerBinding.tabLayout);
                TabPagerBinding tabPagerBinding2 = myOfferListMain.binding;
                if (tabPagerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProductHelpersKt.showView(tabPagerBinding2.viewPager);
                TabPagerBinding tabPagerBinding3 = myOfferListMain.binding;
                if (tabPagerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProductHelpersKt.hideView(tabPagerBinding3.shimmerView);
                TabPagerBinding tabPagerBinding4 = myOfferListMain.binding;
                if (tabPagerBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                tabPagerBinding4.shimmerView.stopShimmer();
                CommonUtils commonUtils9 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState9);
                CommonUtils.handleResponse$default(commonUtils9, myOfferListMain, responseState9, new MyOfferListMain.OfferResponseHandler(myOfferListMain), null, 56);
                return;
            case 10:
                MyOrderListActivity myOrderListActivity = (MyOrderListActivity) this.target;
                ResponseState responseState10 = (ResponseState) obj;
                int orderListFlag = MyOrderListActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(myOrderListActivity, "this$0");
                CommonUtils commonUtils10 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState10);
                // This branch fills the fourth argument that the other handleResponse$default
                // calls leave null, and passes 48 where they pass 56.
                CommonUtils.handleResponse$default(commonUtils10, myOrderListActivity, responseState10, new MyOrderListActivity.OfflineOrdersResponseHandler(myOrderListActivity),
                        new MyOrderListActivity.OfflineOrdersEmptyHandler(myOrderListActivity), 48);
                return;
            case 11:
                OrderDetailsActivity orderDetailsActivity = (OrderDetailsActivity) this.target;
                ResponseState responseState11 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(orderDetailsActivity, "this$0");
                orderDetailsActivity.hideProgressDialog();
                CommonUtils commonUtils11 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState11);
                // The progress dialog is hidden before the filter handler runs, whatever the state
                // holds.
                CommonUtils.handleResponse$default(commonUtils11, orderDetailsActivity, responseState11, new OrderDetailsActivity.OrderFilterHandler(orderDetailsActivity), null, 56);
                return;
            case 12:
                PaymentActivity paymentActivity = (PaymentActivity) this.target;
                ResponseState responseState12 = (ResponseState) obj;
                JsonObject paymentDetails = PaymentActivity.details;
                Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                CommonUtils commonUtils12 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState12);
                // No progress dialog is hidden here; the callback is created with the activity for
                // each emission.
                CommonUtils.handleResponse$default(commonUtils12, paymentActivity, responseState12, new PaymentActivity.RetryOrFinishCallback(paymentActivity), null, 56);
                return;
            case 13:
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
                ResponseState responseState13 = (ResponseState) obj;
                int profileNoValue = EditProfileActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                editProfileActivity.hideProgressDialog();
                CommonUtils commonUtils13 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState13);
                CommonUtils.handleResponse$default(commonUtils13, editProfileActivity, responseState13, new EditProfileActivity.ProfileUpdateHandler(editProfileActivity), null, 56);
                return;
            case 14:
                RateProductActivity rateProductActivity = (RateProductActivity) this.target;
                ResponseState responseState14 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(rateProductActivity, "this$0");
                rateProductActivity.hideProgressDialog();
                // The shimmer is hidden and then stopped, both before the review-question handler
                // sees the state.
                ProductHelpersKt.hideView(rateProductActivity.getBinding().shimmerView);
                rateProductActivity.getBinding().shimmerView.stopShimmer();
                CommonUtils commonUtils14 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState14);
                CommonUtils.handleResponse$default(commonUtils14, rateProductActivity, responseState14, new RateProductActivity.ReviewQuesHandler(rateProductActivity), null, 56);
                return;
            case 15:
                SelectPickupAddressActivity selectPickupAddressActivity = (SelectPickupAddressActivity) this.target;
                ResponseState responseState15 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(selectPickupAddressActivity, "this$0");
                selectPickupAddressActivity.hideProgressDialog();
                CommonUtils commonUtils15 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState15);
                CommonUtils.handleResponse$default(commonUtils15, selectPickupAddressActivity, responseState15, new SelectPickupAddressActivity.RefreshHandler(selectPickupAddressActivity), null, 56);
                return;
            case 16:
                SearchActivity searchActivity = (SearchActivity) this.target;
                ResponseState responseState16 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                searchActivity.hideProgressDialog();
                CommonUtils commonUtils16 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState16);
                CommonUtils.handleResponse$default(commonUtils16, searchActivity, responseState16, new AddToBagHandler(searchActivity), null, 56);
                return;
            case 17:
                StoreLocatorActivity storeLocatorActivity = (StoreLocatorActivity) this.target;
                // The Pair is forwarded as is; no ResponseState handling or progress dialog change
                // happens in this branch.
                Pair storeSelection = (Pair) obj;
                Intrinsics.checkNotNullParameter(storeLocatorActivity, "this$0");
                ActivityStoreLocatorBinding homeContentBinding2 = storeLocatorActivity.binding;
                if (homeContentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The pager moves to page 1 before the selection is published. Observers of
                // datumsLiveData are called synchronously by setValue, so that page is
                // already current when they run.
                homeContentBinding2.viewPager.setCurrentItem(1);
                MainViewModel mainViewModel = storeLocatorActivity.mainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.getDatumsLiveData().setValue(storeSelection);
                    return;
                }
                // If mainViewModel is unset this throws after the pager has already moved to page
                // 1.
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                throw null;
            case 18:
                BaseActivity wishlistActivity = (WishlistActivity) this.target;
                ResponseState responseState17 = (ResponseState) obj;
                int wishlistNoResult = WishlistActivity.NO_RESULT;
                Intrinsics.checkNotNullParameter(wishlistActivity, "this$0");
                wishlistActivity.hideProgressDialog();
                CommonUtils commonUtils17 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState17);
                // Like type 0, the callback is a shared singleton rather than one bound to the
                // activity.
                CommonUtils.handleResponse$default(commonUtils17, wishlistActivity, responseState17, WishlistActivity.OnFailureMessageShown.INSTANCE, null, 56);
                return;
            default:
                ThankYouActivity thankYouActivity = (ThankYouActivity) this.target;
                ResponseState responseState18 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(thankYouActivity, "this$0");
                // The progress dialog is hidden before the state is handled, so the success
                // handler runs with it already closed.
                thankYouActivity.hideProgressDialog();
                CommonUtils commonUtils18 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState18);
                // This branch is reached by any type outside 0 to 18, not only by a
                // dedicated value.
                CommonUtils.handleResponse$default(commonUtils18, thankYouActivity, responseState18, new ThankYouActivity.ProfileSuccessHandler(thankYouActivity), null, 56);
                return;
        }
    }
}
