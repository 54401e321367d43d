/*
 * Routes each value emitted by an observed data source to one of many screens, chosen by an
 * integer fixed at construction. Each branch casts the stored host to the screen class it expects
 * and casts the value to the type it expects. It then clears whatever loading UI that screen shows
 * and passes the state on. Activities pass it to CommonUtils.handleResponse and fragments to
 * handleFragmentResponse, each with a handler object built for that screen; case 2, case 11 and
 * the default branch handle the value themselves instead. Host and kind must be paired correctly
 * by the caller, since nothing is checked until a value arrives.
 */
package app.livedata;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.home.callbacks.PaymentOptionsHandler;
import app.home.callbacks.TrendingWishlistHandler;

import com.lanrolor.R;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity;
import com.lanrolor.ui.home.checkout.AddressListingFragment;
import com.lanrolor.ui.home.helpandsupport.HelpAndSupportActivity;
import com.lanrolor.ui.home.helpandsupport.OlderQueriesActivity;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.home.HomeFragment;
import com.lanrolor.ui.home.product.listing.ProductListingFragment;
import com.lanrolor.ui.home.productdetail.AllReviewActivity;
import com.lanrolor.ui.home.profile.ChooseSkinTypeActivity;
import com.lanrolor.ui.home.returnproduct.ReturnReasonsActivity;
import com.lanrolor.ui.home.returnproduct.SelectProductToReturnActivity;
import com.lanrolor.ui.home.search.SearchActivity;
import com.lanrolor.ui.home.settings.AppDataActivity;
import com.lanrolor.ui.home.wishlist.WishlistActivity;
import com.lanrolor.ui.onboarding.landingpage.LandingActivity;

import app.api.ApiFailure;
import app.bundle.SelectBoxGiftFragment;
import app.bundle.SelectProductFragment;
import app.faq.FaqCategoryFragment;
import app.search.AddWishlistHandler;
import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;

import app.text.StringUtils;

/**
 * One instance serves one subscription, and its two final fields are the only state, so the same
 * host and kind apply to every emission it receives.
 */
public final class ResponseObserver implements Observer<Object> {
    /**
     * Typed as Object so a single class can serve every screen; each branch casts it, so a host of
     * the wrong class fails with ClassCastException on the first emission rather than at
     * construction.
     */
    public final Object host;
    /**
     * Branch selector. 0 to 17 each map to one screen. Any other value falls to the default
     * branch, which expects a LandingActivity host and ApiFailure values.
     */
    public final int kind;

