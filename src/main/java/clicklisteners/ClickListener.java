/*
 * Routes clicks from several screens through one View.OnClickListener, where the int type picks
 * the action and target supplies the activity or Context it acts on. Types 0 and 2 request an OTP
 * and then open an OtpVerifyDialog, type 1 resets the landing screen's sign-in fields before
 * opening login, and type 3 defers to TutorialsActivity. Type 4 toggles whether the PIN is masked,
 * type 5 submits or leaves the post-order rating form, and type 6 starts HomeActivity. When a
 * needed lateinit-style field such as binding or prefManager is unset, the click fails through
 * Intrinsics.throwUninitializedPropertyAccessException.
 */
package clicklisteners;

import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanrolor.R;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountVerifyActivity;
import com.lanrolor.ui.onboarding.landingpage.LandingActivity;
import com.lanrolor.ui.onboarding.signup.SignUpActivity;
import com.lanrolor.ui.onboarding.tutorials.TutorialsActivity;
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity;
import com.lanrolor.ui.orderthankyou.ThankYouActivity;

import app.databinding.AddressFormBinding2;
import app.databinding.CheckoutFormBinding;
import app.databinding.RatingFormBinding;

import app.banking.OtpVerifyDialog;

import kotlin.jvm.internal.Intrinsics;


import org.json.JSONObject;

import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;

import app.signup.OtpInputListener;

import app.ui.helpers.CommonUtils;

import app.profile.listeners.ProfileViewModel;

/**
 * Click listener shared by several screens; {@code type} selects the action run on {@code target}.
 */
public final class ClickListener implements  View.OnClickListener  {

    /**
     * Selects the branch run by onClick. Any value outside 0 to 6 falls through the switch, so the
     * click does nothing.
     */
    public final int type;
    /**
     * Its runtime class must match type, for example a VerifyOtpActivity for type 4 or any Context
     * for type 6. A mismatch makes the cast in onClick throw ClassCastException.
     */
    public final Object target;

