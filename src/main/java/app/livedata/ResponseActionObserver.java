/*
 * Routes each LiveData emission to one of twelve screen branches, chosen by the integer fixed at
 * construction. Each branch casts the stored target to its screen type and the emitted value to
 * ResponseState. It may first end that screen's loading indicators, then passes the state to
 * CommonUtils.handleResponse$default for activities or handleFragmentResponse$default for
 * fragments, together with a callback object for that screen. Case 1 instead hands both values to
 * a static method on AddressListingFragment. The target and caseId given to the constructor must
 * agree, or the first emission fails with ClassCastException.
 */
package app.livedata;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.callbacks.ConfigResponseHandler;
import app.home.callbacks.MenuResponseHandler;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity.AddWishlistObserver;
import com.lanrolor.ui.home.checkout.AddressListingFragment;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.home.HomeFragment;
import com.lanrolor.ui.home.product.listing.ProductListingFragment;
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity;
import com.lanrolor.ui.home.returnproduct.SelectProductToReturnActivity;
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountVerifyActivity;
import com.lanrolor.ui.home.wishlist.WishlistActivity;
import com.lanrolor.ui.onboarding.landingpage.LandingActivity;

import app.databinding.ShimmerListBinding2;
import app.databinding.ListScreenBinding;
import app.databinding.CheckoutItemBinding;

import app.ui.helpers.ProductHelpersKt;

import app.bundle.SelectProductFragment;

import app.dashboard.MyVouchersFragment;

import app.login.GeneralConfigHandler;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

// One observer class shared by several screens; caseId selects which screen's handling runs.
public final class ResponseActionObserver implements Observer {
    /**
     * Selects the branch in onChanged. Values 0 to 10 have their own case, and any other value,
     * negatives included, falls to the LandingActivity branch.
     */
    public final int caseId;
    /**
     * Screen that receives the emissions; its runtime type must be the one the caseId branch casts
     * to.
     */
    public final Object target;