    /**
     * Both values are stored without validation; for example, new ResponseObserver(fragment, 2)
     * only works if fragment is an AddressListingFragment.
     */
    public ResponseObserver(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onChanged(Object t) {
        // The emitted value's type depends on kind: ResponseState for most branches, String for
        // 11, ApiFailure for the default. A null value passes every cast, so each branch sees it as
        // is.
        Object result = t;
        
        // Every case ends in return, so exactly one branch runs per emission and none falls
        // through.
        switch (kind) {
            case 0: {
                TipsAndAdviceActivity activity = (TipsAndAdviceActivity) host;
                Object result10 = result;
                ResponseState state = (ResponseState) result10;
                // Stop shimmer animation
                activity.binding.shimmerLayout.stopShimmer();
                // The shimmer is hidden and the scroll view shown before the handler runs, so the
                // content area becomes visible whatever the response state is.
                ProductHelpersKt.hideView(activity.binding.shimmerLayout);
                ProductHelpersKt.showView(activity.binding.scrollView);

                // The trailing null and 56 arguments are passed unchanged in every activity call
                // to handleResponse in this class.
                CommonUtils.handleResponse(CommonUtils.INSTANCE, activity, state, new TipsAndAdviceActivity.TipsResponseHandler(activity), null, 56);
                return;
            }
            case 1: {
                TipsAndAdviceAppDataActivity activity = (TipsAndAdviceAppDataActivity) host;
                Object result11 = result;
                ResponseState state = (ResponseState) result11;
                // Case 1 touches no loading UI; only the handler reacts to the state.
                CommonUtils.handleResponse(CommonUtils.INSTANCE, activity, state, new TipsAndAdviceAppDataActivity.RemoveWishlistObserver(activity), null, 56);
                return;
            }
            case 2: {
                AddressListingFragment fragment = (AddressListingFragment) host;
                ResponseState response = (ResponseState) result;
                // Instead of building a handler, this branch passes the fragment and the state to
                // a static method on the fragment class.
                AddressListingFragment.onOrderPlacedStateChanged(fragment, response);
                return;
            }
            case 3: {
                SelectBoxGiftFragment fragment = (SelectBoxGiftFragment) host;
                Object result9 = result;
                ResponseState state = (ResponseState) result9;

                // Stop shimmer animation
                fragment.binding.shimmerView.stopShimmer();
                // The button bar shimmer is stopped and hidden along with the shimmer on every
                // emission, success or failure.
                fragment.binding.buttonBarInclude.shimmerLoading.stopShimmer();

                ProductHelpersKt.hideView(fragment.binding.shimmerView);
                ProductHelpersKt.hideView(fragment.binding.buttonBarInclude.shimmerLoading);

                // Root layout and list are made visible before the handler runs, so they show
                // whether the response succeeds or fails.
                ProductHelpersKt.showView(fragment.binding.rootLayout);
                ProductHelpersKt.showView(fragment.binding.recyclerView);
                // Handle the response
                CommonUtils.handleFragmentResponse(CommonUtils.INSTANCE, fragment, state, new SelectBoxGiftFragment.GiftBoxResponseHandler(fragment));
                return;
            }
            case 4: {
                SelectProductFragment fragment = (SelectProductFragment) host;
                Object result8 = result;
                ResponseState state = (ResponseState) result8;
                // Stopping the loading animation is left to the fragment's own method here, not
                // done through the binding.
                fragment.stopShimmer();

                CommonUtils.handleFragmentResponse(CommonUtils.INSTANCE, fragment, state, new SelectProductFragment.CreateBoxBundleResponseHandler(fragment));
                return;
            }
            case 5: {
                FaqCategoryFragment fragment = (FaqCategoryFragment) host;
                Object result7 = result;
                ResponseState state = (ResponseState) result7;
                // The progress dialog is dismissed before handling, so an error shown by the
                // handler does not appear behind it.
                fragment.hideProgressDialog();

                // Handle the response
                CommonUtils.handleFragmentResponse(CommonUtils.INSTANCE, fragment, state, new FaqCategoryFragment.CategoryResponseHandler(fragment));
                return;
            }
            case 6: {
                HelpAndSupportActivity activity = (HelpAndSupportActivity) host;
                Object result6 = result;
                ResponseState state = (ResponseState) result6;
                activity.hideProgressDialog();

                // Handle the response
                CommonUtils.handleResponse(CommonUtils.INSTANCE, activity, state, new HelpAndSupportActivity.CategoryResponseHandler(activity), null, 56);
                return;
            }
            case 7: {
                OlderQueriesActivity activity = (OlderQueriesActivity) host;
                Object result5 = result;
                ResponseState state = (ResponseState) result5;
                activity.hideProgressDialog();

                // This screen has both a dialog and a shimmer; both are cleared before the handler
                // runs.
                activity.binding.shimmerView.stopShimmer();

                // Visibility is set directly here instead of through the hideView and showView
                // helpers used by the other branches.
                activity.binding.shimmerView.setVisibility(View.GONE);
                activity.binding.recyclerView.setVisibility(View.VISIBLE);

                // Handle the response
                CommonUtils.handleResponse(CommonUtils.INSTANCE, activity, state, new OlderQueriesActivity.OlderQueriesResponseHandler(activity), null, 56);
                return;
            }
            case 8: {
                HomeActivity activity = (HomeActivity) host;
                Object result4 = result;
                ResponseState state = (ResponseState) result4;
                // The handler is a shared single instance rather than one built around this
                // activity.
                CommonUtils.handleResponse(CommonUtils.INSTANCE, activity, state, PaymentOptionsHandler.INSTANCE, null, 56);
                return;
            }
            case 9: {
                HomeFragment fragment = (HomeFragment) host;
                Object result3 = result;
                ResponseState state = (ResponseState) result3;
                // Handle the response
                CommonUtils.handleFragmentResponse(CommonUtils.INSTANCE, fragment, state, new TrendingWishlistHandler(fragment));
                return;
            }
            case 10: {
                ProductListingFragment fragment = (ProductListingFragment) host;
                Object result2 = result;
                ResponseState state = (ResponseState) result2;
                // Every loading indicator is reset before handling, including the pull-to-refresh
                // spinner, so a refresh ends on both success and failure.
                fragment.hideProgressDialog();
                fragment.stopShimmer();

                ProductHelpersKt.hideView(fragment.binding.loadingBar);
                // The empty-state label is hidden on each emission before the handler runs.
                ProductHelpersKt.hideView(fragment.binding.tvEmpty);
                fragment.binding.swRefresh.setRefreshing(false);
                fragment.binding.progressLoader.setVisibility(View.GONE);

                // Handle the response
                CommonUtils.handleFragmentResponse(CommonUtils.INSTANCE, fragment, state, new ProductListingFragment.ListingResponseHandler(fragment));
                return;
            }
            case 11: {
                AllReviewActivity activity = (AllReviewActivity) host;
                Object result1 = result;
                // This branch receives a plain String instead of a ResponseState and uses no
                // handler.
                String state = (String) result1;
                activity.hideProgressDialog();
                // With null or an empty string, only the dialog is dismissed and the user stays on
                // this screen; with a non-empty string such as "Done", HomeActivity is started and
                // that text is shown as a message.
                if (!(state == null || state.length() == 0)) {
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    BaseActivity.Companion.showMessage(state);
                }
                return;
            }
            case 12: {
                ChooseSkinTypeActivity activity = (ChooseSkinTypeActivity) host;
                Object result0 = result;
                ResponseState state = (ResponseState) result0;
                // The dialog is dismissed before the save result reaches the handler.
                activity.hideProgressDialog();

                CommonUtils.handleResponse(CommonUtils.INSTANCE, activity, state, new ChooseSkinTypeActivity.SaveProfileHandler(activity), null, 56);
                return;
            }
            case 13: {
                ReturnReasonsActivity activity = (ReturnReasonsActivity) host;
                ResponseState response = (ResponseState) result;
                // As in the other dialog screens, the dialog is hidden first and the state then
                // goes to the handler.
                activity.hideProgressDialog();
                CommonUtils.handleResponse(CommonUtils.INSTANCE, activity, response, new ReturnReasonsActivity.ReasonsLoadedHandler(activity), null, 56);
                return;
            }
            case 14: {
                SelectProductToReturnActivity activity = (SelectProductToReturnActivity) host;
                ResponseState response = (ResponseState) result;
                // This screen has no dialog or shimmer to clear, so the state goes straight to the
                // handler.
                CommonUtils.handleResponse(CommonUtils.INSTANCE, activity, response, new SelectProductToReturnActivity.ReturnItemsHandler(activity), null, 56);
                return;
            }
            case 15: {
                SearchActivity activity = (SearchActivity) host;
                ResponseState response = (ResponseState) result;
                // The handler here comes from the search package, not from the activity class.
                CommonUtils.handleResponse(CommonUtils.INSTANCE, activity, response, new AddWishlistHandler(activity), null, 56);
                return;
            }
            case 16: {
                AppDataActivity activity = (AppDataActivity) host;
                ResponseState response = (ResponseState) result;
                // Each binding access is null-checked, so a missing binding or view skips that
                // step instead of throwing.
                activity.hideProgressDialog();
                //Stop loader
                if (null != activity.binding) {
                    if (null != activity.binding.shimmerLayout) {
                        activity.binding.shimmerLayout.stopShimmer();
                    }
                }
                // When binding is null, hideView is called with null rather than skipped.
                ProductHelpersKt.hideView(activity.binding != null ? activity.binding.shimmerLayout : null);
                if (null != activity.binding) {
                    if (null != activity.binding.scrollView) {
                        ProductHelpersKt.showView(activity.binding.scrollView);
                    }
                }
                // text stays null if the binding, toolbar or title view is missing.
                CharSequence text = null;
                if (null != activity.binding) {
                    if (null != activity.binding.cardToolbar) {
                        TextView textView = activity.binding.cardToolbar.titleText;
                        if (null != textView) {
                            text = textView.getText();
                        }
                    }
                }
                // A null text becomes the string "null" through String.valueOf, and that is what
                // gets compared with the About string; only on a match is the toolbar card hidden
                // and the image view shown, otherwise both keep their state.
                if (StringUtils.textMatches(String.valueOf(text), activity.getString(R.string.about), true)) {
                    if (null != activity.binding) {
                        if (null != activity.binding.cardToolbar) {
                            if (null != activity.binding.cardToolbar.cardView) {
                                ProductHelpersKt.hideView(activity.binding.cardToolbar.cardView);
                            }
                        }
                    }

                    if (null != activity.binding) {
                        if (null != activity.binding.imageView) {
                            ProductHelpersKt.showView(activity.binding.imageView);
                        }
                    }
                }
                // The handler runs only after the layout changes above, whichever way the title
                // check went.
                CommonUtils.handleResponse(CommonUtils.INSTANCE, activity, response, new AppDataActivity.PrivacyContentHandler(activity), null, 56);
                return;
            }
            case 17: {
                WishlistActivity activity = (WishlistActivity) host;
                ResponseState response = (ResponseState) result;
                // No loading UI is cleared here; removal results go straight to the handler.
                CommonUtils.handleResponse(CommonUtils.INSTANCE, activity, response, new WishlistActivity.OnRemoveFromWishlist(activity), null, 56);
                return;
            }
            default: {
                // Any kind outside 0 to 17, negative values included, reaches this branch.
                LandingActivity activity = (LandingActivity) host;
                // On the default branch the value is an ApiFailure, and only its message is shown as an
                // error; no response handler runs.
                ApiFailure failureResponse = (ApiFailure) result;
                // The dialog is dismissed before the error text is shown.
                activity.hideProgressDialog();
                BaseActivity.Companion.showErrorMessage(String.valueOf(failureResponse.message));
                return;
            }
        }
    }
}
