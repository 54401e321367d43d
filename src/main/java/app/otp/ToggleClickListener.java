/*
 * Sends a click to one of two screens by actionType, casting the stored target to the activity
 * type that case expects. Case 0 flips VerifyOtpActivity.isEmailFlowActive and keeps clearIcon and
 * the masking of nameInput in step with it. Case 1 acts on ThankYouActivity by the current label
 * of quaternaryButton. With the submit label it either follows up on the review prompt or builds a
 * JSON body from the visible sections and hands it to the checkout view model's updateProfile. Any
 * other label goes home.
 */
package app.otp;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.lanrolor.R;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity;
import com.lanrolor.ui.orderthankyou.ThankYouActivity;

import app.prefs.SessionPrefs;
import app.profile.listeners.ProfileViewModel;
import app.ui.helpers.CommonUtils;

import org.json.JSONObject;
import androidx.core.content.ContextCompat;

/**
 * Click listener shared by several screens.
 *
 * <p>actionType selects the handler: 0 toggles the confirm password visibility
 * on VerifyOtpActivity, 1 handles the submit button on ThankYouActivity; other values do
 * nothing (the library cases are in ToggleClickListenerLibraryCases.txt).</p>
 */
public final class ToggleClickListener implements View.OnClickListener {

    public final int actionType;
    public final Object target;

    /**
     * target is cast per actionType: VerifyOtpActivity for 0, ThankYouActivity for 1; a mismatch
     * throws ClassCastException.
     */
    public ToggleClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                final VerifyOtpActivity mActivity;
                mActivity = (VerifyOtpActivity) target;
                // The flag is true while nameInput shows plain text. This branch masks the field
                // again and clears the flag, and the else branch unmasks it and sets the flag.
                // Which branch the first click takes depends on the value VerifyOtpActivity starts
                // the flag with.
                if (mActivity.isEmailFlowActive) {
                    final Drawable mNewIcon = ContextCompat.getDrawable(mActivity,
                            2131231268);
                    mActivity.binding.clearIcon.setImageDrawable(mNewIcon);
                    mActivity.binding.nameInput.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                    // The flag is flipped only after the drawable and transformation are applied,
                    // so the next click takes the opposite branch.
                    mActivity.isEmailFlowActive = false;
                } else {
                    final Drawable mNewIcon = ContextCompat.getDrawable(mActivity,
                            2131231693);
                    mActivity.binding.clearIcon.setImageDrawable(mNewIcon);
                    mActivity.binding.nameInput.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                    mActivity.isEmailFlowActive = true;
                }
                break;
            }
            case 1: {
                ThankYouActivity mactivity = (ThankYouActivity) target;
                // The branch is chosen from the button's visible label, not from state held in
                // this listener. The submit label runs the network path, and any other label calls
                // navigateToHome.
                if (mactivity.binding.quaternaryButton.getText().equals(mactivity.getResources().getString(R.string.submit))) {

                    try {
                        if (BaseActivity.UiHelper.isNetworkAvailable()) {
                            // When the review prompt is active, no profile request is sent. For
                            // example, a rating of 4 reaches showThankYouPanel, while 3 or less
                            // reaches showCommentDialog.
                            if (mactivity.showReviewPrompt) {
                                if (mactivity.rating > 3) {
                                    mactivity.showThankYouPanel();
                                } else {
                                    mactivity.showCommentDialog();
                                }
                            } else {
                                // The progress dialog is shown before the body is built. In this
                                // method only the catch block below hides it.
                                mactivity.showProgressDialog();
                                // Send the collected profile details
                                JSONObject sendObj = new JSONObject();
                                // Each field is added only when its container is visible, so
                                // hidden sections are left out of the body. If none are visible,
                                // updateProfile receives an empty object.
                                if((mactivity.binding.ratingContainer.getVisibility()==View.VISIBLE)){
                                    sendObj.put("dob", String.valueOf(mactivity.timestamp));
                                }

                                if((mactivity.binding.feedbackContainer.getVisibility()==View.VISIBLE)){
                                    final String mSelectedGender = mactivity.getSelectedGender();
                                    // A null or empty gender is left out rather than sent as a
                                    // blank value.
                                    if ( (mSelectedGender != null && !mSelectedGender.isEmpty())){
                                        sendObj.put("gender", mSelectedGender);
                                    }

                                }

                                if(mactivity.binding.layoutTop.getVisibility()==View.VISIBLE){
                                    // The same yes or no goes into the request and into
                                    // SessionPrefs under order_feedback. A checked fourthRadio
                                    // gives yes, and unchecked gives no.
                                    if(mactivity.binding.fourthRadio.isChecked()){

                                        sendObj.put("orderFeedback", "yes");
                                        SessionPrefs.prefManager.writeString(
                                                "order_feedback",
                                                "yes"
                                        );

                                    }else{

                                        sendObj.put("orderFeedback", "no");
                                        SessionPrefs.prefManager.writeString(
                                                "order_feedback",
                                                "no"
                                        );
                                    }
                                }
                                ProfileViewModel viewModel = mactivity.getCheckoutViewModel();
                                viewModel.updateProfile(CommonUtils.instance.toJsonRequestBody(sendObj));
                            }
                        } else {
                            // With no network, no request is built and no progress dialog is
                            // shown.
                            BaseActivity.UiHelper.runOnMainThread();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mactivity.hideProgressDialog();
                        Intent intent = new Intent(mactivity, HomeActivity.class);
                        intent.putExtra("from", "OrderSuccess");
                        mactivity.startActivity(intent);
                        mactivity.finishAffinity();
                    }

                } else {
                    mactivity.navigateToHome();
                }


                break;
            }
        }
    }
}
