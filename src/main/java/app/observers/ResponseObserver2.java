/*
 * Feeds value updates from many screens through one Observer. The constructor stores a screen
 * object and an integer, and each onChanged call switches on that integer to cast both the screen
 * and the emitted value to the types its branch expects. Most branches first clear loading UI,
 * such as progress dialogs, shimmer placeholders and pull-to-refresh spinners. They then pass the
 * ResponseState to CommonUtils.handleResponse for activities, or to
 * CommonUtils.handleFragmentResponse for fragments, along with a callback for that screen. The
 * remaining branches act on the value itself: a product list, a step number in a multi-step flow,
 * a Boolean ready flag, or a content string. Both fields are final, so one instance serves one
 * screen and one kind of value, and a wrong pairing shows up only when the first value arrives.
 */
package app.observers;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.cardview.widget.CardView;
import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiFailure;
import app.bundle.BundleSelectViewModel;
import app.bundle.PaymentSummaryFragment;
import app.bundle.SelectProductFragment;
import app.dashboard.DashboardFragment;
import result.ApiResult;
import app.databinding.FragmentDashboardBinding;
import app.databinding.ListScreenBinding2;
import app.databinding.ProductListBinding;
import app.databinding.ScreenBinding;
import app.databinding.ShimmerListBinding7;
import app.egift.message.GiftSummaryFragment;
import app.egift.message.MessageFragment;
import app.home.callbacks.RemoveWishlistCallback;
import app.home.callbacks.TipsAndAdviceHandler;
import com.google.gson.JsonObject;
import app.returns.ReturnReasonDialog;
import app.search.ShowMessageHandler;
import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;

import com.lanrolor.R;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.data.models.productList.ProductDetail;
import com.lanrolor.data.models.recommendedresponse.RecommendedResponse;
import com.lanrolor.data.models.returnprivacy.AddImageDataModel;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.base.BaseFragment;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity;
import com.lanrolor.ui.home.checkout.AddressListingFragment;
import com.lanrolor.ui.home.checkout.CheckoutActivity;
import com.lanrolor.ui.home.checkout.DeliveryFragment;
import com.lanrolor.ui.home.checkout.PaymentMethodActivity;
import com.lanrolor.ui.home.checkout.PaytmCallBackActivity;
import com.lanrolor.ui.home.createyourownbox.createyourbox.CreateYourBoxFragment;
import com.lanrolor.ui.home.dashboard.ChoosePlanActivity;
import com.lanrolor.ui.home.donation.DonationActivity;
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment;
import com.lanrolor.ui.home.helpandsupport.HelpSupportQuestionsActivity;
import com.lanrolor.ui.home.helpandsupport.SubmitRequestActivity;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.home.HomeFragment;
import com.lanrolor.ui.home.order.MyOrderListActivity;
import com.lanrolor.ui.home.payment.PaymentActivity;
import com.lanrolor.ui.home.product.listing.ProductListingFragment;
import com.lanrolor.ui.home.productdetail.AllReviewActivity;
import com.lanrolor.ui.home.profile.MyAccountActivity;
import com.lanrolor.ui.home.profile.ReferAndEarnActivity;
import com.lanrolor.ui.home.returnpolicy.ReturnPolicyActivity;
import com.lanrolor.ui.home.returnproduct.AddPhotosReturnActivity;
import com.lanrolor.ui.home.returnproduct.SelectPickupAddressActivity;
import com.lanrolor.ui.home.search.SearchActivity;
import com.lanrolor.ui.home.wishlist.WishlistActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** Shared observer whose behaviour is picked by {@code type}; {@code context} is the owning screen. */
public final class ResponseObserver2 implements Observer {

    /**
     * The screen instance that each branch casts to its own Activity, Fragment or Dialog type. It
     * is held as a strong reference for as long as this observer exists.
     */
    public final Object context;
    /**
     * Picks the branch in onChanged. Values 0 to 28 each map to one screen. Any other value,
     * whether negative or above 28, falls to the default WishlistActivity branch.
     */
    public final int type;