    public ResponseActionObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Every case ends in return, so exactly one branch runs per emission and none fall
        // through.
        switch (this.caseId) {
            case 0:
                final TipsAndAdviceAppDataActivity tipsAndAdviceAppDataActivity = (TipsAndAdviceAppDataActivity) this.target;
                ResponseState responseState2 = (ResponseState) obj;
                int i = TipsAndAdviceAppDataActivity.defaultCode;
                // Throws before anything touches the target if it is null; the same check opens
                // every branch below.
                Intrinsics.checkNotNullParameter(tipsAndAdviceAppDataActivity, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                // A null emission throws here, so the shared handler never receives null; each
                // dispatch below has the same guard.
                Intrinsics.checkNotNull(responseState2);
                // The handler gets the activity plus a fresh callback bound to it. It passes null
                // for the optional fourth argument and 56 as the final int, the same pair used by
                // every activity branch except case 10.
                CommonUtils.handleResponse$default(commonUtils, tipsAndAdviceAppDataActivity, responseState2, new AddWishlistObserver(tipsAndAdviceAppDataActivity), null, 56);
                return;
            case 1:
                // Unlike the other branches, no cast or null check is made on the value here;
                // target and raw value go straight to the static method.
                AddressListingFragment.onCartUpdateStateChanged((AddressListingFragment) this.target, (ResponseState) obj);
                return;
            case 2:
                final SelectProductFragment selectProductFragment = (SelectProductFragment) this.target;
                ResponseState responseState3 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(selectProductFragment, "this$0");
                // The shimmer is stopped before dispatch, so the placeholder animation ends
                // whatever the handler then does.
                selectProductFragment.stopShimmer();
                CommonUtils commonUtils2 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState3);
                // Fragment-style dispatch takes only the fragment, the state and the callback,
                // with no optional argument or trailing int.
                CommonUtils.handleFragmentResponse$default(commonUtils2, selectProductFragment, responseState3, new SelectProductFragment.FreeChoiceResponseHandler(selectProductFragment));
                return;
            case 3:
                final MyVouchersFragment myVouchersFragment = (MyVouchersFragment) this.target;
                ResponseState responseState4 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(myVouchersFragment, "this$0");
                // The progress dialog is dismissed before the response is handed on, so it closes
                // even when the handler reports an error.
                myVouchersFragment.hideProgressDialog();
                CommonUtils commonUtils3 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState4);
                CommonUtils.handleFragmentResponse$default(commonUtils3, myVouchersFragment, responseState4, new MyVouchersFragment.CancelSuccessCallback(myVouchersFragment));
                return;
            case 4:
                final HomeActivity homeActivity = (HomeActivity) this.target;
                ResponseState responseState5 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                CommonUtils commonUtils4 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState5);
                CommonUtils.handleResponse$default(commonUtils4, homeActivity, responseState5, new ConfigResponseHandler(homeActivity), null, 56);
                return;
            case 5:
                final HomeFragment homeFragment = (HomeFragment) this.target;
                ResponseState responseState6 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                CommonUtils commonUtils5 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState6);
                // Passes one shared MenuResponseHandler instance instead of a callback bound to
                // this fragment, so this call gives the handler no reference to the fragment.
                CommonUtils.handleFragmentResponse$default(commonUtils5, homeFragment, responseState6, MenuResponseHandler.instance);
                return;
            case 6:
                final ProductListingFragment productListingFragment = (ProductListingFragment) this.target;
                ResponseState responseState7 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(productListingFragment, "this$0");
                // Three loading indicators are cleared in order: progress dialog, shimmer, then
                // the pull-to-refresh spinner. A refresh gesture therefore also ends when this
                // emission arrives.
                productListingFragment.hideProgressDialog();
                productListingFragment.stopShimmer();
                ListScreenBinding listScreenBinding = productListingFragment.binding;
                // binding is a late-initialised property. If this observer fires before it is
                // assigned, an UninitializedPropertyAccessException is raised rather than a
                // NullPointerException.
                if (listScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SwipeRefreshLayout swipeRefreshLayout = listScreenBinding.swRefresh;
                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swRefresh");
                swipeRefreshLayout.setRefreshing(false);
                CommonUtils commonUtils6 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState7);
                // Like case 5, this passes a shared singleton handler rather than one bound to
                // this fragment.
                CommonUtils.handleFragmentResponse$default(commonUtils6, productListingFragment, responseState7, ProductListingFragment.ProductListingRefreshHandler.instance);
                return;
            case 7:
                final SelectShadeSizeActivity selectShadeSizeActivity = (SelectShadeSizeActivity) this.target;
                ResponseState responseState8 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(selectShadeSizeActivity, "this$0");
                // The progress dialog is hidden first, so it does not stay up behind whatever
                // message the callback shows.
                selectShadeSizeActivity.hideProgressDialog();
                CommonUtils commonUtils7 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState8);
                CommonUtils.handleResponse$default(commonUtils7, selectShadeSizeActivity, responseState8, new SelectShadeSizeActivity.ShowErrorMessageCallback(selectShadeSizeActivity), null, 56);
                return;
            case 8:
                final SelectProductToReturnActivity selectProductToReturnActivity = (SelectProductToReturnActivity) this.target;
                ResponseState responseState9 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(selectProductToReturnActivity, "this$0");
                CommonUtils commonUtils8 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState9);
                CommonUtils.handleResponse$default(commonUtils8, selectProductToReturnActivity, responseState9, new SelectProductToReturnActivity.ReturnReasonHandler(selectProductToReturnActivity), null, 56);
                return;
            case 9:
                final DeleteAccountVerifyActivity deleteAccountVerifyActivity = (DeleteAccountVerifyActivity) this.target;
                ResponseState responseState10 = (ResponseState) obj;
                int i9 = DeleteAccountVerifyActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(deleteAccountVerifyActivity, "this$0");
                // The binding is re-read and re-checked before each of the three view operations
                // below; each throws the same way if it is still unset.
                CheckoutItemBinding checkoutItemBinding = deleteAccountVerifyActivity.binding;
                if (checkoutItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Swaps placeholder for content: stop the shimmer animation, hide its layout, then
                // show the root layout, all before the response is handled.
                checkoutItemBinding.shimmerLayout.stopShimmer();
                CheckoutItemBinding checkoutItemBinding2 = deleteAccountVerifyActivity.binding;
                if (checkoutItemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProductHelpersKt.hideView(checkoutItemBinding2.shimmerLayout);
                CheckoutItemBinding checkoutItemBinding3 = deleteAccountVerifyActivity.binding;
                if (checkoutItemBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProductHelpersKt.showView(checkoutItemBinding3.rootLayout);
                CommonUtils commonUtils9 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState10);
                CommonUtils.handleResponse$default(commonUtils9, deleteAccountVerifyActivity, responseState10, new DeleteAccountVerifyActivity.ReasonsLoadedHandler(deleteAccountVerifyActivity), null, 56);
                return;
            case 10:
                final WishlistActivity wishlistActivity = (WishlistActivity) this.target;
                ResponseState responseState11 = (ResponseState) obj;
                int i10 = WishlistActivity.NO_RESULT;
                Intrinsics.checkNotNullParameter(wishlistActivity, "this$0");
                // Both the progress dialog and the binding's progress view are hidden before the
                // response is examined.
                wishlistActivity.hideProgressDialog();
                ShimmerListBinding2 shimmerListBinding = wishlistActivity.binding;
                if (shimmerListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProductHelpersKt.hideView(shimmerListBinding.progress);
                // When the activity has flagged that the cart needs refreshing, the shimmer
                // restarts right after the progress view is hidden. A loading placeholder
                // therefore stays visible while the handler runs.
                if (wishlistActivity.needsCartRefresh) {
                    wishlistActivity.startShimmer();
                }
                CommonUtils commonUtils10 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState11);
                // This is the only branch here that passes a second callback, OnLoadingFinished,
                // as the fourth argument. With it the final int is 48 instead of the 56 used when
                // that argument is null, so change the two together.
                CommonUtils.handleResponse$default(commonUtils10, wishlistActivity, responseState11, new WishlistActivity.OnWishlistLoaded(wishlistActivity), new WishlistActivity.OnLoadingFinished(wishlistActivity), 48);
                return;
            // Catch-all: any caseId not matched above lands here. The target must then be a
            // LandingActivity, or the cast throws ClassCastException.
            default:
                final LandingActivity landingActivity = (LandingActivity) this.target;
                ResponseState responseState12 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(landingActivity, "this$0");
                CommonUtils commonUtils11 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState12);
                CommonUtils.handleResponse$default(commonUtils11, landingActivity, responseState12, new GeneralConfigHandler(landingActivity), null, 56);
                return;
        }
    }
}
