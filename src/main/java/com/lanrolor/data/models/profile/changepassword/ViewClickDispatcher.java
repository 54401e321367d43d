/*
 * Routes clicks from many different screens through one View.OnClickListener, with an integer code
 * fixed at construction choosing which screen action runs. On each click the stored target is cast
 * to the type that the chosen case expects, so the code and the target's runtime type must match
 * or the cast throws ClassCastException. Most cases read a view binding or late-initialised field
 * from the target and throw at once if it is still null. Several cases share app-wide state held
 * in SessionPrefs (preferences and the REST client) and CommonUtils. Network cases check
 * connectivity or validate input, then set loading state or show progress before enqueuing a
 * request whose result goes to an observer or callback.
 */
package com.lanrolor.data.models.profile.changepassword;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.banking.CheckBalanceBottomDialog;
import app.banking.GiftboxSortingSheet;
import app.dashboard.MyVouchersFragment;
import app.reactive.DisposableBag;
import app.databinding.ActionFormBinding;
import app.databinding.DrawerScreenBinding;
import app.databinding.FormBinding3;
import app.databinding.FormDataBinding;
import app.databinding.SearchBarBinding3;
import app.databinding.StoreDetailsBindingBase;
import app.giftcard.GiftCardResponseObserver;
import app.giftcard.GiftCardViewModel;
import app.login2.LoginRequestCallback;
import app.login2.LoginResponseObserver;
import app.login2.LoginViewModel;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.signup.BirthDateSetListener;
import app.storelocator.StoreMapFragment;
import app.text.EditTextUtils;
import app.ui.helpers.CommonUtils;

