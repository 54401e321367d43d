/*
 * Dispatches each LiveData emission to one of sixteen screen branches, picked by the integer given
 * at construction. Most branches cast the value to ResponseState, may hide a progress dialog, then
 * hand the state and a callback to CommonUtils' activity or fragment response handler. The
 * callback is either bound to the screen or a shared singleton. Two branches read a Boolean
 * instead: case 2 switches the gift screen to its empty layout when true, and the default branch
 * opens HomeActivity from the splash screen. Target type and caseId must agree, or the first
 * emission fails with ClassCastException.
 */
package app.livedata;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.home.callbacks.CategoryListHandler;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity.AddToCartResponseObserver;
import com.lanrolor.ui.home.checkout.AddressListingFragment;
import com.lanrolor.ui.home.createyourownbox.CreateYourGiftFragment;
import com.lanrolor.ui.home.dashboard.DashBoardActivity;
import com.lanrolor.ui.home.home.HomeActivity;
import app.home.callbacks.WalletUpdateHandler;
import com.lanrolor.ui.home.home.HomeFragment;
import com.lanrolor.ui.home.payment.WalletHistoryActivity;
import com.lanrolor.ui.home.product.listing.ProductListingFragment;
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.home.rateproduct.RateProductActivity;
import com.lanrolor.ui.home.returnproduct.PickupSlotActivity;
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountVerifyActivity;
import com.lanrolor.ui.onboarding.splash.SplashActivity;

import app.databinding.FragmentCreateYourGiftBinding;

import app.ui.helpers.ProductHelpersKt;

import app.ui.helpers.CommonUtils;

import app.dashboard.MyVouchersFragment;

import app.egift.message.DeliverGiftFragment;

import kotlin.jvm.internal.Intrinsics;

// One observer class shared by several screens; caseId selects which screen's handling runs.
public final class ResponseStateObserver2 implements Observer {
    /**
     * Branch selector for onChanged. Values 0 to 14 have dedicated cases, and every other value
     * reaches the SplashActivity branch.
     */
    public final int caseId;
    /**
     * Receiver of emissions, cast per branch; it must match the type that caseId expects.
     */
    public final Object target;

