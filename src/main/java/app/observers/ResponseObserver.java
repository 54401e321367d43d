/*
 * Routes each value an observed source emits to the screen that registered for it. An instance
 * pairs one target screen with an integer kind, both fixed at construction. onChanged switches on
 * kind and casts the target and the value to that screen's types. It then does any screen-specific
 * cleanup, such as hiding a progress dialog or a shimmer, and passes the ResponseState to
 * CommonUtils.handleResponse for activities or handleFragmentResponse for fragments, with a
 * callback built around the screen. Kinds 0, 17 and 20 instead take a Throwable, a Boolean and an
 * ApiResult. Kinds outside 0 to 23 fall to the wishlist branch.
 */
package app.observers;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.bundle.PaymentSummaryFragment;
import app.bundle.SelectProductFragment;
import app.dashboard.DashboardFragment;
import app.databinding.FaqBinding;
import app.databinding.ShimmerListBinding;
import app.egift.message.GiftSummaryFragment;
import app.faq.PopularFaqFragment;
import app.home.callbacks.MenuResponseHandler2;
import app.home.callbacks.WishlistAddCallback;
import result.ApiResult;
import app.search.ErrorMessageHandler;
import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.data.models.returnprivacy.AddImageDataModel;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.base.BaseFragment;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;
import com.lanrolor.ui.home.checkout.CheckoutActivity;
import com.lanrolor.ui.home.checkout.DeliveryFragment;
import com.lanrolor.ui.home.checkout.PaymentMethodActivity;
import com.lanrolor.ui.home.checkout.PaytmCallBackActivity;
import com.lanrolor.ui.home.dashboard.ChoosePlanActivity;
import com.lanrolor.ui.home.donation.DonationActivity;
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment;
import com.lanrolor.ui.home.helpandsupport.HelpSupportQuestionsActivity;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.home.HomeFragment;
import com.lanrolor.ui.home.product.listing.ProductListingFragment;
import com.lanrolor.ui.home.productdetail.AllReviewActivity;
import com.lanrolor.ui.home.profile.ReferAndEarnActivity;
import com.lanrolor.ui.home.returnproduct.AddPhotosReturnActivity;
import com.lanrolor.ui.home.returnproduct.SelectProductToReturnActivity;
import com.lanrolor.ui.home.search.SearchActivity;
import com.lanrolor.ui.home.settings.ManageNotifications;
import com.lanrolor.ui.home.wishlist.WishlistActivity;
import com.lanrolor.utils.circularProgressButton.CircularProgressButton;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseObserver implements Observer {
    // Selects which screen's handler runs in onChanged.
    public final int kind;
    /**
     * The screen that receives the result. onChanged casts it to the class its kind expects, so a
     * target that doesn't match its kind fails with ClassCastException on the first emission, not
     * at construction.
     */
    public final Object target;

    /**
     * Stores the pair without checking it. Nothing here stops one target from being paired with
     * several kinds, one per observed source.
     */
    public ResponseObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call runs exactly one branch and returns. The value's runtime type must match that
     * branch: a Throwable for kind 0, a Boolean for 17, an ApiResult for 20, and a ResponseState
     * for every other kind.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Read once into a local so every branch casts the same reference.
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // The value goes straight to the fragment's error handler with no null check of
                // its own, so any handling of a null value is left to handleError.
                BaseFragment.handleError((BaseFragment) target, (Throwable) value);
                return;
            case 1: {
                TipsAndAdviceActivity activity = (TipsAndAdviceActivity) target;
                ResponseState responseState = (ResponseState) value;
                // Fails fast when the target is null, before any UI work or response handling
                // starts.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                // A null emission stops here with an exception, so CommonUtils never receives a
                // null state. The same check appears in every ResponseState branch.
                Intrinsics.checkNotNull(responseState);
                // A new handler is built around the same activity on every emission, so nothing
                // stored on it carries over to the next emission. The trailing null and 56 are
                // passed unchanged in every activity branch.
                CommonUtils.handleResponse(commonUtils, activity, responseState, new TipsAndAdviceActivity.LatestReviewsHandler(activity), null, 56);
                return;
            }
            case 2: {
                // The local is typed as BaseActivity, but the cast still requires a
                // CheckoutActivity target. Only BaseActivity members are used below.
                BaseActivity activity = (CheckoutActivity) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog is hidden before the state is checked, so it disappears even when the
                // state is null and the next check throws.
                activity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                // Unlike the other branches, this handler is a shared singleton instance rather
                // than a new object wrapping the activity, so it gets no reference to the activity
                // here.
                CommonUtils.handleResponse(commonUtils, activity, responseState, com.lanrolor.ui.home.checkout.ForgotPasswordHandler.INSTANCE, null, 56);
                return;
            }
            case 3: {
                DeliveryFragment fragment = (DeliveryFragment) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Stopping the shimmer first ends the loading placeholder whatever the state turns
                // out to be, success, failure or null.
                fragment.stopShimmer();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                // Fragment branches use handleFragmentResponse, which takes only the fragment, the
                // state and the callback, without the extra trailing arguments that handleResponse
                // takes.
                CommonUtils.handleFragmentResponse(commonUtils, fragment, responseState, new DeliveryFragment.DismissDialogCallback(fragment));
                return;
            }
            case 4: {
                PaymentMethodActivity activity = (PaymentMethodActivity) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same order as the checkout branch: hide the dialog, check the state, then
                // delegate to a handler that wraps the activity.
                activity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleResponse(commonUtils, activity, responseState, new PaymentMethodActivity.ResponseHandler(activity), null, 56);
                return;
            }
            case 5: {
                PaytmCallBackActivity activity = (PaytmCallBackActivity) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleResponse(commonUtils, activity, responseState, new PaytmCallBackActivity.OnOrderPlacedDetailsNavigator(activity), null, 56);
                return;
            }
            case 6: {
                PaymentSummaryFragment fragment = (PaymentSummaryFragment) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog is hidden before binding is read, so it stays hidden even when a
                // missing binding throws below.
                fragment.hideProgressDialog();
                // binding is re-read before each step, and each null read ends in its own throw.
                // The state is handled only when all three reads succeed: the shimmer stopped, the
                // shimmer hidden, and the body shown.
                ShimmerListBinding shimmerListBinding = fragment.binding;
                if (shimmerListBinding != null) {
                    shimmerListBinding.loadingShimmer.stopShimmer();
                    ShimmerListBinding shimmerListBinding2 = fragment.binding;
                    if (shimmerListBinding2 != null) {
                        ProductHelpersKt.hideView(shimmerListBinding2.loadingShimmer);
                        ShimmerListBinding shimmerListBinding3 = fragment.binding;
                        if (shimmerListBinding3 != null) {
                            ProductHelpersKt.showView(shimmerListBinding3.bodyLayout);
                            CommonUtils commonUtils = CommonUtils.instance;
                            Intrinsics.checkNotNull(responseState);
                            // CyobSummaryHandler is an inner class, so it is created through the
                            // fragment instance and keeps a reference to it.
                            CommonUtils.handleFragmentResponse(commonUtils, fragment, responseState, fragment.new CyobSummaryHandler());
                            return;
                        }
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it never runs. It only marks that control can't continue.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 7: {
                SelectProductFragment fragment = (SelectProductFragment) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                // No dialog or shimmer is touched in this branch. It only validates the state and
                // delegates.
                CommonUtils.handleFragmentResponse(commonUtils, fragment, responseState, new SelectProductFragment.RefreshProductListCallback(fragment));
                return;
            }
            case 8: {
                ChoosePlanActivity activity = (ChoosePlanActivity) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleResponse(commonUtils, activity, responseState, new ChoosePlanActivity.ResultCallback(activity), null, 56);
                return;
            }
            case 9: {
                DashboardFragment fragment = (DashboardFragment) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, fragment, responseState, new DashboardFragment.OffersCallback(fragment));
                return;
            }
            case 10: {
                DonationActivity activity = (DonationActivity) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleResponse(commonUtils, activity, responseState, new DonationActivity.CampaignResponseHandler(activity), null, 56);
                // Unlike the payment summary branch, the shimmer is swapped for content only after
                // handleResponse returns. If handling throws, the loading placeholder stays on
                // screen.
                activity.getBinding().loadingShimmer.stopShimmer();
                ProductHelpersKt.hideView(activity.getBinding().loadingShimmer);
                ProductHelpersKt.showView(activity.getBinding().contentLayout);
                return;
            }
            case 11: {
                EGiftCardHomeFragment fragment = (EGiftCardHomeFragment) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, fragment, responseState, new EGiftCardHomeFragment.CardTypeResultHandler(fragment));
                return;
            }
            case 12: {
                GiftSummaryFragment fragment = (GiftSummaryFragment) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, fragment, responseState, new GiftSummaryFragment.PaymentLauncher(fragment));
                return;
            }
            case 13: {
                PopularFaqFragment fragment = (PopularFaqFragment) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The progress dialog is hidden first. A null binding then throws before the state
                // is ever checked.
                fragment.hideProgressDialog();
                FaqBinding faqBinding = fragment.binding;
                if (faqBinding != null) {
                    // GONE removes the progress view from layout so it takes no space. The
                    // INVISIBLE used for the add-photo button keeps that button's space.
                    faqBinding.progressView.setVisibility(View.GONE);
                    CommonUtils commonUtils = CommonUtils.instance;
                    Intrinsics.checkNotNull(responseState);
                    CommonUtils.handleFragmentResponse(commonUtils, fragment, responseState, new PopularFaqFragment.FaqResponseCallback(fragment));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 14: {
                HelpSupportQuestionsActivity activity = (HelpSupportQuestionsActivity) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleResponse(commonUtils, activity, responseState, new HelpSupportQuestionsActivity.CategoriesResponseHandler(activity), null, 56);
                return;
            }
            case 15: {
                // Like the TipsAndAdvice, SelectProduct, Donation, HomeFragment, ReferAndEarn,
                // SelectProductToReturn and wishlist branches, this one hides no progress dialog
                // and only runs the response handler.
                HomeActivity activity = (HomeActivity) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleResponse(commonUtils, activity, responseState, new MenuResponseHandler2(activity), null, 56);
                return;
            }
            case 16: {
                HomeFragment fragment = (HomeFragment) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, fragment, responseState, new WishlistAddCallback(fragment));
                return;
            }
            case 17: {
                ProductListingFragment fragment = (ProductListingFragment) target;
                Boolean bool = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Hiding the dialog sits outside the try, so an exception from it propagates
                // instead of being printed.
                fragment.hideProgressDialog();
                // The try also covers the UninitializedPropertyAccessException thrown when
                // btnAddToCart is null. A missing button therefore only prints a stack trace and
                // returns, and later emissions still reach this observer.
                try {
                    View view = fragment.btnAddToCart;
                    if (view != null) {
                        // The button is made visible before its animation starts, and the field is
                        // read again below, typed as CircularProgressButton, for the runAnimation
                        // call.
                        view.setVisibility(View.VISIBLE);
                        CircularProgressButton circularProgressButton = fragment.btnAddToCart;
                        if (circularProgressButton != null) {
                            circularProgressButton.runAnimation(new ProductListingFragment.ButtonAnimationListener(fragment));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnAddToCart");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("btnAddToCart");
                    throw null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 18: {
                AllReviewActivity activity = (AllReviewActivity) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleResponse(commonUtils, activity, responseState, new AllReviewActivity.ReviewResponseHandler(activity), null, 56);
                return;
            }
            case 19: {
                ReferAndEarnActivity activity = (ReferAndEarnActivity) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleResponse(commonUtils, activity, responseState, new ReferAndEarnActivity.ReferralDataHandler(activity), null, 56);
                return;
            }
            case 20: {
                AddPhotosReturnActivity activity = (AddPhotosReturnActivity) target;
                ApiResult apiResult = (ApiResult) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the imageUrl field of the result is used. A null URL makes the branch
                // return without changing the list, the adapter or the progress dialog.
                String imageUrl = apiResult.imageUrl;
                if (imageUrl != null) {
                    // The new image is appended to the activity's images list before the adapter
                    // is checked. A null adapter therefore still leaves the image in the list when
                    // the exception is thrown.
                    activity.images.add(new AddImageDataModel(true, imageUrl, null, null));
                    RecyclerView.Adapter adapter = activity.writeToUsImageAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("writeToUsImageAdapter");
                        throw null;
                    }
                    // notifyDataSetChanged rebinds every row rather than only the appended one. It
                    // runs before the dialog is hidden, so the list is updated by the time the
                    // dialog disappears.
                    adapter.notifyDataSetChanged();
                    activity.hideProgressDialog();
                    // When the check passes, the add-photo button is hidden but keeps its space.
                    // When it fails, the button's visibility is left as it was and is not reset to
                    // visible.
                    if (activity.hasFiveDeletedImages()) {
                        activity.getBinding().addPhotoButton.setVisibility(View.INVISIBLE);
                        return;
                    }
                    return;
                }
                return;
            }
            case 21: {
                SelectProductToReturnActivity activity = (SelectProductToReturnActivity) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                // The state goes to an action wrapping this activity. No dialog or shimmer is
                // touched first.
                CommonUtils.handleResponse(commonUtils, activity, responseState, new SelectProductToReturnActivity.ShowReasonDialogAction(activity), null, 56);
                return;
            }
            case 22: {
                SearchActivity activity = (SearchActivity) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                // Errors and results here go to ErrorMessageHandler, a class from the search
                // package built around the activity rather than one nested in it.
                CommonUtils.handleResponse(commonUtils, activity, responseState, new ErrorMessageHandler(activity), null, 56);
                return;
            }
            case 23: {
                ManageNotifications notifications = (ManageNotifications) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(notifications, "this$0");
                notifications.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                // The dialog hidden just above is cleared before the save result is handled, so it
                // is gone even if the state is null.
                CommonUtils.handleResponse(commonUtils, notifications, responseState, new ManageNotifications.SaveSettingsCallback(notifications), null, 56);
                return;
            }
            // The default catches every kind not listed above, including negatives and values
            // above 23. Any such kind is treated as a wishlist observer and fails at the cast
            // unless the target is a WishlistActivity.
            default: {
                WishlistActivity activity = (WishlistActivity) target;
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleResponse(commonUtils, activity, responseState, new WishlistActivity.OnCartUpdated(activity), null, 56);
                return;
            }
        }
    }
}
