/*
 * Dispatches a click to one of 28 handlers chosen by the type code given at construction, casting
 * the single captured target to the adapter holder, binding, bottom sheet, dialog, fragment or
 * activity that handler expects. Most cases first check the target for null, then read or change
 * state held on it: visibility flags, view bindings, dialogs it owns or intent extras. Each case
 * then navigates, dismisses a dialog or toggles a view. Guest status and the support contact
 * number come from SessionPrefs.prefManager, which throws when unset. A type above 26 or below 0
 * reaches the OTP screen's back handler.
 */
package com.lanrolor.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanrolor.R;
import com.lanrolor.data.models.cyobsummary.CyobSummaryResponse;
import com.lanrolor.data.models.productList.CustomOption;
import com.lanrolor.data.models.profile.getprofile.UserInfo;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.base.BaseActivity.UiHelper;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity;
import com.lanrolor.ui.home.checkout.AddAddressActivity;
import com.lanrolor.ui.home.checkout.AddressListingFragment;
import com.lanrolor.ui.home.dashboard.DashBoardActivity;
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment;
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment.CheckBalanceDialogListener;
import com.lanrolor.ui.home.helpandsupport.HelpAndSupportActivity;
import com.lanrolor.ui.home.helpandsupport.HelpSupportQuestionsActivity;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.newsletter.NewsLetterActivity;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.home.product.listing.ProductListingFragment;
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity;
import com.lanrolor.ui.home.profile.EditProfileActivity;
import com.lanrolor.ui.home.profile.MyAccountActivity;
import com.lanrolor.ui.home.profile.PhotoViewActivity;
import com.lanrolor.ui.home.returnproduct.AddPhotosReturnActivity;
import com.lanrolor.ui.home.returnproduct.SelectPickupAddressActivity;
import com.lanrolor.ui.home.search.SearchActivity;
import com.lanrolor.ui.home.settings.ManageNotifications;
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountVerifyActivity;
import com.lanrolor.ui.onboarding.enterpassword.EnterPasswordActivity;
import com.lanrolor.ui.onboarding.forgotpassword.ForgotPasswordActivity;
import com.lanrolor.ui.onboarding.resetpassword.ResetPasswordActivity;
import com.lanrolor.ui.onboarding.signup.SignUpActivity;
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity;

import app.banking.CheckBalanceBottomDialog;
import app.banking.FilterBottomSheet;
import app.banking.NetbankingSheet;
import app.bundle.CyobDismissListener;
import app.bundle.ProductCartDialog;
import app.bundle.SelectProductFragment;
import app.bundle.SelectProductFragment.CartItemActionListener;
import app.databinding.CardTextBinding;
import app.databinding.CheckoutFormBinding;
import app.databinding.EditFormBinding;
import app.databinding.FragmentNotificationsBinding;
import app.databinding.ListScreenBinding;
import app.databinding.SearchBarBinding;
import app.egift.message.DesignGiftFragment;
import app.ui.helpers.CommonUtils;
import app.imagepicker.ImagePickerHelper;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.returns.ReturnSuccessSheet;
import app.scroll.MultiTaskRunnable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AppCompatDialog;

