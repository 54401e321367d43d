/*
 * Routes an observed value change to one screen, picked by a case id that is fixed at construction
 * together with the target screen object. onChanged casts the target to the class its branch
 * expects and casts the value to either a Boolean or a ResponseState, so a mismatched pair fails
 * with a ClassCastException. Most branches pass the state to CommonUtils along with a handler
 * built around the target. Fragments go through handleFragmentResponse and activities through
 * handleResponse$default. Cases 0, 6 and 7 act on a Boolean flag instead.
 */
package app.observers;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity;
import com.lanrolor.ui.home.checkout.AddressListingFragment;
import com.lanrolor.ui.home.createyourownbox.CreateYourGiftFragment;
import com.lanrolor.ui.home.dashboard.DashBoardActivity;
import com.lanrolor.ui.home.donation.AddDonationDetailsActivity;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.newsletter.NewsLetterSignUpActivity;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.home.payment.WalletHistoryActivity;
import com.lanrolor.ui.home.product.listing.ProductListingFragment;
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.home.rateproduct.RateProductActivity;
import com.lanrolor.ui.home.returnpolicy.WriteToUsActivity;
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountVerifyActivity;
import com.lanrolor.ui.onboarding.splash.SplashActivity;

import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;

import app.dashboard.MyVouchersFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared observer that forwards a change to the screen selected by the case id.
 */
public final class ScreenStateObserver2 implements Observer {
    /**
     * Selects the branch in onChanged: 0 to 16 each name one screen, and any other value,
     * negatives included, falls to the splash branch.
     */
    public final int caseId;
    /**
     * The screen the change is applied to. Its runtime class must match the class that caseId's
     * branch casts it to.
     */
    public final Object target;

