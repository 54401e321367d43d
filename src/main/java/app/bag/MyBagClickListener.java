/*
 * Click handler for three bag-screen controls, selected by kind. Kind 0 opens the plan-choice
 * screen for a result under giftRequestCode, or shows a login-required dialog for guests. Kind 1
 * toggles the donation and adds or subtracts the stored donation amount from activity.totalPrice.
 * It then rewrites the total and pay-button texts, refreshes the summary and schedules
 * updateDonation 100 ms later. Any other kind opens the dashboard with tier_to_show set to 2, or
 * shows a login message for guests.
 */
package app.bag;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lanrolor.R;
import com.lanrolor.data.models.addToCart.AddToCartResponse;
import com.lanrolor.ui.home.dashboard.ChoosePlanActivity;
import com.lanrolor.ui.home.dashboard.DashBoardActivity;
import com.lanrolor.ui.home.mybag.MyBagActivity;

import app.databinding.ProductDetailBinding5;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MyBagClickListener implements View.OnClickListener {

    public final int kind;
    public final MyBagActivity activity;

    public MyBagClickListener(MyBagActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = kind;
        MyBagActivity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // SessionPrefs.prefManager must be initialized before any click. If it is still
                // null, an UninitializedPropertyAccessException is thrown instead of treating the
                // user as a guest.
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                if (prefsWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                    throw null;
                }
                if (prefsWrapper.prefs.getBoolean("guest_user", false)) {
                    activity.showLoginRequiredDialog();
                    return;
                } else {
                    activity.startActivityForResult(new Intent(activity, ChoosePlanActivity.class), activity.giftRequestCode);
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This branch uses SessionPrefs.isGuestUser() instead of reading the flag
                // directly. Guests get the login popup, any open dialog is closed, and totalPrice
                // is left untouched.
                if (SessionPrefs.isGuestUser()) {
                    CommonUtils.instance.getClass();
                    CommonUtils.showLoginPopupForFragmentAction(1, activity, activity);
                    Dialog dialog = activity.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                // isRefreshNeeded is set on every non-guest toggle, whether it selects or
                // deselects.
                activity.isRefreshNeeded = true;
                ProductDetailBinding5 productDetailBinding5 = activity.binding;
                if (productDetailBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // ivFirst's selected state records whether the donation is currently counted in
                // totalPrice. Deselecting subtracts the amount and selecting adds it. For example,
                // a total of 500.0 with a donation of "10" becomes 510.0 on select and returns to
                // 500.0 on deselect.
                if (productDetailBinding5.ivFirst.isSelected()) {
                    ProductDetailBinding5 productDetailBinding52 = activity.binding;
                    if (productDetailBinding52 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    productDetailBinding52.ivFirst.setSelected(false);
                    double d = activity.totalPrice;
                    String donationAmount = SessionPrefs.getDonationAmount();
                    // The stored donation amount must be non-null and parse as a double. A null
                    // throws NullPointerException, and text such as "abc" throws
                    // NumberFormatException.
                    Intrinsics.checkNotNull(donationAmount);
                    activity.totalPrice = d - Double.parseDouble(donationAmount);
                    // Recording "0" as the selected amount matches the deselected view; the select
                    // branch below stores the real amount.
                    SessionPrefs.setSelectedDonationAmount("0");
                } else {
                    ProductDetailBinding5 productDetailBinding53 = activity.binding;
                    if (productDetailBinding53 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    productDetailBinding53.ivFirst.setSelected(true);
                    double previousTotal = activity.totalPrice;
                    String donationAmount2 = SessionPrefs.getDonationAmount();
                    Intrinsics.checkNotNull(donationAmount2);
                    activity.totalPrice = Double.parseDouble(donationAmount2) + previousTotal;
                    String donationAmount3 = SessionPrefs.getDonationAmount();
                    // The amount is saved as the selected donation, falling back to "0" if the
                    // getter now returns null.
                    if (donationAmount3 == null) {
                        donationAmount3 = "0";
                    }
                    SessionPrefs.setSelectedDonationAmount(donationAmount3);
                }
                ProductDetailBinding5 productDetailBinding54 = activity.binding;
                if (productDetailBinding54 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Resources resources = activity.getResources();
                CommonUtils.instance.getClass();
                // The total label is rebuilt from the updated totalPrice through
                // formatRoundedNumber inside rs_price, so it shows the toggle just applied.
                productDetailBinding54.tvTotalPrice.setText(resources.getString(R.string.rs_price, CommonUtils.formatRoundedNumber(activity.totalPrice)));
                ProductDetailBinding5 productDetailBinding55 = activity.binding;
                if (productDetailBinding55 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // cartResponse must already be loaded; if it is not, this throws before any button
                // text is chosen.
                AddToCartResponse addToCartResponse = activity.cartResponse;
                if (addToCartResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataCart");
                    throw null;
                }
                // Choosing the button text: a cart with membership added always gets only_pay.
                // Otherwise, user tier 1 gets only_pay and any other tier gets btn_will_pay, each
                // filled with the same rounded total.
                productDetailBinding55.btnTertiary.setText(addToCartResponse.isMembershipAdded() ? activity.getString(R.string.only_pay, CommonUtils.formatRoundedNumber(activity.totalPrice)) : activity.getResources().getString(SessionPrefs.getUserTier() != 1 ? R.string.btn_will_pay : R.string.only_pay, CommonUtils.formatRoundedNumber(activity.totalPrice)));
                activity.updatePriceSummary();
                activity.showProgressDialog();
                // updateDonation is posted 100 ms later on the main looper, after the progress
                // dialog is shown. No reference to the posted runnable is kept, so it cannot be
                // cancelled from here.
                new Handler(Looper.getMainLooper()).postDelayed(activity::updateDonation, 100L);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PrefsWrapper prefsWrapper2 = SessionPrefs.prefManager;
                if (prefsWrapper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                    throw null;
                }
                // The test is negated: non-guests go to the dashboard with tier_to_show 2, and
                // guests only get the login message.
                if (!prefsWrapper2.prefs.getBoolean("guest_user", false)) {
                    Intent intent = new Intent(activity, DashBoardActivity.class);
                    intent.putExtra("tier_to_show", 2);
                    activity.startActivity(intent);
                    return;
                } else {
                    CommonUtils.instance.getClass();
                    CommonUtils.showLoginRequiredMessage();
                    return;
                }
        }
    }
}