import com.lanrolor.LanroLorApp;
import com.lanrolor.R;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.data.models.myvoucher.RedeemVoucher;
import com.lanrolor.ui.adapter.AccountDeleteClickListener;
import com.lanrolor.ui.adapter.ClickDispatcher;
import com.lanrolor.ui.adapter.ScreenClickListener;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;
import com.lanrolor.ui.home.checkout.AddAddressActivity;
import com.lanrolor.ui.home.checkout.AddressListingFragment;
import com.lanrolor.ui.home.checkout.OnDismissDispatcher;
import com.lanrolor.ui.home.coupons.SelectCouponActivity;
import com.lanrolor.ui.home.donation.DonationActivity;
import com.lanrolor.ui.home.faq.SubCategoryFaqActivity;
import com.lanrolor.ui.home.helpandsupport.HelpAndSupportActivity;
import com.lanrolor.ui.home.helpandsupport.HelpSupportQuestionsActivity;
import com.lanrolor.ui.home.helpandsupport.SubmitRequestActivity;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.lanrolor.ui.home.needHelp.NeedHelpActivity;
import com.lanrolor.ui.home.profile.EditProfileActivity;
import com.lanrolor.ui.home.profile.MyAccountActivity;
import com.lanrolor.ui.home.profile.PhotoViewActivity;
import com.lanrolor.ui.home.returnpolicy.WriteToUsActivity;
import com.lanrolor.ui.home.returnproduct.SelectProductToReturnActivity;
import com.lanrolor.ui.home.returnproduct.returnReplaceProduct.ReturnOrReplaceActivity;
import com.lanrolor.ui.home.settings.ManageNotifications;
import com.lanrolor.ui.home.settings.MySettingsActivity;
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountVerifyActivity;
import com.lanrolor.ui.home.wishlist.WishlistActivity;
import com.lanrolor.ui.onboarding.enterpassword.EnterPasswordActivity;
import com.lanrolor.ui.onboarding.login.LoginActivity;
import com.lanrolor.ui.onboarding.signup.SignUpActivity;
import com.lanrolor.ui.orderthankyou.ThankYouActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Click listener shared by many screens; {@code actionId} selects which screen action runs
 * on the {@code target} object.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: codes 0 to 26 each have their own case, and any other value
     * falls to the default case, which treats the target as a plain Activity.
     */
    public final int actionId;
    /**
     * Object the chosen action works on; its runtime type must be the class that the matching case
     * casts to, otherwise the click throws ClassCastException.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a wrong pairing of target and code only shows up when the view
     * is clicked.
     */
    public ViewClickDispatcher(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // These locals are shared by the cases: amount starts as "" so case 7 sends an empty
        // amount when the voucher has no value, zero and valid serve as int booleans, and photoUrl
        // stays null unless case 15 finds a non-empty URL.
        int action = actionId;
        String amount = "";
        int zero = 0;
        int valid = 1;
        String photoUrl = null;
        Object receiver = target;
        switch (action) {
            case 0:
                // The whole submit action lives in a static helper on the activity, which also
                // receives the clicked view.
                ChangePasswordActivity.onSubmitClick((ChangePasswordActivity) receiver, view);
                return;
            case 1:
                {
                    CheckBalanceBottomDialog dialog = (CheckBalanceBottomDialog) receiver;
                    // Throws NullPointerException when the target is null; each case repeats this
                    // check before touching the target.
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    FormBinding3 binding = dialog.binding;
                    // throwUninitializedPropertyAccessException throws by itself, so the following
                    // throw null is never reached; the same pattern guards every late-initialised
                    // field below.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String value = binding.valueEighth.getText().toString();
                    FormBinding3 binding2 = dialog.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // String.valueOf turns a null Editable into the text "null" instead of
                    // throwing, whereas the line above calls toString on getText directly.
                    String other = String.valueOf(binding2.emailInput.getText());
                    // Both strings go to the dialog's listener as they are, without trimming or
                    // validation, and this case does not dismiss the dialog.
                    dialog.listener.onRedeem(value, other);
                    return;
                }
            case 2:
                {
                    GiftboxSortingSheet sheet = (GiftboxSortingSheet) receiver;
                    int style = GiftboxSortingSheet.DEFAULT_STYLE;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    BaseActivity.Companion.getClass();
                    // When offline, nothing on the sheet changes and runOnMainThread is called
                    // instead.
                    if (BaseActivity.BaseActivityCompanion.isNetworkAvailable()) {
                        ArrayList<Integer> selected = sheet.selectedList;
                        // The reset runs only when something is selected, meaning a non-empty list
                        // or an option other than 0. With an empty list and option 0 the click
                        // does nothing and the sheet stays open. Otherwise the list is cleared,
                        // the listener is told about index 0, the options are redrawn, and the
                        // sheet is closed, in that order.
                        if (!selected.isEmpty() || sheet.selectedOption != 0) {
                            selected.clear();
                            sheet.listener.onItemClick(0);
                            sheet.populateOptions();
                            sheet.dismiss();
                        }
                    } else {
                        BaseActivity.BaseActivityCompanion.runOnMainThread();
                    }
                    return;
                }
            case 3:
                {
                    // Cases 3, 6, 9, 17, 19 and 20 only run the activity's back handling.
                    ComponentActivity activity = (TipsAndAdviceActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
            case 4:
                {
                    AddAddressActivity activity = (AddAddressActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    FormDataBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View rememberCheckBox = binding.rememberCheckBox;
                    // Flips the view's selected flag, so each click alternates the state: false
                    // becomes true, and true becomes false.
                    rememberCheckBox.setSelected(!rememberCheckBox.isSelected());
                    return;
                }
            case 5:
                // The add-address action is handled wholly by a static helper on the fragment,
                // which receives the clicked view.
                AddressListingFragment.onAddAddressClicked((AddressListingFragment) receiver, view);
                return;
            case 6:
                {
                    ComponentActivity activity = (SelectCouponActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
            case 7:
                {
                    MyVouchersFragment fragment = (MyVouchersFragment) receiver;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    AppCompatEditText k = fragment.edtMobileNumber;
                    if (k == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("edtMobileNumber");
                        throw null;
                    }
                    // The redeem request is only attempted when the mobile number field has at
                    // least one character; with an empty field the click returns without any
                    // message. Connectivity is checked only after this test passes.
                    if ((EditTextUtils.textLength(k) > 0 ? 1 : zero) != 0) {
                        if (fragment.isNetworkConnected()) {
                            GiftCardViewModel viewModel = fragment.getViewModel();
                            // Request body as a map: requestId, gvCode and amount each fall back
                            // to "" when redeemVoucher or that value is null, so with no voucher
                            // all three are sent as empty strings.
                            HashMap<String, Object> map = new HashMap<>();
                            RedeemVoucher voucher = fragment.redeemVoucher;
                            String requestID;
                            if (voucher == null || (requestID = voucher.getRequestID()) == null) {
                                requestID = "";
                            }
                            map.put("requestId", requestID);
                            RedeemVoucher voucher2 = fragment.redeemVoucher;
                            String gvCode;
                            if (voucher2 == null || (gvCode = voucher2.getGVCode()) == null) {
                                gvCode = "";
                            }
                            map.put("gvCode", gvCode);
                            RedeemVoucher voucher3 = fragment.redeemVoucher;
                            if (voucher3 != null) {
                                String gvValue = voucher3.getGVValue();
                                if (gvValue != null) {
                                    amount = gvValue;
                                }
                            }
                            map.put("amount", amount);
                            AppCompatEditText m = fragment.edtOtp;
                            if (m == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("edtOtp");
                                throw null;
                            }
                            // Only the OTP is trimmed before sending, so " 1234 " goes out as
                            // "1234".
                            map.put("otp", StringsKt.trim(String.valueOf(m.getText())).toString());
                            viewModel.getClass();
                            MutableLiveData detailData = viewModel.balanceDetailData;
                            // Loading is posted to balanceDetailData before the call is enqueued,
                            // so observers of that LiveData see the loading state first. setValue
                            // must run on the main thread, which is where onClick is delivered.
                            detailData.setValue(ResponseState.Loading.INSTANCE);
                            viewModel.giftCardRepository().getClass();
                            ApiClient apiClient = SessionPrefs.restApi;
                            if (apiClient == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("restApi");
                                throw null;
                            }
                            // The observer is given the same LiveData, so the redeem result lands
                            // where Loading was just posted.
                            apiClient.orderService.redeemGiftVoucher(map).enqueue(new GiftCardResponseObserver(detailData));
                        } else {
                            BaseActivity.Companion.getClass();
                            BaseActivity.BaseActivityCompanion.runOnMainThread();
                        }
                    }
                    return;
                }
            case 8:
                {
                    DonationActivity activity = (DonationActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Coming from home, a new HomeActivity is started and finishAffinity closes
                    // this activity and those below it in the task. Otherwise only this screen
                    // finishes and the previous one returns.
                    if (!activity.fromHome) {
                        activity.finish();
                    } else {
                        activity.startActivity(new Intent(activity, HomeActivity.class));
                        activity.finishAffinity();
                    }
                    return;
                }
            case 9:
                {
                    ComponentActivity activity = (SubCategoryFaqActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
            case 10:
                {
                    HelpSupportQuestionsActivity activity = (HelpSupportQuestionsActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The help sheet is built, wired and shown only while bottomSheetDialog is
                    // null; once that field is set, later clicks in this case do nothing.
                    if (activity.bottomSheetDialog == null) {
                        // Inflated with no parent because setContentView attaches the view further
                        // down.
                        View dialogView = activity.getLayoutInflater().inflate(R.layout.layout_help_options, null);
                        (activity.bottomSheetDialog = new BottomSheetDialog(activity,
                                R.style.TransparentDialog)).setCanceledOnTouchOutside(true);
                        BottomSheetDialog bottomSheet = activity.bottomSheetDialog;
                        if (bottomSheet != null) {
                            bottomSheet.setCancelable(true);
                        }
                        View callView = (LinearLayout) dialogView.findViewById(R.id.llCall);
                        View chatView = (LinearLayout) dialogView.findViewById(R.id.llChat);
                        View mailView = (LinearLayout) dialogView.findViewById(R.id.llMail);
                        View closeView = (AppCompatTextView) dialogView.findViewById(R.id.tvClose);
                        // Each row gets a different listener class with its own code. Those codes
                        // select actions in those classes, not cases of this switch.
                        callView.setOnClickListener(new ScreenClickListener(activity, 10));
                        chatView.setOnClickListener(new app.banking.ClickDispatcher(activity, 13));
                        mailView.setOnClickListener(new AccountDeleteClickListener(activity, 16));
                        closeView.setOnClickListener(new ClickDispatcher(activity, 15));
                        Dialog dismissDialog = activity.bottomSheetDialog;
                        if (dismissDialog != null) {
                            // The dismiss handler is attached before the sheet is shown so it also
                            // fires when the user taps outside, which
                            // setCanceledOnTouchOutside(true) allows.
                            dismissDialog.setOnDismissListener(new OnDismissDispatcher(activity, 4));
                        }
                        BottomSheetDialog sheet = activity.bottomSheetDialog;
                        if (sheet != null) {
                            // Content must be set before show(), which is why show() comes last.
                            sheet.setContentView(dialogView);
                        }
                        Dialog shown = activity.bottomSheetDialog;
                        if (shown != null) {
                            shown.show();
                        }
                    }
                    return;
                }
            case 11:
                {
                    SubmitRequestActivity activity = (SubmitRequestActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The camera and storage permission check runs only when hasFiveDeletedImages
                    // returns false; otherwise the click has no effect.
                    if (!activity.hasFiveDeletedImages()) {
                        CommonUtils.instance.getClass();
                        CommonUtils.checkCameraAndStoragePermissions(activity);
                    }
                    return;
                }
            case 12:
                {
                    HomeActivity activity = (HomeActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Any exception here, including an uninitialised prefs manager or binding, is
                    // caught and printed, so a failure leaves the user on the home screen with no
                    // feedback.
                    try {
                        PrefsWrapper prefWrapper = SessionPrefs.mPrefManager;
                        if (prefWrapper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                            throw null;
                        }
                        // guest_user defaults to false, so a missing key is treated as a signed-in
                        // user.
                        if (prefWrapper.prefs.getBoolean("guest_user", false)) {
                            activity.sendGuestUserToLogin();
                        } else {
                            // The account screen is started first and the drawer is closed
                            // afterwards, so the drawer is not open when the user comes back.
                            activity.startActivity(new Intent(activity, MyAccountActivity.class));
                            DrawerScreenBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.drawer.closeDrawers();
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    return;
                }
            case 13:
                {
                    MyBagActivity activity = (MyBagActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    PrefsWrapper prefWrapper = SessionPrefs.mPrefManager;
                    if (prefWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                        throw null;
                    }
                    // Signed-in users open the wishlist for a result, with networkRequestCode as
                    // the request code so the activity can recognise the reply. Guests get the
                    // login popup instead, with the activity passed as both arguments.
                    if (!prefWrapper.prefs.getBoolean("guest_user", false)) {
                        activity.startActivityForResult(new Intent(activity, WishlistActivity.class), activity.networkRequestCode);
                    } else {
                        CommonUtils.instance.getClass();
                        CommonUtils.showLoginPopupFromFragment(activity, activity);
                    }
                    return;
                }
            case 14:
                {
                    Context context = (NeedHelpActivity) receiver;
                    Intrinsics.checkNotNullParameter(context, "this$0");
                    // Opens the help and support screen on top of this one without finishing it.
                    context.startActivity(new Intent(context, HelpAndSupportActivity.class));
                    return;
                }
            case 15:
                {
                    EditProfileActivity activity = (EditProfileActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    String profilePictureUrl = activity.profilePictureUrl;
                    if ((profilePictureUrl.length() > 0 ? 1 : zero) != 0) {
                        photoUrl = profilePictureUrl;
                    }
                    if (photoUrl != null) {
                        Intent intent = new Intent(activity, PhotoViewActivity.class);
                        intent.putExtra("url", photoUrl);
                        activity.startActivity(intent);
                    }
                    Dialog bottomSheet = activity.bottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.dismiss();
                    }
                    return;
                }
            case 16:
                {
                    MyAccountActivity activity = (MyAccountActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.navigateBack();
                    return;
                }
            case 17:
                {
                    ComponentActivity activity = (WriteToUsActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
            case 18:
                {
                    ReturnOrReplaceActivity activity = (ReturnOrReplaceActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intent intent = new Intent(activity, SelectProductToReturnActivity.class);
                    // The order is serialised to JSON with Gson and passed as the "orderData"
                    // extra for the next screen to rebuild.
                    intent.putExtra("orderData", new Gson().toJson(activity.orderDetails));
                    // String.valueOf on a missing extra gives "null", which never equals the
                    // replace_policy string, so a missing ScreenName leads to the "6" branch.
                    if (String.valueOf(activity.getIntent().getStringExtra("ScreenName"))
                            .equals(activity.getString(R.string.replace_policy))) {
                        intent.putExtra("ScreenName", "7");
                    } else {
                        intent.putExtra("ScreenName", "6");
                    }
                    activity.startActivity(intent);
                    return;
                }
            case 19:
                {
                    ComponentActivity activity = (ManageNotifications) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
            case 20:
                {
                    ComponentActivity activity = (MySettingsActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
            case 21:
                {
                    DeleteAccountVerifyActivity activity = (DeleteAccountVerifyActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.updateSubmitButtons();
                    return;
                }
            case 22:
                {
                    StoreMapFragment fragment = (StoreMapFragment) receiver;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    CommonUtils utils = CommonUtils.instance;
                    StoreDetailsBindingBase binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The field's text is passed to dialPhone as it is. requireActivity throws
                    // IllegalStateException when the fragment is not attached to an activity.
                    String text = binding.input.getText().toString();
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    utils.getClass();
                    CommonUtils.dialPhone(activity, text);
                    return;
                }
            case 23:
                {
                    EnterPasswordActivity activity = (EnterPasswordActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    BaseActivity.Companion.getClass();
                    // The keyboard is hidden before the connectivity check, so it closes even when
                    // the device is offline.
                    BaseActivity.BaseActivityCompanion.hideKeyboard(activity);
                    if (BaseActivity.BaseActivityCompanion.isNetworkAvailable()) {
                        SearchBarBinding3 binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Two checks run in turn: an empty field shows the password error,
                        // otherwise the trimmed text must pass isValidPassword. Input of three
                        // spaces has length 3, so it skips the first check, and its trimmed form
                        // "" then goes to isValidPassword. Either failure sets valid to 0 and no
                        // request is sent.
                        if ((EditTextUtils.textLength(binding.inputField) == 0 ? 1 : 0) != 0) {
                            String string = activity.getString(R.string.err_pswd_combination_msg);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            BaseActivity.BaseActivityCompanion.showErrorMessage(string);
                            valid = 0;
                        } else {
                            CommonUtils utils = CommonUtils.instance;
                            SearchBarBinding3 binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Validation checks the text after it goes through StringsKt.trim. The request
                            // below sends the field text as it stands.
                            String password = StringsKt.trim(String.valueOf(binding2.inputField.getText())).toString();
                            utils.getClass();
                            if (!CommonUtils.isValidPassword(password)) {
                                String string = activity.getString(R.string.err_pswd_combination_msg);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                BaseActivity.BaseActivityCompanion.showErrorMessage(string);
                                valid = 0;
                            }
                        }
                        if (valid != 0) {
                            // The progress dialog is shown before the request body is built.
                            activity.showProgressDialog();
                            LoginViewModel loginViewModel = activity.mViewModel;
                            if (loginViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                throw null;
                            }
                            String email = activity.email;
                            SearchBarBinding3 binding3 = activity.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String password = String.valueOf(binding3.inputField.getText());
                            // Throws NullPointerException if email is null; this check sits before
                            // the try, so that exception is not caught below.
                            Intrinsics.checkNotNullParameter(email, "email");
                            try {
                                JSONObject object = new JSONObject();
                                object.put("password", password);
                                object.put("email", email);
                                // JSONObject.put with a null value removes the key, so guestToken
                                // is left out when LanroLorApp.lastQuery is null.
                                object.put("guestToken", LanroLorApp.lastQuery);
                                PrefsWrapper prefWrapper = SessionPrefs.mPrefManager;
                                if (prefWrapper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                                    throw null;
                                }
                                // Reads the Scan_LoggedIn flag from the wrapper's preferences
                                // field (not prefs, as used elsewhere); only when it is true does
                                // the body carry utm_source set to Store_QR.
                                if (Intrinsics.areEqual(prefWrapper.preferences.getBoolean("Scan_LoggedIn", false), Boolean.TRUE)) {
                                    object.put("utm_source", "Store_QR");
                                }
                                DisposableBag disposables = loginViewModel.disposables;
                                LoginRequestCallback responseCallback = loginViewModel.responseCallback;
                                if (responseCallback == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mLoginLiveData");
                                    throw null;
                                }
                                CommonUtils.instance.getClass();
                                // The JSON object is turned into an OkHttp RequestBody by
                                // CommonUtils before the call is made.
                                RequestBody body = CommonUtils.toJsonRequestBody(object);
                                disposables.getClass();
                                ApiClient apiClient = SessionPrefs.restApi;
                                if (apiClient == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("restApi");
                                    throw null;
                                }
                                // The login response is delivered to responseCallback through
                                // LoginResponseObserver; nothing in this case reads the result.
                                apiClient.apiService.login(body).enqueue(new LoginResponseObserver(responseCallback));
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                    } else {
                        BaseActivity.BaseActivityCompanion.runOnMainThread();
                    }
                    return;
                }
            case 24:
                {
                    LoginActivity activity = (LoginActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The Google flow flag is cleared before credentials are sent, so this click
                    // always counts as a manual sign-in.
                    activity.setGoogleFlow(false);
                    CommonUtils utils = CommonUtils.instance;
                    ActionFormBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String input = String.valueOf(binding.input.getText());
                    utils.getClass();
                    // Text that isValidEmail accepts is sent in the first argument with email
                    // login on. Any other text is sent unchanged in the second argument with email
                    // login off. The remaining arguments are always "" and false.
                    if (CommonUtils.isValidEmail(input)) {
                        activity.setEmailLogin(true);
                        ActionFormBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activity.signInWithCredentials(String.valueOf(binding2.input.getText()), "", "", false);
                    } else {
                        activity.setEmailLogin(false);
                        ActionFormBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activity.signInWithCredentials("", String.valueOf(binding3.input.getText()), "", false);
                    }
                    return;
                }
            case 25:
                {
                    SignUpActivity activity = (SignUpActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Locale locale = Locale.US;
                    // Sets the default locale for the whole process, not just this screen, so
                    // later formatting elsewhere in the app also uses US rules.
                    Locale.setDefault(locale);
                    Configuration configuration = activity.getResources().getConfiguration();
                    configuration.setLocale(locale);
                    activity.createConfigurationContext(configuration);
                    Calendar instance = Calendar.getInstance();
                    // Field 1 is Calendar.YEAR, so the calendar moves back 13 years from now. The
                    // picker opens on that date, and setMaxDate stops any later date from being
                    // chosen; with today's date as the start, the latest selectable birth date is
                    // exactly 13 years earlier.
                    instance.add(1, -13);
                    BirthDateSetListener listener = new BirthDateSetListener(instance, activity, 0);
                    // Field 2 is MONTH and field 5 is DAY_OF_MONTH, so the picker starts on the
                    // same calendar date shown by the limit.
                    DatePickerDialog dialog = new DatePickerDialog(activity, R.style.CalendarTheme, listener, instance.get(1),
                            instance.get(2), instance.get(5));
                    dialog.getDatePicker().setMaxDate(instance.getTime().getTime());
                    dialog.show();
                    // getButton returns null before show() creates the buttons, so the colours are
                    // set afterwards. -1 is BUTTON_POSITIVE and -2 is BUTTON_NEGATIVE.
                    dialog.getButton(-1).setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                    dialog.getButton(-2).setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                    return;
                }
            case 26:
                {
                    ThankYouActivity activity = (ThankYouActivity) receiver;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.navigateToHome();
                    return;
                }
            default:
                {
                    // Reached by any code outside 0 to 26. The target is treated as an Activity,
                    // CommonUtils' static alertDialog and currentActivity are cleared, and only
                    // then does the activity go back.
                    Activity activity = (Activity) receiver;
                    CommonUtils utils = CommonUtils.instance;
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    CommonUtils.alertDialog = null;
                    CommonUtils.currentActivity = null;
                    activity.onBackPressed();
                    return;
                }
        }
    }
}