    /**
     * Both fields are final, so an instance serves the same screen and branch for its whole life.
     */
    public ScreenStateObserver2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Called with each new value. Nothing is stored between calls; each branch works only from the
     * two fields and the incoming value.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int currentCase = this.caseId;
        Object receiver = this.target;
        switch (currentCase) {
            case 0:
                // Case 0 passes the Boolean to the base activity's loading dispatcher, and this
                // branch itself makes no null check.
                BaseActivity.dispatchLoading((BaseActivity) receiver, (Boolean) obj);
                return;
            case 1: {
                TipsAndAdviceAppDataActivity activity = (TipsAndAdviceAppDataActivity) receiver;
                ResponseState state = (ResponseState) obj;
                int defaultCode = TipsAndAdviceAppDataActivity.defaultCode;
                // These Kotlin checks throw NullPointerException for a null target. The
                // checkNotNull on the state does the same for a null value, before anything
                // reaches CommonUtils.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                // The handler wraps the activity so that CommonUtils can call back into it. The
                // trailing null and 56 arguments are the same in every activity branch below.
                CommonUtils.handleResponse$default(utils, activity, state, new TipsAndAdviceAppDataActivity.AddToBagSuccessObserver(activity), null, 56);
                return;
            }
            case 2:
                // Case 2 hands the cast state straight to a static fragment method, so any dialog
                // or null handling for this screen happens there.
                AddressListingFragment.onAddressListStateChanged((AddressListingFragment) receiver, (ResponseState) obj);
                return;
            case 3: {
                CreateYourGiftFragment fragment = (CreateYourGiftFragment) receiver;
                ResponseState state = (ResponseState) obj;
                int initMarker = CreateYourGiftFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The progress dialog and the shimmer are both stopped before the state is
                // handled, so the loading UI closes whatever state arrives.
                fragment.hideProgressDialog();
                fragment.stopShimmer();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                // Fragment branches use handleFragmentResponse, which takes no trailing arguments,
                // unlike the activity branches.
                CommonUtils.handleFragmentResponse(utils, fragment, state, new CreateYourGiftFragment.ListResponseHandler(fragment));
                return;
            }
            case 4: {
                DashBoardActivity activity = (DashBoardActivity) receiver;
                ResponseState state = (ResponseState) obj;
                int initMarker = DashBoardActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Like cases 1, 9 and 13, this branch hides no progress dialog before handling the
                // state.
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleResponse$default(utils, activity, state, new DashBoardActivity.BenefitsLoadCallback(activity), null, 56);
                return;
            }
            case 5: {
                MyVouchersFragment fragment = (MyVouchersFragment) receiver;
                ResponseState state = (ResponseState) obj;
                int initMarker = MyVouchersFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the progress dialog is hidden here. No shimmer call is made, unlike cases 3
                // and 11.
                fragment.hideProgressDialog();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleFragmentResponse(utils, fragment, state, new MyVouchersFragment.RedeemResponseCallback(fragment));
                return;
            }
            case 6: {
                AddDonationDetailsActivity activity = (AddDonationDetailsActivity) receiver;
                Boolean donated = (Boolean) obj;
                int initMarker = AddDonationDetailsActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null flag throws here. A false flag leaves the screen as it is.
                Intrinsics.checkNotNull(donated);
                if (donated) {
                    // When the splash extra is present, HomeActivity is started and finishAffinity
                    // closes this activity and those below it in the task, so going back does not
                    // return to the donation form.
                    if (activity.getIntent().hasExtra("splash")) {
                        activity.startActivity(new Intent(activity, HomeActivity.class));
                        activity.finishAffinity();
                    } else {
                        // Without the extra, the activity switches in place: the success layout
                        // and message are shown, and the form, submit button and header are
                        // hidden.
                        ProductHelpersKt.showView(activity.getBinding().successLayout);
                        ProductHelpersKt.showView(activity.getBinding().successMessage);
                        ProductHelpersKt.hideView(activity.getBinding().formLayout);
                        ProductHelpersKt.hideView(activity.getBinding().submitButton);
                        ProductHelpersKt.hideView(activity.getBinding().headerLayout);
                    }
                }
                return;
            }
            case 7:
                Intrinsics.checkNotNullParameter((HomeActivity) receiver, "this$0");
                Intrinsics.checkNotNull((Boolean) obj);
                // Only a true flag leads to any work; false returns at once.
                if (((Boolean) obj).booleanValue()) {
                    try {
                        BaseActivity.Companion.getClass();
                        // Categories are fetched only when the network is available. Otherwise the
                        // change is dropped with no message.
                        if (BaseActivity.BaseActivityCompanion.isNetworkAvailable()) {
                            ((HomeActivity) receiver).getDashboardViewModel().fetchCategoryList(true);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 8: {
                NewsLetterSignUpActivity activity = (NewsLetterSignUpActivity) receiver;
                ResponseState state = (ResponseState) obj;
                int initMarker = NewsLetterSignUpActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This branch and cases 10, 12, 14, 15, 16 and the default hide the progress
                // dialog before handing the state on.
                activity.hideProgressDialog();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleResponse$default(utils, activity, state, new com.lanrolor.ui.home.newsletter.SignUpResponseHandler(activity), null, 56);
                return;
            }
            case 9: {
                OrderDetailsActivity activity = (OrderDetailsActivity) receiver;
                ResponseState state = (ResponseState) obj;
                int initMarker = OrderDetailsActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleResponse$default(utils, activity, state, new OrderDetailsActivity.ListResponseHandler(activity), null, 56);
                return;
            }
            case 10: {
                WalletHistoryActivity activity = (WalletHistoryActivity) receiver;
                ResponseState state = (ResponseState) obj;
                int initMarker = WalletHistoryActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleResponse$default(utils, activity, state, new WalletHistoryActivity.HistoryResponseHandler(activity), null, 56);
                return;
            }
            case 11: {
                ProductListingFragment fragment = (ProductListingFragment) receiver;
                ResponseState state = (ResponseState) obj;
                int initMarker = ProductListingFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same order as case 3: the dialog and shimmer stop before the listing state is
                // handled.
                fragment.hideProgressDialog();
                fragment.stopShimmer();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleFragmentResponse(utils, fragment, state, new ProductListingFragment.ListResponseHandler(fragment));
                return;
            }
            case 12: {
                SelectShadeSizeActivity activity = (SelectShadeSizeActivity) receiver;
                ResponseState state = (ResponseState) obj;
                int initMarker = SelectShadeSizeActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleResponse$default(utils, activity, state, new SelectShadeSizeActivity.ListResponseHandler(activity), null, 56);
                return;
            }
            case 13: {
                ProductDetailActivity activity = (ProductDetailActivity) receiver;
                ResponseState state = (ResponseState) obj;
                int initMarker = ProductDetailActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleResponse$default(utils, activity, state, new ProductDetailActivity.ListResponseHandler(activity), null, 56);
                return;
            }
            case 14: {
                RateProductActivity activity = (RateProductActivity) receiver;
                ResponseState state = (ResponseState) obj;
                int initMarker = RateProductActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleResponse$default(utils, activity, state, new RateProductActivity.RatingResponseHandler(activity), null, 56);
                return;
            }
            case 15: {
                WriteToUsActivity activity = (WriteToUsActivity) receiver;
                ResponseState state = (ResponseState) obj;
                int initMarker = WriteToUsActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleResponse$default(utils, activity, state, new WriteToUsActivity.ListResponseHandler(activity), null, 56);
                return;
            }
            case 16: {
                DeleteAccountVerifyActivity activity = (DeleteAccountVerifyActivity) receiver;
                ResponseState state = (ResponseState) obj;
                int initMarker = DeleteAccountVerifyActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleResponse$default(utils, activity, state, new DeleteAccountVerifyActivity.OtpSentHandler(activity), null, 56);
                return;
            }
            // Catches every caseId not listed above, so an unexpected id reaches the
            // SplashActivity cast and throws unless the target really is a SplashActivity.
            default: {
                SplashActivity activity = (SplashActivity) receiver;
                ResponseState state = (ResponseState) obj;
                int initMarker = SplashActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils utils = CommonUtils.instance;
                Intrinsics.checkNotNull(state);
                CommonUtils.handleResponse$default(utils, activity, state, new SplashActivity.ConfigResponseHandler(activity), null, 56);
                return;
            }
        }
    }
}
