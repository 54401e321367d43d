package app.otp;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.text.EditTextUtils;

import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity;

/**
 * Key listener for OTP input fields to handle backspace navigation.
 * When backspace is pressed on an empty field, focus moves to the previous field.
 */
    public final class VerifyOtpKeyListener implements View.OnKeyListener {

    public final AppCompatEditText etTwo;

        public final VerifyOtpActivity activity;
        public final AppCompatEditText etOne;
        public VerifyOtpKeyListener( AppCompatEditText etTwo,final AppCompatEditText etOne,final VerifyOtpActivity activity) {
            this.etTwo = etTwo;
            this.activity= activity;
            this.etOne=etOne;
        }
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            // The event action is not checked, so a press delivering both ACTION_DOWN and
            // ACTION_UP for backspace passes through twice and can arm and use the flag at once.
            AppCompatEditText mEtTwo=etTwo;
            VerifyOtpActivity mActivity= activity;
            AppCompatEditText mEtOne=etOne;
            // If backspace is pressed, perform the following action
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Check if etTwo is empty
                if (EditTextUtils.textLength(mEtTwo) == 0) {
                    // If the flag is set, move focus to the previous EditText and update the verify button
                    if (activity.isOtpFlagSet) {
                        mEtOne.requestFocus();
                        mActivity.updateVerifyButton();
                        // Clearing the flag means the next DEL on an empty etTwo only arms it
                        // again, so each move back takes two DEL events.
                        mActivity.isOtpFlagSet = false;
                    } else {
                        // Set the flag so the next backspace moves focus
                        mActivity.isOtpFlagSet = true;
                    }
                }
            }
            // Allow other key events to be handled normally
            return false;
        }

}