    public ResponseStateObserver2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each case ends in return, so one branch runs per emission with no fall-through.
        switch (this.caseId) {
            case 0:
                final TipsAndAdviceAppDataActivity tipsAndAdviceAppDataActivity = (TipsAndAdviceAppDataActivity) this.target;
                ResponseState responseState2 = (ResponseState) obj;
                int i = TipsAndAdviceAppDataActivity.defaultCode;
                Intrinsics.checkNotNullParameter(tipsAndAdviceAppDataActivity, "this$0");
                // The progress dialog is dismissed before the response is handed on, so it closes
                // whatever the handler does next.
                tipsAndAdviceAppDataActivity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                // A null emission throws here instead of reaching the handler; every ResponseState
                // branch below has the same guard.
                Intrinsics.checkNotNull(responseState2);
                // Activity-style dispatch passes null for the optional fourth argument and 56 as
                // the final int, the same pair used by every activity branch in this class.
                CommonUtils.handleResponse$default(commonUtils, tipsAndAdviceAppDataActivity, responseState2, new AddToCartResponseObserver(tipsAndAdviceAppDataActivity), null, 56);
                return;
            case 1:
                // No cast or null check is made on the value; target and raw emission go straight
                // to the static handler.
                AddressListingFragment.onAddressDeleteStateChanged((AddressListingFragment) this.target, (ResponseState) obj);
                return;
            case 2:
                CreateYourGiftFragment createYourGiftFragment = (CreateYourGiftFragment) this.target;
                // This branch observes a Boolean, not a ResponseState, and checkNotNull throws on
                // a null emission.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(createYourGiftFragment, "this$0");
                Intrinsics.checkNotNull(bool);
                // Only true changes the screen. False returns without touching any view, so this
                // observer never reverses the empty state once shown.
                if (bool.booleanValue()) {
                    createYourGiftFragment.stopShimmer();
                    createYourGiftFragment.hideProgressDialog();
                    // Each access below re-reads binding and throws
                    // UninitializedPropertyAccessException if the view binding has not been
                    // assigned yet.
                    FragmentCreateYourGiftBinding contentListBinding = createYourGiftFragment.binding;
                    if (contentListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The steps run in order: stop the inner shimmer, hide its container, make the
                    // scroll content invisible, then show the empty container.
                    contentListBinding.shimmerLoading.stopShimmer();
                    FragmentCreateYourGiftBinding contentListBinding2 = createYourGiftFragment.binding;
                    if (contentListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProductHelpersKt.hideView(contentListBinding2.shimmerLoading);
                    FragmentCreateYourGiftBinding contentListBinding3 = createYourGiftFragment.binding;
                    if (contentListBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProductHelpersKt.makeInvisible(contentListBinding3.scrollContainer);
                    FragmentCreateYourGiftBinding contentListBinding4 = createYourGiftFragment.binding;
                    // The last access checks the binding in an if/else, but the effect matches the
                    // earlier checks: show the empty view, or throw if unset.
                    if (contentListBinding4 != null) {
                        ProductHelpersKt.showView(contentListBinding4.emptyContainer);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 3:
                final DashBoardActivity dashBoardActivity = (DashBoardActivity) this.target;
                ResponseState responseState3 = (ResponseState) obj;
                int i3 = DashBoardActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                CommonUtils commonUtils2 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState3);
                // Passes a shared singleton callback, so the handler is not tied to this activity
                // instance.
                CommonUtils.handleResponse$default(commonUtils2, dashBoardActivity, responseState3, DashBoardActivity.BarcodeConfigCallback.INSTANCE, null, 56);
                return;
            case 4:
                final MyVouchersFragment myVouchersFragment = (MyVouchersFragment) this.target;
                ResponseState responseState4 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(myVouchersFragment, "this$0");
                // The dialog is closed before the fragment handler runs, so an error callback does
                // not leave it showing.
                myVouchersFragment.hideProgressDialog();
                CommonUtils commonUtils3 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState4);
                // Fragment-style dispatch takes only the fragment, the state and the callback,
                // with no optional argument or trailing int.
                CommonUtils.handleFragmentResponse$default(commonUtils3, myVouchersFragment, responseState4, new MyVouchersFragment.RedeemErrorCallback(myVouchersFragment));
                return;
            case 5:
                final DeliverGiftFragment deliverGiftFragment = (DeliverGiftFragment) this.target;
                ResponseState responseState5 = (ResponseState) obj;
                int i5 = DeliverGiftFragment.defaultValue;
                Intrinsics.checkNotNullParameter(deliverGiftFragment, "this$0");
                deliverGiftFragment.hideProgressDialog();
                CommonUtils commonUtils4 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState5);
                // The callback here is a shared singleton, so it carries no reference to this
                // fragment.
                CommonUtils.handleFragmentResponse$default(commonUtils4, deliverGiftFragment, responseState5, DeliverGiftFragment.SaveProfileHandler.INSTANCE);
                return;
            case 6:
                final HomeActivity homeActivity = (HomeActivity) this.target;
                ResponseState responseState6 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // This branch hides no progress UI before dispatch; any loading indicator for this
                // request must be cleared elsewhere.
                CommonUtils commonUtils5 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState6);
                CommonUtils.handleResponse$default(commonUtils5, homeActivity, responseState6, new WalletUpdateHandler(homeActivity), null, 56);
                return;
            case 7:
                final HomeFragment homeFragment = (HomeFragment) this.target;
                ResponseState responseState7 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                CommonUtils commonUtils6 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState7);
                // A new CategoryListHandler is built per emission and bound to the fragment that
                // owns this observer.
                CommonUtils.handleFragmentResponse$default(commonUtils6, homeFragment, responseState7, new CategoryListHandler(homeFragment));
                return;
            case 8:
                final WalletHistoryActivity walletHistoryActivity = (WalletHistoryActivity) this.target;
                ResponseState responseState8 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(walletHistoryActivity, "this$0");
                walletHistoryActivity.hideProgressDialog();
                CommonUtils commonUtils7 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState8);
                CommonUtils.handleResponse$default(commonUtils7, walletHistoryActivity, responseState8, new WalletHistoryActivity.WalletHistoryResponseHandler(walletHistoryActivity), null, 56);
                return;
            case 9:
                final ProductListingFragment productListingFragment = (ProductListingFragment) this.target;
                ResponseState responseState9 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(productListingFragment, "this$0");
                productListingFragment.hideProgressDialog();
                // Progress dialog and shimmer both end before handling. Unlike the refresh branch
                // in ResponseActionObserver, the pull-to-refresh spinner is not reset here.
                productListingFragment.stopShimmer();
                CommonUtils commonUtils8 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState9);
                CommonUtils.handleFragmentResponse$default(commonUtils8, productListingFragment, responseState9, new ProductListingFragment.ProductListingResponseHandler(productListingFragment));
                return;
            case 10:
                final SelectShadeSizeActivity selectShadeSizeActivity = (SelectShadeSizeActivity) this.target;
                ResponseState responseState10 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(selectShadeSizeActivity, "this$0");
                selectShadeSizeActivity.hideProgressDialog();
                CommonUtils commonUtils9 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState10);
                // Shares the SelectShadeSizeActivity target type with ResponseActionObserver case
                // 7 but uses a different callback, ShowResponseMessageCallback.
                CommonUtils.handleResponse$default(commonUtils9, selectShadeSizeActivity, responseState10, new SelectShadeSizeActivity.ShowResponseMessageCallback(selectShadeSizeActivity), null, 56);
                return;
            case 11:
                final ProductDetailActivity productDetailActivity = (ProductDetailActivity) this.target;
                ResponseState responseState11 = (ResponseState) obj;
                int i11 = ProductDetailActivity.defaultCode;
                Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
                CommonUtils commonUtils10 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState11);
                // No progress dialog is hidden in this branch, unlike the neighbouring product and
                // return screens.
                CommonUtils.handleResponse$default(commonUtils10, productDetailActivity, responseState11, new ProductDetailActivity.PickUpStoreHandler(productDetailActivity), null, 56);
                return;
            case 12:
                final RateProductActivity rateProductActivity = (RateProductActivity) this.target;
                ResponseState responseState12 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(rateProductActivity, "this$0");
                // The dialog is hidden before the upload result is handed to PhotoUploadCallback.
                rateProductActivity.hideProgressDialog();
                CommonUtils commonUtils11 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState12);
                CommonUtils.handleResponse$default(commonUtils11, rateProductActivity, responseState12, new RateProductActivity.PhotoUploadCallback(rateProductActivity), null, 56);
                return;
            case 13:
                final PickupSlotActivity pickupSlotActivity = (PickupSlotActivity) this.target;
                ResponseState responseState13 = (ResponseState) obj;
                int i13 = PickupSlotActivity.NONE;
                Intrinsics.checkNotNullParameter(pickupSlotActivity, "this$0");
                pickupSlotActivity.hideProgressDialog();
                CommonUtils commonUtils12 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState13);
                // OpenOrderDetails is built fresh per emission and bound to this activity.
                CommonUtils.handleResponse$default(commonUtils12, pickupSlotActivity, responseState13, new PickupSlotActivity.OpenOrderDetails(pickupSlotActivity), null, 56);
                return;
            case 14:
                final DeleteAccountVerifyActivity deleteAccountVerifyActivity = (DeleteAccountVerifyActivity) this.target;
                ResponseState responseState14 = (ResponseState) obj;
                int i14 = DeleteAccountVerifyActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(deleteAccountVerifyActivity, "this$0");
                // The dialog closes before AccountDeletedHandler runs, so it does not stay open
                // over whatever that handler does.
                deleteAccountVerifyActivity.hideProgressDialog();
                CommonUtils commonUtils13 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState14);
                CommonUtils.handleResponse$default(commonUtils13, deleteAccountVerifyActivity, responseState14, new DeleteAccountVerifyActivity.AccountDeletedHandler(deleteAccountVerifyActivity), null, 56);
                return;
            // Catch-all for any unmatched caseId. The target must be a SplashActivity and the
            // value a Boolean, or a cast throws.
            default:
                SplashActivity splashActivity = (SplashActivity) this.target;
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // The progress dialog is hidden before navigation is attempted, so it closes even
                // if the launch fails.
                splashActivity.hideProgressDialog();
                try {
                    // Launches HomeActivity using the splash activity as context; this code does
                    // not finish the splash activity.
                    splashActivity.startActivity(new Intent(splashActivity, HomeActivity.class));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