    public ClickListener(Object target, int type) {
        this.type = type;
        this.target = target;

    }
    @Override
    public final void onClick(View v) {
        int i = this.type;
        Object obj = this.target;
        // Types 0 to 6 each handle one screen. Other values do nothing (the library cases are
        // in ClickListenerLibraryCases.txt).
        switch (i) {
            case 0:
                // Requests the OTP first, then opens a "deleteProfile" dialog addressed to the
                // stored mobile number.
                DeleteAccountVerifyActivity deleteAccountVerifyActivity = (DeleteAccountVerifyActivity) obj;
                Intrinsics.checkNotNullParameter(deleteAccountVerifyActivity, "this$0");
                deleteAccountVerifyActivity.sendOtp(false);
                // prefManager must be set before a type 0 click. If it is null, sendOtp has
                // already run when the branch throws.
                PrefsWrapper mPrefManager = SessionPrefs.prefManager;
                if (mPrefManager != null) {
                    // When no "user_mobile" entry exists, the dialog is built with "0" as its
                    // text.
                    String description = String.valueOf(mPrefManager.preferences.getString("user_mobile", "0"));
                    DeleteAccountVerifyActivity.OtpEntryListener listener = new DeleteAccountVerifyActivity.OtpEntryListener(deleteAccountVerifyActivity);
                    // The dialog is stored in the activity's progressDialog field so the activity
                    // can reach it after this listener returns.
                    deleteAccountVerifyActivity.progressDialog = new OtpVerifyDialog(deleteAccountVerifyActivity, description, "deleteProfile", listener);
                    OtpVerifyDialog otpVerifyDialog = deleteAccountVerifyActivity.progressDialog;
                    if (otpVerifyDialog != null) {
                        otpVerifyDialog.show();
                        return;
                    }
                    return;
                }
                // The Intrinsics call always throws, so throw null only marks the end of the
                // branch for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                throw null;
            case 1:
                // Clears name, email and socialId to empty strings, so openLoginScreen does not
                // see values set earlier on this activity.
                LandingActivity landingActivity = (LandingActivity) obj;
                Intrinsics.checkNotNullParameter(landingActivity, "this$0");
                landingActivity.name = "";
                landingActivity.email = "";
                landingActivity.socialId = "";
                landingActivity.openLoginScreen();
                return;
            case 2:
                // Works like type 0, but the dialog is addressed to the text of the email field
                // and uses the purpose "signUp". The binding check runs only after sendOtp.
                SignUpActivity signUpActivity = (SignUpActivity) obj;
                int i4 = SignUpActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
                signUpActivity.sendOtp(false);
                CheckoutFormBinding checkoutFormBinding = signUpActivity.binding;
                if (checkoutFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String description2 = String.valueOf(checkoutFormBinding.emailEdit.getText());
                OtpInputListener listener2 = new OtpInputListener(signUpActivity);
                signUpActivity.otpDialog = new OtpVerifyDialog(signUpActivity, description2, "signUp", listener2);
                OtpVerifyDialog otpVerifyDialog2 = signUpActivity.otpDialog;
                if (otpVerifyDialog2 != null) {
                    otpVerifyDialog2.show();
                    return;
                }
                return;
            case 3:
                TutorialsActivity.onTutorialClick((TutorialsActivity) obj);
                return;
            case 4:
                // isPinFlowActive being true means the input is currently shown in plain text.
                // Trace: with true, the icon becomes ic_eye, the input is masked with
                // PasswordTransformationMethod and the flag becomes false; the next click sets
                // ic_eye_crossed, unmasks with HideReturnsTransformationMethod and sets the flag
                // back to true.
                VerifyOtpActivity verifyOtpActivity = (VerifyOtpActivity) obj;
                Intrinsics.checkNotNullParameter(verifyOtpActivity, "this$0");
                if (verifyOtpActivity.isPinFlowActive) {
                    AddressFormBinding2 addressFormBinding2 = verifyOtpActivity.binding;
                    if (addressFormBinding2 != null) {
                        addressFormBinding2.searchIcon.setImageDrawable(ContextCompat.getDrawable(verifyOtpActivity, (int) R.drawable.ic_eye));
                        AddressFormBinding2 addressFormBinding22 = verifyOtpActivity.binding;
                        if (addressFormBinding22 != null) {
                            addressFormBinding22.phoneInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            verifyOtpActivity.isPinFlowActive = false;
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AddressFormBinding2  addressFormBinding22 = verifyOtpActivity.binding;
                if (addressFormBinding22 != null) {
                    addressFormBinding22.searchIcon.setImageDrawable(ContextCompat.getDrawable(verifyOtpActivity, (int) R.drawable.ic_eye_crossed));
                    AddressFormBinding2 addressFormBinding23 = verifyOtpActivity.binding;
                    if (addressFormBinding23 != null) {
                        addressFormBinding23.phoneInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        verifyOtpActivity.isPinFlowActive = true;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                // The submit flow runs only while quaternaryButton's text equals the submit
                // string; any other text goes straight to navigateToHome. binding is checked
                // outside the try, so a missing binding here throws to the caller rather than
                // being caught.
                ThankYouActivity context = (ThankYouActivity) obj;
                Intrinsics.checkNotNullParameter(context, "this$0");
                RatingFormBinding ratingFormBinding = context.binding;
                if (ratingFormBinding != null) {
                    if (ratingFormBinding.quaternaryButton.getText().equals(context.getResources().getString(R.string.submit))) {
                        // Every exception in this block, including an uninitialized binding or
                        // prefManager reported by Intrinsics, is caught below and sends the user
                        // to home instead of crashing.
                        try {
                            if (BaseActivity.UiHelper.isNetworkAvailable()) {
                                // With showReviewPrompt set, nothing is sent and the rating picks
                                // the next view.
                                if (context.showReviewPrompt) {
                                    // For example, a rating of 4 opens the thank-you panel, while
                                    // a rating of 3 opens the comment dialog.
                                    if (context.rating > 3) {
                                        context.showThankYouPanel();
                                        return;
                                    } else {
                                        context.showCommentDialog();
                                        return;
                                    }
                                } else {
                                    // The progress dialog is shown before the request body is
                                    // assembled. The catch block hides it if building the body
                                    // fails.
                                    context.showProgressDialog();
                                    JSONObject params = new JSONObject();
                                    RatingFormBinding ratingFormBinding2 = context.binding;
                                    if (ratingFormBinding2 != null) {
                                        // Each field is added only when its container is visible,
                                        // since 0 equals View.VISIBLE. "dob" carries the timestamp
                                        // as text.
                                        if (ratingFormBinding2.ratingContainer.getVisibility() == 0) {
                                            params.put("dob", String.valueOf(context.timestamp));
                                        }
                                        RatingFormBinding ratingFormBinding3 = context.binding;
                                        if (ratingFormBinding3 != null) {
                                            boolean z = true;
                                            if (ratingFormBinding3.feedbackContainer.getVisibility() == 0) {
                                                String selectedGender = context.getSelectedGender();
                                                // An empty gender string clears z and becomes null,
                                                // so the "gender" key is left out rather than sent
                                                // empty.
                                                if (!(selectedGender.length() > 0)) {
                                                    z = false;
                                                }
                                                if (!z) {
                                                    selectedGender = null;
                                                }
                                                if (selectedGender != null) {
                                                    params.put("gender", selectedGender);
                                                }
                                            }
                                            RatingFormBinding ratingFormBinding4 = context.binding;
                                            if (ratingFormBinding4 != null) {
                                                if (ratingFormBinding4.layoutTop.getVisibility() == 0) {
                                                    RatingFormBinding ratingFormBinding5 = context.binding;
                                                    if (ratingFormBinding5 != null) {
                                                        // The checked state of fourthRadio gives "yes" or
                                                        // "no". The same value is sent as "orderFeedback"
                                                        // and saved under "order_feedback" in prefs, which
                                                        // needs prefManager to be set.
                                                        if (ratingFormBinding5.fourthRadio.isChecked()) {
                                                            params.put("orderFeedback", "yes");
                                                            PrefsWrapper mPrefManager2 = SessionPrefs.prefManager;
                                                            if (mPrefManager2 != null) {
                                                                mPrefManager2.writeString("order_feedback", "yes");
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                                                                throw null;
                                                            }
                                                        } else {
                                                            params.put("orderFeedback", "no");
                                                            PrefsWrapper mPrefManager3 = SessionPrefs.prefManager;
                                                            if (mPrefManager3 != null) {
                                                                mPrefManager3.writeString("order_feedback", "no");
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                                                                throw null;
                                                            }
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                // When every container is hidden, params is an empty
                                                // object, and it is still converted by
                                                // CommonUtils.toJsonRequestBody and sent through
                                                // updateProfile.
                                                ProfileViewModel checkoutViewModel = context.getCheckoutViewModel();
                                                checkoutViewModel.updateProfile(CommonUtils.toJsonRequestBody(params));
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                BaseActivity.UiHelper.showNoInternetMessage();
                                return;
                            }
                        } catch (Exception exp) {
                            // On failure, the progress dialog is hidden and HomeActivity opens
                            // with extra "from" set to "OrderSuccess". finishAffinity then closes
                            // this activity and the ones below it in the same affinity.
                            exp.printStackTrace();
                            context.hideProgressDialog();
                            Intent intent = new Intent(context, HomeActivity.class);
                            intent.putExtra("from", "OrderSuccess");
                            context.startActivity(intent);
                            context.finishAffinity();
                            return;
                        }
                    }
                    // Reached only when the button text differs from the submit string.
                    context.navigateToHome();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 6:
                // The target can be any Context, not just an activity. HomeActivity is started
                // with no extras and the caller is not finished.
                Context callerContext = (Context) obj;
                Intrinsics.checkNotNullParameter(callerContext, "$context");
                Intent intent2 = new Intent(callerContext, HomeActivity.class);
                callerContext.startActivity(intent2);
                return;
        }
    }

}