    /**
     * obj must be the type the selected branch casts to: ApiFailure, RecommendedResponse,
     * ResponseState, Integer, Boolean or ApiResult. A mismatch throws ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        // Both fields are final, so a given instance takes the same branch on every emission.
        // Every branch checks the stored screen for null before using it, and most also require a
        // non-null emitted value.
        switch(this.type) {
            case 0:
            {
                // The failure goes to the static BaseFragment handler together with the owning
                // fragment. This branch resets no loading UI of its own.
                BaseFragment.handleFailure((BaseFragment) this.context, (ApiFailure) obj);
                break;
            }
            case 1:
            {
                TipsAndAdviceAppDataActivity tipsAndAdviceAppDataActivity = (TipsAndAdviceAppDataActivity) this.context;
                RecommendedResponse response = (RecommendedResponse) obj;
                // Throws at once if the observer was built with a null screen, before any field of
                // the screen is read.
                Intrinsics.checkNotNullParameter(tipsAndAdviceAppDataActivity, "this$0");
                // A null response, or a response whose outer data is null, is ignored and the
                // current recommendations stay on screen.
                if (response != null && response.getData() != null) {
                    List<ProductDetail> data = response.getData().getData();
                    // Maps the inner list to three states: a null list gives null, an empty list
                    // gives false, and a non-empty list gives true. The null case then throws at
                    // checkNotNull, so the inner list has to be present whenever the outer data
                    // is.
                    Boolean valueOf = data != null ? Boolean.valueOf(!data.isEmpty()) : null;
                    Intrinsics.checkNotNull(valueOf);
                    // An empty list leaves the existing recommendations in place instead of
                    // clearing them.
                    if (valueOf.booleanValue()) {
                        ArrayList<ProductDetail> arrayList = tipsAndAdviceAppDataActivity.productList;
                        // The list is cleared and refilled in place, so the same ArrayList object
                        // is what showRecommendations receives. For example, 3 old items and 5 new
                        // items leave 5 items, not 8.
                        arrayList.clear();
                        arrayList.addAll(response.getData().getData());
                        tipsAndAdviceAppDataActivity.showRecommendations(arrayList);
                        RecyclerView.Adapter recommendedDataAdapter = tipsAndAdviceAppDataActivity.recommendedDataAdapter;
                        // The adapter must be assigned by this point. If it is still null, the
                        // branch throws UninitializedPropertyAccessException after the list has
                        // already been replaced and shown.
                        if (recommendedDataAdapter != null) {
                            recommendedDataAdapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("recommendedDataAdapter");
                            throw null;
                        }
                    }
                }
                break;
            }
            case 2:
            {
                CheckoutActivity checkoutActivity = (CheckoutActivity) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(checkoutActivity, "this$0");
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                // A null ResponseState throws here, so the source must never emit null to this
                // branch. The same check appears before every handleResponse or
                // handleFragmentResponse call below.
                Intrinsics.checkNotNull(responseState);
                com.lanrolor.ui.home.checkout.RewardsResponseHandler rewardsResponseHandler = com.lanrolor.ui.home.checkout.RewardsResponseHandler.INSTANCE;
                // Uses a shared singleton handler with no second handler, and the same trailing
                // argument of 56 that most activity branches pass.
                CommonUtils.handleResponse(commonUtils, checkoutActivity, responseState, rewardsResponseHandler, null, 56);
                break;
            }
            case 3:
            {
                DeliveryFragment deliveryFragment = (DeliveryFragment) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(deliveryFragment, "this$0");
                // Loading UI is cleared before the response is handled, so both success and error
                // leave the shimmer stopped and the dialog hidden.
                deliveryFragment.stopShimmer();
                Dialog progressDialog = deliveryFragment.progressDialog;
                // The dialog field may be null if no dialog was ever created, and hiding is then
                // skipped. hide() only hides the dialog and does not dismiss it.
                if (progressDialog != null) {
                    progressDialog.hide();
                }
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                // A new callback bound to this fragment is created on every emission, so no
                // callback state carries over between responses.
                DeliveryFragment.CartResponseCallback cartResponseCallback = new DeliveryFragment.CartResponseCallback(deliveryFragment);
                CommonUtils.handleFragmentResponse(commonUtils, deliveryFragment, responseState, cartResponseCallback);
                break;
            }
            case 4:
            {
                PaymentMethodActivity paymentMethodActivity = (PaymentMethodActivity) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(paymentMethodActivity, "this$0");
                // The progress dialog is hidden first. The shimmer is then stopped and set to
                // GONE, so it takes no layout space once the response arrives.
                paymentMethodActivity.hideProgressDialog();
                ShimmerListBinding7 binding = paymentMethodActivity.binding;
                // The binding field is read again at each step. If it is null at either read, the
                // branch throws UninitializedPropertyAccessException and the response is never
                // handled.
                if (binding != null) {
                    binding.shimmerLayout.stopShimmer();
                    ShimmerListBinding7 shimmerBinding = paymentMethodActivity.binding;
                    if (shimmerBinding != null) {
                        shimmerBinding.shimmerLayout.setVisibility(View.GONE);
                        CommonUtils commonUtils = CommonUtils.INSTANCE;
                        Intrinsics.checkNotNull(responseState);
                        PaymentMethodActivity.CardsLoadedCallback cardsLoadedCallback = new PaymentMethodActivity.CardsLoadedCallback(paymentMethodActivity);
                        // The CardsLoadedCallback is built around this activity so the handler can
                        // update the same screen whose shimmer was just removed.
                        CommonUtils.handleResponse(commonUtils, paymentMethodActivity, responseState, cardsLoadedCallback, null, 56);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 5:
            {
                PaytmCallBackActivity paytmCallBackActivity = (PaytmCallBackActivity) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(paytmCallBackActivity, "this$0");
                // The dialog is hidden before delegating. The handler receives a navigator object
                // bound to this activity, so any screen change comes from inside handleResponse.
                paytmCallBackActivity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleResponse(commonUtils, paytmCallBackActivity, responseState, new PaytmCallBackActivity.OnPaymentSuccessNavigator(paytmCallBackActivity), null, 56);
                break;
            }
            case 6:
            {
                CreateYourBoxFragment createYourBoxFragment = (CreateYourBoxFragment) this.context;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(createYourBoxFragment, "this$0");
                // The Integer is a step number, checked in the order 1, 2, 3, 4, 5; null and any
                // other value change nothing. Each matched step sets progress and step colours,
                // pushes its fragment onto R.id.frame_container using the class simple name as
                // tag, and resets progress. For example, an emission of 3 sets progress to 80,
                // colours step 4 and adds the address list.
                if (num == null || num.intValue() != 1) {
                    if (num == null || num.intValue() != 2) {
                        if (num == null || num.intValue() != 3) {
                            if (num == null || num.intValue() != 4) {
                                // Only values other than 1 to 4 reach this point. Null leaves
                                // through the else branch, and any non-null value other than 5
                                // falls through to the break after the chain.
                                if (num != null) {
                                    if (num.intValue() == 5) {
                                        NavDestination currentDestination = NavHostFragment.findNavController(createYourBoxFragment).getCurrentDestination();
                                        // Navigation happens only while the controller's current
                                        // destination is this fragment's own destination. The
                                        // action is defined from that destination, and the
                                        // Navigation library rejects an action the current
                                        // destination does not know. The progress reset runs in
                                        // either case.
                                        boolean isOnCreateYourBox = currentDestination != null && currentDestination.getId() == R.id.createYourBoxFragment;
                                        if (isOnCreateYourBox) {
                                            // Puts the key from with the value gift_block into the
                                            // arguments bundle for the destination.
                                            NavHostFragment.findNavController(createYourBoxFragment).navigate(R.id.action_createGiftCardFragment_to_paymentFragment, BundleKt.bundleOf(new Pair("from", "gift_block")));
                                        }
                                        createYourBoxFragment.resetProgress();
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            } else {
                                // Step 4 sets progress to 100 and adds the payment summary. The
                                // reset is posted to the main looper 100 ms later instead of
                                // running at once, so the full value stays set until then.
                                createYourBoxFragment.progress = 100;
                                PaymentSummaryFragment paymentSummaryFragment = new PaymentSummaryFragment();
                                new PaymentSummaryFragment();
                                createYourBoxFragment.addFragmentWithBackStack(R.id.frame_container, paymentSummaryFragment, PaymentSummaryFragment.class.getSimpleName());
                                // The method reference binds to this fragment instance, and the
                                // posted Runnable keeps the fragment referenced for the 100 ms
                                // delay.
                                new Handler(Looper.getMainLooper()).postDelayed(createYourBoxFragment::resetProgress, 100L);
                                break;
                            }
                        } else {
                            // Step 3 sets progress to 80 and colours step 4, then adds an address
                            // list fragment created through its companion factory.
                            createYourBoxFragment.progress = 80;
                            createYourBoxFragment.updateStepColors(4);
                            AddressListingFragment.Companion companion = AddressListingFragment.Companion;
                            AddressListingFragment addressFragment = companion.newInstance(800.9, null);
                            AddressListingFragment addressFragmentForTag = companion.newInstance(800.9, null);
                            // The tag and back stack name are the AddressListingFragment simple
                            // name, which matches the pattern the other steps use.
                            createYourBoxFragment.addFragmentWithBackStack(R.id.frame_container, addressFragment, addressFragmentForTag.getClass().getSimpleName());
                            createYourBoxFragment.resetProgress();
                            break;
                        }
                    } else {
                        // Step 2 sets progress to 40 and colours step 3, then adds the message
                        // fragment.
                        createYourBoxFragment.progress = 40;
                        createYourBoxFragment.updateStepColors(3);
                        MessageFragment messageFragment = new MessageFragment();
                        new MessageFragment();
                        createYourBoxFragment.addFragmentWithBackStack(R.id.frame_container, messageFragment, MessageFragment.class.getSimpleName());
                        createYourBoxFragment.resetProgress();
                        break;
                    }
                } else {
                    // Step 1 sets progress to 20 and colours step 2, then adds product selection
                    // with position 0 in its arguments. For example, an emission of 1 leaves one
                    // new SelectProductFragment on the back stack and progress reset right after.
                    createYourBoxFragment.progress = 20;
                    createYourBoxFragment.updateStepColors(2);
                    BundleSelectViewModel bundleSelectViewModel = (BundleSelectViewModel) createYourBoxFragment.getViewModel();
                    SelectProductFragment selectProductFragment = new SelectProductFragment();
                    selectProductFragment.setArguments(BundleKt.bundleOf(new Pair("position", 0)));
                    new SelectProductFragment().setArguments(BundleKt.bundleOf(new Pair("position", 0)));
                    createYourBoxFragment.addFragmentWithBackStack(R.id.frame_container, selectProductFragment, SelectProductFragment.class.getSimpleName());
                    createYourBoxFragment.resetProgress();
                    break;
                }
                break;
            }
            case 7:
            {
                PaymentSummaryFragment paymentSummaryFragment = (PaymentSummaryFragment) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(paymentSummaryFragment, "this$0");
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                // CouponsListHandler is an inner class, so it is created through the fragment
                // instance and keeps a reference to that fragment.
                PaymentSummaryFragment.CouponsListHandler couponsListHandler = paymentSummaryFragment.new CouponsListHandler();
                CommonUtils.handleFragmentResponse(commonUtils, paymentSummaryFragment, responseState, couponsListHandler);
                break;
            }
            case 8:
            {
                SelectProductFragment selectProductFragment = (SelectProductFragment) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(selectProductFragment, "this$0");
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                // A new refresh callback bound to this fragment is made per emission and passed to
                // the fragment-side response handler.
                SelectProductFragment.RefreshProductListCallbackAlt refreshProductListCallbackAlt = new SelectProductFragment.RefreshProductListCallbackAlt(selectProductFragment);
                CommonUtils.handleFragmentResponse(commonUtils, selectProductFragment, responseState, refreshProductListCallbackAlt);
                break;
            }
            case 9:
            {
                ChoosePlanActivity choosePlanActivity = (ChoosePlanActivity) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(choosePlanActivity, "this$0");
                // Content is shown and the shimmer hidden and stopped before the response is
                // handled, so the layout is visible whether the handler reports success or an
                // error.
                choosePlanActivity.hideProgressDialog();
                ProductHelpersKt.showView(choosePlanActivity.getBinding().contentLayout);
                ProductHelpersKt.hideView(choosePlanActivity.getBinding().shimmerLayout);
                choosePlanActivity.getBinding().shimmerLayout.stopShimmer();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                ChoosePlanActivity.TierLoadCallback tierLoadCallback = new ChoosePlanActivity.TierLoadCallback(choosePlanActivity);
                // Tier results are handed to a callback bound to this activity.
                CommonUtils.handleResponse(commonUtils, choosePlanActivity, responseState, tierLoadCallback, null, 56);
                break;
            }
            case 10:
            {
                DashboardFragment dashboardFragment = (DashboardFragment) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                FragmentDashboardBinding binding = dashboardFragment.binding;
                if (binding != null) {
                    // Stops the pull-to-refresh spinner, shows the swipe container, then hides and
                    // stops the shimmer, in that order. The binding is read again each time, and a
                    // null binding at any read throws before handleFragmentResponse runs.
                    binding.swipeRefresh.setRefreshing(false);
                    FragmentDashboardBinding swipeBinding = dashboardFragment.binding;
                    if (swipeBinding != null) {
                        ProductHelpersKt.showView(swipeBinding.swipeRefresh);
                        FragmentDashboardBinding hiddenShimmerBinding = dashboardFragment.binding;
                        if (hiddenShimmerBinding != null) {
                            ProductHelpersKt.hideView(hiddenShimmerBinding.shimmerLayout);
                            FragmentDashboardBinding shimmerBinding = dashboardFragment.binding;
                            if (shimmerBinding != null) {
                                shimmerBinding.shimmerLayout.stopShimmer();
                                CommonUtils commonUtils = CommonUtils.INSTANCE;
                                Intrinsics.checkNotNull(responseState);
                                // The fetch callback is bound to this fragment, so the results
                                // land on the same screen whose refresh state was just reset.
                                DashboardFragment.DashboardFetchCallback dashboardFetchCallback = new DashboardFragment.DashboardFetchCallback(dashboardFragment);
                                CommonUtils.handleFragmentResponse(commonUtils, dashboardFragment, responseState, dashboardFetchCallback);
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 11:
            {
                DonationActivity donationActivity = (DonationActivity) this.context;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(donationActivity, "this$0");
                // A null Boolean throws here. A false value leaves the shimmer running and the
                // content hidden.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    donationActivity.getBinding().shimmerView.stopShimmer();
                    ProductHelpersKt.hideView(donationActivity.getBinding().shimmerView);
                    ProductHelpersKt.showView(donationActivity.getBinding().mainContent);
                    // When the intent carries a splash extra, HomeActivity is started and
                    // finishAffinity closes this activity along with those below it that share its
                    // affinity, so Back does not return here.
                    if (donationActivity.getIntent().hasExtra("splash")) {
                        donationActivity.startActivity(new Intent(donationActivity, HomeActivity.class));
                        donationActivity.finishAffinity();
                        break;
                    } else {
                        // Without the splash extra, the full donation page is shown and the empty
                        // state hidden. mainContent is shown a second time, which has no further
                        // effect.
                        ProductHelpersKt.showView(donationActivity.getBinding().donationTitle);
                        ProductHelpersKt.showView(donationActivity.getBinding().footerLayout);
                        ProductHelpersKt.hideView(donationActivity.getBinding().emptyLayout);
                        ProductHelpersKt.showView(donationActivity.getBinding().mainContent);
                        break;
                    }
                }
                break;
            }
            case 12:
            {
                EGiftCardHomeFragment eGiftCardHomeFragment = (EGiftCardHomeFragment) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(eGiftCardHomeFragment, "this$0");
                // The progress dialog is hidden before the redeem-balance result is handled, on
                // both success and error.
                eGiftCardHomeFragment.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                EGiftCardHomeFragment.RedeemBalanceResultHandler redeemBalanceResultHandler = new EGiftCardHomeFragment.RedeemBalanceResultHandler(eGiftCardHomeFragment);
                CommonUtils.handleFragmentResponse(commonUtils, eGiftCardHomeFragment, responseState, redeemBalanceResultHandler);
                break;
            }
            case 13:
            {
                GiftSummaryFragment giftSummaryFragment = (GiftSummaryFragment) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(giftSummaryFragment, "this$0");
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                // The donation handler is bound to this gift summary fragment and created fresh on
                // each emission.
                GiftSummaryFragment.DonationResponseHandler donationResponseHandler = new GiftSummaryFragment.DonationResponseHandler(giftSummaryFragment);
                CommonUtils.handleFragmentResponse(commonUtils, giftSummaryFragment, responseState, donationResponseHandler);
                break;
            }
            case 14:
            {
                HelpSupportQuestionsActivity helpSupportQuestionsActivity = (HelpSupportQuestionsActivity) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(helpSupportQuestionsActivity, "this$0");
                // The progress dialog is hidden first, then the poll vote response goes to a
                // handler bound to this activity.
                helpSupportQuestionsActivity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                HelpSupportQuestionsActivity.PollVoteResponseHandler pollVoteResponseHandler = new HelpSupportQuestionsActivity.PollVoteResponseHandler(helpSupportQuestionsActivity);
                CommonUtils.handleResponse(commonUtils, helpSupportQuestionsActivity, responseState, pollVoteResponseHandler, null, 56);
                break;
            }
            case 15:
            {
                SubmitRequestActivity submitRequestActivity = (SubmitRequestActivity) this.context;
                ApiResult apiResult = (ApiResult) obj;
                Intrinsics.checkNotNullParameter(submitRequestActivity, "this$0");
                // Null content ends the branch with no change. A null ApiResult throws when its
                // content field is read.
                String content = apiResult.content;
                if (content != null) {
                    // Appends a new image model built from the content, with its first flag set to
                    // true and its last two arguments null.
                    submitRequestActivity.images.add(new AddImageDataModel(true, content, null, null));
                    RecyclerView.Adapter writeToUsImageAdapter = submitRequestActivity.writeToUsImageAdapter;
                    // A null adapter throws UninitializedPropertyAccessException after the image
                    // has already been added to the list.
                    if (writeToUsImageAdapter != null) {
                        writeToUsImageAdapter.notifyDataSetChanged();
                        submitRequestActivity.hideProgressDialog();
                        // When hasFiveDeletedImages returns true, the avatar image becomes
                        // INVISIBLE and keeps its layout space. This branch never makes it visible
                        // again.
                        if (submitRequestActivity.hasFiveDeletedImages()) {
                            ListScreenBinding2 listScreenBinding = submitRequestActivity.binding;
                            if (listScreenBinding != null) {
                                listScreenBinding.avatarImage.setVisibility(View.INVISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // The submit button state is refreshed last, after the list, the dialog
                        // and the avatar visibility have all changed.
                        submitRequestActivity.updateSubmitButton();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("writeToUsImageAdapter");
                        throw null;
                    }
                }
                break;
            }
            case 16:
            {
                HomeActivity homeActivity = (HomeActivity) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                TipsAndAdviceHandler tipsAndAdviceHandler = new TipsAndAdviceHandler(homeActivity);
                // The tips and advice handler is bound to the home activity and receives the
                // result through the shared activity-side response path.
                CommonUtils.handleResponse(commonUtils, homeActivity, responseState, tipsAndAdviceHandler, null, 56);
                break;
            }
            case 17:
            {
                HomeFragment homeFragment = (HomeFragment) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                // A wishlist-removal callback bound to this fragment receives the result through
                // the fragment-side path.
                RemoveWishlistCallback removeWishlistCallback = new RemoveWishlistCallback(homeFragment);
                CommonUtils.handleFragmentResponse(commonUtils, homeFragment, responseState, removeWishlistCallback);
                break;
            }
            case 18:
            {
                MyOrderListActivity myOrderListActivity = (MyOrderListActivity) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(myOrderListActivity, "this$0");
                ScreenBinding binding = myOrderListActivity.binding;
                if (binding != null) {
                    // Clears loading UI in a fixed order: stop the refresh spinner, hide the
                    // progress dialog, then stop and hide the shimmer, then show the container.
                    // Each binding read throws if the binding is still unset.
                    SwipeRefreshLayout swipeRefreshLayout = binding.includeList.swRefresh;
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swRefresh");
                    swipeRefreshLayout.setRefreshing(false);
                    myOrderListActivity.hideProgressDialog();
                    ScreenBinding shimmerBinding = myOrderListActivity.binding;
                    if (shimmerBinding != null) {
                        shimmerBinding.shimmerLoading.stopShimmer();
                        ScreenBinding hiddenShimmerBinding = myOrderListActivity.binding;
                        if (hiddenShimmerBinding != null) {
                            hiddenShimmerBinding.shimmerLoading.setVisibility(View.GONE);
                            ScreenBinding containerBinding = myOrderListActivity.binding;
                            if (containerBinding != null) {
                                containerBinding.clContainer.setVisibility(View.VISIBLE);
                                // The loading flag is cleared before the response is handled, so
                                // both handlers see it as false.
                                myOrderListActivity.isOnlineLoading = false;
                                CommonUtils commonUtils = CommonUtils.INSTANCE;
                                Intrinsics.checkNotNull(responseState);
                                // The only call here that passes a second handler, a reset handler
                                // bound to the activity, and that uses a trailing 48 instead of
                                // 56.
                                CommonUtils.handleResponse(commonUtils, myOrderListActivity, responseState, new MyOrderListActivity.OrderListResponseHandler(myOrderListActivity), new MyOrderListActivity.OrderListResetHandler(myOrderListActivity), 48);
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 19:
            {
                PaymentActivity paymentActivity = (PaymentActivity) this.context;
                ResponseState responseState = (ResponseState) obj;
                JsonObject details = PaymentActivity.details;
                Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                // The progress dialog is hidden before the response is handled. The finish
                // callback is bound to this activity.
                paymentActivity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                PaymentActivity.FinishCallback finishCallback = new PaymentActivity.FinishCallback(paymentActivity);
                CommonUtils.handleResponse(commonUtils, paymentActivity, responseState, finishCallback, null, 56);
                break;
            }
            case 20:
            {
                ProductListingFragment productListingFragment = (ProductListingFragment) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(productListingFragment, "this$0");
                // The progress dialog is hidden before the product response goes to a handler
                // bound to this listing fragment.
                productListingFragment.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                ProductListingFragment.ProductResponseHandler productResponseHandler = new ProductListingFragment.ProductResponseHandler(productListingFragment);
                CommonUtils.handleFragmentResponse(commonUtils, productListingFragment, responseState, productResponseHandler);
                break;
            }
            case 21:
            {
                AllReviewActivity allReviewActivity = (AllReviewActivity) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(allReviewActivity, "this$0");
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                // Reviews are handled with no loading UI cleared in this branch.
                AllReviewActivity.ReviewResponseHandler reviewResponseHandler = new AllReviewActivity.ReviewResponseHandler(allReviewActivity);
                CommonUtils.handleResponse(commonUtils, allReviewActivity, responseState, reviewResponseHandler, null, 56);
                break;
            }
            case 22:
            {
                MyAccountActivity myAccountActivity = (MyAccountActivity) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(myAccountActivity, "this$0");
                myAccountActivity.hideProgressDialog();
                // Unlike the other branches, a null binding or null view is skipped silently here.
                // The response is still handled even when views are missing.
                ProductListBinding cardBinding = myAccountActivity.binding;
                if (cardBinding != null) {
                    CardView card = cardBinding.card;
                    if (card != null) {
                        ProductHelpersKt.showView(card);
                    }
                }
                ProductListBinding chipGroupBinding = myAccountActivity.binding;
                if (chipGroupBinding != null) {
                    LinearLayout chipGroup = chipGroupBinding.chipGroup;
                    if (chipGroup != null) {
                        ProductHelpersKt.showView(chipGroup);
                    }
                }
                ProductListBinding hiddenShimmerBinding = myAccountActivity.binding;
                if (hiddenShimmerBinding != null) {
                    ShimmerFrameLayout shimmerLayout = hiddenShimmerBinding.shimmerLayout;
                    if (shimmerLayout != null) {
                        ProductHelpersKt.hideView(shimmerLayout);
                    }
                }
                // The shimmer is hidden before it is stopped. Each of the four steps checks the
                // binding and its view separately.
                ProductListBinding shimmerBinding = myAccountActivity.binding;
                if (shimmerBinding != null) {
                    ShimmerFrameLayout shimmerLayout = shimmerBinding.shimmerLayout;
                    if (shimmerLayout != null) {
                        shimmerLayout.stopShimmer();
                    }
                }
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                MyAccountActivity.ProfileResponseHandler profileResponseHandler = new MyAccountActivity.ProfileResponseHandler(myAccountActivity);
                // The profile handler is bound to this activity and runs after all visibility
                // changes.
                CommonUtils.handleResponse(commonUtils, myAccountActivity, responseState, profileResponseHandler, null, 56);
                break;
            }
            case 23:
            {
                ReferAndEarnActivity referAndEarnActivity = (ReferAndEarnActivity) this.context;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(referAndEarnActivity, "this$0");
                Intrinsics.checkNotNull(bool);
                // True swaps the loading layout for the content. False leaves the loading layout
                // showing, and null throws at the check above.
                if (bool.booleanValue()) {
                    ProductHelpersKt.showView(referAndEarnActivity.getBinding().referContent);
                    ProductHelpersKt.hideView(referAndEarnActivity.getBinding().loadingLayout);
                    break;
                }
                break;
            }
            case 24:
            {
                ReturnPolicyActivity returnPolicyActivity = (ReturnPolicyActivity) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(returnPolicyActivity, "this$0");
                // The dialog is hidden and the shimmer stopped and hidden before the handler runs,
                // whatever the response state.
                returnPolicyActivity.hideProgressDialog();
                returnPolicyActivity.getBinding().shimmerLayout.stopShimmer();
                ProductHelpersKt.hideView(returnPolicyActivity.getBinding().shimmerLayout);
                ProductHelpersKt.showView(returnPolicyActivity.getBinding().policyContent);
                ProductHelpersKt.showView(returnPolicyActivity.getBinding().errorLayout);
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                ReturnPolicyActivity.PolicyContentHandler policyContentHandler = new ReturnPolicyActivity.PolicyContentHandler(returnPolicyActivity);
                // Policy content is handed to a handler bound to this activity.
                CommonUtils.handleResponse(commonUtils, returnPolicyActivity, responseState, policyContentHandler, null, 56);
                break;
            }
            case 25:
            {
                AddPhotosReturnActivity addPhotosReturnActivity = (AddPhotosReturnActivity) this.context;
                ApiResult apiResult = (ApiResult) obj;
                Intrinsics.checkNotNullParameter(addPhotosReturnActivity, "this$0");
                if (apiResult.content != null) {
                    addPhotosReturnActivity.hideProgressDialog();
                    BaseActivity.UiHelper uiHelper = BaseActivity.Companion;
                    // The message is resolved from this activity's resources, so it follows the
                    // current locale.
                    String string = addPhotosReturnActivity.getString(R.string.e_something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    uiHelper.getClass();
                    BaseActivity.UiHelper.showErrorMessage(string);
                    break;
                }
                break;
            }
            case 26:
            {
                SelectPickupAddressActivity selectPickupAddressActivity = (SelectPickupAddressActivity) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(selectPickupAddressActivity, "this$0");
                // The progress dialog is hidden before the address list response is handled.
                selectPickupAddressActivity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                SelectPickupAddressActivity.AddressListHandler addressListHandler = new SelectPickupAddressActivity.AddressListHandler(selectPickupAddressActivity);
                CommonUtils.handleResponse(commonUtils, selectPickupAddressActivity, responseState, addressListHandler, null, 56);
                break;
            }
            case 27:
            {
                ReturnReasonDialog returnReasonDialog = (ReturnReasonDialog) this.context;
                ApiResult apiResult = (ApiResult) obj;
                Intrinsics.checkNotNullParameter(returnReasonDialog, "this$0");
                String content = apiResult.content;
                // Null content is ignored. Otherwise the string is appended to names, duplicates
                // included, and this branch sends no adapter notification.
                if (content != null) {
                    returnReasonDialog.names.add(content);
                    break;
                }
                break;
            }
            case 28:
            {
                SearchActivity searchActivity = (SearchActivity) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // The progress dialog is hidden before the response goes to a message handler
                // bound to this activity.
                searchActivity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                ShowMessageHandler showMessageHandler = new ShowMessageHandler(searchActivity);
                CommonUtils.handleResponse(commonUtils, searchActivity, responseState, showMessageHandler, null, 56);
                break;
            }
            default:
            {
                // Reached for every type outside 0 to 28, so a bad type value lands here and fails
                // on the cast unless the screen is a WishlistActivity.
                WishlistActivity wishlistActivity = (WishlistActivity) this.context;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(wishlistActivity, "this$0");
                wishlistActivity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                // The callback is a singleton and receives no reference to this activity.
                WishlistActivity.OnErrorMessageShown onErrorMessageShown = WishlistActivity.OnErrorMessageShown.INSTANCE;
                CommonUtils.handleResponse(commonUtils, wishlistActivity, responseState, onErrorMessageShown, null, 56);
                break;
            }
        }
    }

    /**
     * Stores both values with no check. A mismatch between i and the actual class of obj surfaces
     * only as a ClassCastException on the first onChanged.
     */
    public ResponseObserver2(Object obj, int i) {
        this.type = i;
        this.context = obj;
    }
}