public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Held as Object and cast by each case, so it must be an instance of the class that the paired
     * type code expects.
     */
    public final Object target;
    public final int type;

    public ScreenClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        // pictureUrl, nonEmpty and photoUrl serve only case 17. They start as an empty string, 1
        // and null so that case can narrow a profile picture down to a non-empty URL or to null.
        String pictureUrl = "";
        int nonEmpty = 1;
        String photoUrl = null;
        Object target = this.target;
        // type selects which screen's click handler runs
        switch (type) {
            case 0:
                FAQPopularAdapter.toggleAnswer((CardTextBinding) target, view);
                return;
            case 1:
                ((MenuSubAdapter.ProductViewHolder) target).handleToggle(view);
                return;
            case 2:
                FilterBottomSheet filterBottomSheet = (FilterBottomSheet) target;
                Intrinsics.checkNotNullParameter(filterBottomSheet, "this$0");
                BaseActivity.Companion.getClass();
                // With a network, an empty selection is reported to the listener as a reset and a
                // non-empty one as applied filters, and the sheet is dismissed in both cases.
                // Offline, only runOnMainThread is called, no listener method runs and the sheet
                // stays open.
                if (BaseActivity.UiHelper.isNetworkAvailable()) {
                    ArrayList<CustomOption> arrayList = filterBottomSheet.selectedList;
                    boolean isEmpty = arrayList.isEmpty();
                    FilterBottomSheet.FilterListener filterListener = filterBottomSheet.listener;
                    if (isEmpty) {
                        filterListener.onFiltersReset();
                        filterBottomSheet.dismiss();
                    } else {
                        filterListener.onFiltersApplied(arrayList);
                        filterBottomSheet.dismiss();
                    }
                } else {
                    BaseActivity.UiHelper.runOnMainThread();
                }
                return;
            case 3:
                NetbankingSheet netbankingSheet = (NetbankingSheet) target;
                int netbankingStyle = NetbankingSheet.STYLE_DEFAULT;
                Intrinsics.checkNotNullParameter(netbankingSheet, "this$0");
                SearchBarBinding searchBarBinding = netbankingSheet.binding;
                // Clears the search input text. An unassigned binding throws rather than ignoring
                // the click.
                if (searchBarBinding != null) {
                    searchBarBinding.searchInput.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                AddressListingFragment.onBottomSheetClicked((AddressListingFragment) target, view);
                return;
            case 5:
                ProductCartDialog productCartDialog = (ProductCartDialog) target;
                Intrinsics.checkNotNullParameter(productCartDialog, "this$0");
                // Closing the cart dialog is the whole action; no listener is told.
                productCartDialog.dismiss();
                return;
            case 6:
                SelectProductFragment selectProductFragment = (SelectProductFragment) target;
                Intrinsics.checkNotNullParameter(selectProductFragment, "this$0");
                ProductCartDialog productCartDialog2 = selectProductFragment.summaryDialog;
                // A summary dialog is built only when summaryDialog is null and a cyobSummary
                // response has been loaded. While a dialog is held, repeated clicks do nothing, so
                // at most one dialog is created from here.
                if (productCartDialog2 == null && selectProductFragment.cyobSummary != null && productCartDialog2 == null) {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    Context requireContext = selectProductFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    CyobSummaryResponse cyobSummaryResponse = selectProductFragment.cyobSummary;
                    if (cyobSummaryResponse == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mCyobSummaryResponse");
                        throw null;
                    }
                    // One Handler on the main looper is shared by the cart action listener, the
                    // delayed task and the dismiss listener, so all three work with the same
                    // main-thread handler.
                    CartItemActionListener cartItemActionListener = new CartItemActionListener(handler, selectProductFragment);
                    (selectProductFragment.summaryDialog = new ProductCartDialog(requireContext, cyobSummaryResponse, cartItemActionListener)).show();
                    // Posts a MultiTaskRunnable, built with the fragment and argument 2, to run
                    // 5000 ms after the dialog is shown.
                    handler.postDelayed(new MultiTaskRunnable(selectProductFragment, 2), 5000L);
                    Dialog dialog = selectProductFragment.summaryDialog;
                    if (dialog != null) {
                        // The dismiss listener is attached after show() and also receives the
                        // shared handler and the fragment.
                        dialog.setOnDismissListener(new CyobDismissListener(handler, selectProductFragment));
                        return;
                    }
                    return;
                }
                return;
            case 7:
                DashBoardActivity dashBoardActivity = (DashBoardActivity) target;
                int dashBoardInitialIndex = DashBoardActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                // Back handling is delegated wholly to the dashboard activity.
                dashBoardActivity.handleBackNavigation();
                return;
            case 8:
                EGiftCardHomeFragment eGiftCardHomeFragment = (EGiftCardHomeFragment) target;
                int eGiftDefault = EGiftCardHomeFragment.defaultValue;
                Intrinsics.checkNotNullParameter(eGiftCardHomeFragment, "this$0");
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                if (prefsWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                    throw null;
                } else if (prefsWrapper.preferences.getBoolean("guest_user", false)) {
                    eGiftCardHomeFragment.logout();
                    return;
                } else if (eGiftCardHomeFragment.dialog == null) {
                    CheckBalanceDialogListener checkBalanceDialogListener = new CheckBalanceDialogListener(eGiftCardHomeFragment);
                    Context requireContext2 = eGiftCardHomeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    // The sheet is built in check_balance mode, with null and empty placeholders
                    // in the remaining arguments, and shown through the child fragment manager
                    // under the BottomSheetDialog tag.
                    eGiftCardHomeFragment.dialog = new CheckBalanceBottomDialog(checkBalanceDialogListener, "check_balance", null, null, requireContext2, 0, "");
                    CheckBalanceBottomDialog fragment = eGiftCardHomeFragment.dialog;
                    fragment.show(eGiftCardHomeFragment.getChildFragmentManager(), "BottomSheetDialog");
                    // A DeferredRunnable with the fragment and argument 3 is posted 500 ms after
                    // showing. Any exception while posting is printed and swallowed, so the sheet
                    // stays shown either way.
                    try {
                        Looper mainLooper2 = Looper.getMainLooper();
                        new Handler(mainLooper2).postDelayed(new app.ui.helpers.DeferredRunnable(eGiftCardHomeFragment, 3), 500L);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                DesignGiftFragment designGiftFragment = (DesignGiftFragment) target;
                Intrinsics.checkNotNullParameter(designGiftFragment, "this$0");
                // Sets the design view model's currentStep to 1; no navigation happens here.
                designGiftFragment.getViewModel().currentStep.setValue(1);
                return;
            case 10:
                HelpSupportQuestionsActivity helpSupportQuestionsActivity = (HelpSupportQuestionsActivity) target;
                Intrinsics.checkNotNullParameter(helpSupportQuestionsActivity, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                PrefsWrapper prefsWrapper2 = SessionPrefs.prefManager;
                if (prefsWrapper2 != null) {
                    // Dials the stored ContactNumber, falling back to "+91" when the key is absent
                    // or its value is null. It then closes the bottom sheet if one is held.
                    String stringPref = prefsWrapper2.preferences.getString("ContactNumber", "+91");
                    String contactNumber = stringPref != null ? stringPref : "+91";
                    commonUtils.getClass();
                    CommonUtils.dialPhone(helpSupportQuestionsActivity, contactNumber);
                    AppCompatDialog appDialog = helpSupportQuestionsActivity.bottomSheetDialog;
                    if (appDialog != null) {
                        appDialog.dismiss();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                throw null;
            case 11:
                HomeActivity homeActivity = (HomeActivity) target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Branches on the from extra through StringsKt.equals, testing gift_block, tips and
                // contentCard in that order. The first match wins, and anything else opens the
                // default menu item.
                if (StringsKt.equals(homeActivity.getIntent().getStringExtra("from"), "gift_block", false)) {
                    homeActivity.finish();
                    return;
                } else if (StringsKt.equals(homeActivity.getIntent().getStringExtra("from"), "tips", false)) {
                    // Forwards the menu_slug, page_slug, track_id and title extras and clears
                    // from. finishAffinity then closes this activity and those below it in the
                    // task that share its affinity, so back does not return here.
                    Intent intent = new Intent(homeActivity, TipsAndAdviceAppDataActivity.class);
                    intent.putExtra("menu_slug", homeActivity.getIntent().getStringExtra("menu_slug"));
                    intent.putExtra("page_slug", homeActivity.getIntent().getStringExtra("page_slug"));
                    intent.putExtra("track_id", homeActivity.getIntent().getStringExtra("track_id"));
                    intent.putExtra("title", homeActivity.getIntent().getStringExtra("title"));
                    intent.putExtra("from", "");
                    homeActivity.startActivity(intent);
                    homeActivity.finishAffinity();
                    return;
                } else if (StringsKt.equals(homeActivity.getIntent().getStringExtra("from"), "contentCard", false)) {
                    // With a catId, HomeActivity restarts itself with that id as the category
                    // extra and from set to splash. Without one, it opens the default menu item,
                    // the same as the final branch.
                    if (homeActivity.getIntent().getStringExtra("catId") != null) {
                        Intent homeIntent = new Intent(homeActivity, HomeActivity.class);
                        homeIntent.putExtra("category", homeActivity.getIntent().getStringExtra("catId"));
                        homeIntent.putExtra("from", "splash");
                        homeActivity.startActivity(homeIntent);
                        homeActivity.finishAffinity();
                        return;
                    }
                    HomeActivity.openMenuItem$default(homeActivity, 0, 0, null, null, null, null, null, null, null, null, 1020);
                    return;
                } else {
                    HomeActivity.openMenuItem$default(homeActivity, 0, 0, null, null, null, null, null, null, null, null, 1020);
                    return;
                }
            case 12:
                NewsLetterActivity newsLetterActivity = (NewsLetterActivity) target;
                Intrinsics.checkNotNullParameter(newsLetterActivity, "this$0");
                newsLetterActivity.onBackPressed();
                return;
            case 13:
                OrderDetailsActivity orderDetailsActivity = (OrderDetailsActivity) target;
                Intrinsics.checkNotNullParameter(orderDetailsActivity, "this$0");
                // Opens help and support over the order details, which stay in the back stack.
                orderDetailsActivity.startActivity(new Intent(orderDetailsActivity, HelpAndSupportActivity.class));
                return;
            case 14:
                ProductListingFragment productListingFragment = (ProductListingFragment) target;
                Intrinsics.checkNotNullParameter(productListingFragment, "this$0");
                ListScreenBinding listScreenBinding = productListingFragment.binding;
                if (listScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (Intrinsics.areEqual(listScreenBinding.btnRetry.getText().toString(), productListingFragment.getString(R.string.read_More))) {
                    ListScreenBinding listScreenBinding2 = productListingFragment.binding;
                    if (listScreenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listScreenBinding2.descriptionText.setMaxLines(Integer.MAX_VALUE);
                    ListScreenBinding listScreenBinding3 = productListingFragment.binding;
                    if (listScreenBinding3 != null) {
                        String string = productListingFragment.getString(R.string.read_less_cap);
                        listScreenBinding3.btnRetry.setText(string);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ListScreenBinding listScreenBinding4 = productListingFragment.binding;
                    if (listScreenBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listScreenBinding4.descriptionText.setMaxLines(6);
                    ListScreenBinding listScreenBinding5 = productListingFragment.binding;
                    if (listScreenBinding5 != null) {
                        listScreenBinding5.btnRetry.setText(productListingFragment.getString(R.string.read_More));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            case 15:
                SelectShadeSizeActivity selectShadeSizeActivity = (SelectShadeSizeActivity) target;
                Intrinsics.checkNotNullParameter(selectShadeSizeActivity, "this$0");
                // Back press is the whole action for this screen.
                selectShadeSizeActivity.onBackPressed();
                return;
            case 16:
                EditProfileActivity editProfileActivity = (EditProfileActivity) target;
                int editProfileNoValue = EditProfileActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                AppCompatDialog appDialog2 = editProfileActivity.bottomSheet;
                if (appDialog2 != null) {
                    appDialog2.dismiss();
                }
                // Dismisses the picture sheet if one is held, then clears the stored picture URL
                // and reloads the profile image from an empty URL, in that order.
                editProfileActivity.profilePictureUrl = "";
                editProfileActivity.loadProfileImage("");
                return;
            case 17:
                MyAccountActivity myAccountActivity = (MyAccountActivity) target;
                Intrinsics.checkNotNullParameter(myAccountActivity, "this$0");
                UserInfo userInfo = myAccountActivity.userInfo;
                if (userInfo != null) {
                    String profilePicture = userInfo.getProfilePicture();
                    if (profilePicture != null) {
                        pictureUrl = profilePicture;
                    }
                    // Example: a picture of "a.jpg" keeps nonEmpty at 1, so photoUrl becomes
                    // "a.jpg" and PhotoViewActivity gets it as the url extra. A null or empty
                    // picture leaves photoUrl null and nothing opens. No userInfo also does
                    // nothing.
                    if (pictureUrl.length() <= 0) {
                        nonEmpty = 0;
                    }
                    if (nonEmpty != 0) {
                        photoUrl = pictureUrl;
                    }
                    if (photoUrl != null) {
                        Intent photoIntent = new Intent(myAccountActivity, PhotoViewActivity.class);
                        photoIntent.putExtra("url", photoUrl);
                        myAccountActivity.startActivity(photoIntent);
                        return;
                    }
                    return;
                }
                return;
            case 18:
                AddPhotosReturnActivity addPhotosReturnActivity = (AddPhotosReturnActivity) target;
                int addPhotosNone = AddPhotosReturnActivity.NONE;
                Intrinsics.checkNotNullParameter(addPhotosReturnActivity, "this$0");
                // Camera capture runs only when hasFiveDeletedImages is false and
                // checkCameraAndStoragePermissions returns true. Otherwise the click returns
                // without effect, and an unassigned picker throws.
                if (!addPhotosReturnActivity.hasFiveDeletedImages()) {
                    CommonUtils.instance.getClass();
                    if (!CommonUtils.checkCameraAndStoragePermissions(addPhotosReturnActivity)) {
                        return;
                    }
                    ImagePickerHelper imagePickerHelper = addPhotosReturnActivity.picker;
                    if (imagePickerHelper != null) {
                        imagePickerHelper.requestCameraImage(addPhotosReturnActivity.imagePickListener);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("picker");
                        throw null;
                    }
                }
                return;
            case 19:
                SelectPickupAddressActivity selectPickupAddressActivity = (SelectPickupAddressActivity) target;
                Intrinsics.checkNotNullParameter(selectPickupAddressActivity, "this$0");
                // Opens the add-address form in create mode (isEdit false) and waits for its
                // result under locationRequestCode, so the activity's result handling has to check
                // that same code.
                selectPickupAddressActivity.startActivityForResult(new Intent(selectPickupAddressActivity, AddAddressActivity.class).putExtra("isEdit", false), selectPickupAddressActivity.locationRequestCode);
                return;
            case 20:
                ReturnSuccessSheet returnSuccessSheet = (ReturnSuccessSheet) target;
                Intrinsics.checkNotNullParameter(returnSuccessSheet, "this$0");
                Context context = returnSuccessSheet.getContext();
                // Starts HomeActivity from the sheet's context with no extras or flags; the sheet
                // itself is not dismissed here.
                returnSuccessSheet.startActivity(new Intent(context, HomeActivity.class));
                return;
            case 21:
                SearchActivity searchActivity = (SearchActivity) target;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // Finishing the search activity returns to whatever screen is below it.
                searchActivity.finish();
                return;
            case 22:
                ManageNotifications manageNotifications = (ManageNotifications) target;
                Intrinsics.checkNotNullParameter(manageNotifications, "this$0");
                FragmentNotificationsBinding binding = manageNotifications.getBinding();
                // Flips the select-all checkbox first, then runs updateSelectAllCheckbox and
                // scheduleRefresh in that order, so both run after the new checked state is set.
                binding.selectAllCheckbox.setChecked(!manageNotifications.getBinding().selectAllCheckbox.isChecked());
                manageNotifications.updateSelectAllCheckbox();
                manageNotifications.scheduleRefresh();
                return;
            case 23:
                DeleteAccountVerifyActivity deleteAccountVerifyActivity = (DeleteAccountVerifyActivity) target;
                int deleteInitialIndex = DeleteAccountVerifyActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(deleteAccountVerifyActivity, "this$0");
                // Back press is the whole action for this screen.
                deleteAccountVerifyActivity.onBackPressed();
                return;
            case 24:
                EnterPasswordActivity enterPasswordActivity = (EnterPasswordActivity) target;
                Intrinsics.checkNotNullParameter(enterPasswordActivity, "this$0");
                Intent forgotPasswordIntent = new Intent(enterPasswordActivity, ForgotPasswordActivity.class);
                // Passes phoneNumber and email as extras and does not finish this screen, so back
                // from the forgot-password screen returns here.
                forgotPasswordIntent.putExtra("phone_number", enterPasswordActivity.phoneNumber);
                forgotPasswordIntent.putExtra("email", enterPasswordActivity.email);
                enterPasswordActivity.startActivity(forgotPasswordIntent);
                return;
            case 25:
                ResetPasswordActivity resetPasswordActivity = (ResetPasswordActivity) target;
                Intrinsics.checkNotNullParameter(resetPasswordActivity, "this$0");
                // When the password is shown, this swaps in the hide-eye icon and masks etSecond
                // with PasswordTransformationMethod. When it is hidden, it swaps in the view icon
                // and reveals the text with HideReturnsTransformationMethod. The isPasswordVisible
                // flag flips last, only after both binding updates; an unassigned binding throws
                // before the flag changes.
                if (resetPasswordActivity.isPasswordVisible) {
                    EditFormBinding editFormBinding = resetPasswordActivity.binding;
                    if (editFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable = ContextCompat.getDrawable(resetPasswordActivity, R.drawable.ic_hide_eye);
                    editFormBinding.ivSecond.setImageDrawable(drawable);
                    EditFormBinding editFormBinding2 = resetPasswordActivity.binding;
                    if (editFormBinding2 != null) {
                        editFormBinding2.etSecond.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        resetPasswordActivity.isPasswordVisible = false;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditFormBinding editFormBinding3 = resetPasswordActivity.binding;
                if (editFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable2 = ContextCompat.getDrawable(resetPasswordActivity, R.drawable.view_pass_icon);
                editFormBinding3.ivSecond.setImageDrawable(drawable2);
                EditFormBinding editFormBinding4 = resetPasswordActivity.binding;
                if (editFormBinding4 != null) {
                    editFormBinding4.etSecond.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    resetPasswordActivity.isPasswordVisible = true;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 26:
                SignUpActivity signUpActivity = (SignUpActivity) target;
                int signUpFlags = SignUpActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
                // The same two-way toggle as the reset screen, acting on iconImage and nameEdit
                // and tracked by passwordVisible. The flag again changes only after the icon and
                // transformation have been applied.
                if (signUpActivity.passwordVisible) {
                    CheckoutFormBinding checkoutFormBinding = signUpActivity.binding;
                    if (checkoutFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable3 = ContextCompat.getDrawable(signUpActivity, R.drawable.ic_hide_eye);
                    checkoutFormBinding.iconImage.setImageDrawable(drawable3);
                    CheckoutFormBinding checkoutFormBinding2 = signUpActivity.binding;
                    if (checkoutFormBinding2 != null) {
                        checkoutFormBinding2.nameEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        signUpActivity.passwordVisible = false;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CheckoutFormBinding checkoutFormBinding3 = signUpActivity.binding;
                if (checkoutFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable4 = ContextCompat.getDrawable(signUpActivity, R.drawable.view_pass_icon);
                checkoutFormBinding3.iconImage.setImageDrawable(drawable4);
                CheckoutFormBinding checkoutFormBinding4 = signUpActivity.binding;
                if (checkoutFormBinding4 != null) {
                    checkoutFormBinding4.nameEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    signUpActivity.passwordVisible = true;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Types above 26 and negative types land here, so each of them needs a
                // VerifyOtpActivity target.
                VerifyOtpActivity verifyOtpActivity = (VerifyOtpActivity) target;
                Intrinsics.checkNotNullParameter(verifyOtpActivity, "this$0");
                verifyOtpActivity.goBack();
                return;
        }
    }
}
