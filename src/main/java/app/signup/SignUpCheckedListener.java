/*
 * Forwards any checked-state change on the attached compound button to
 * SignUpActivity.updateSignUpButtonState. Neither the button nor its new checked value is passed
 * on, so that method has to work out the button state without this callback's arguments.
 */
package app.signup;

import android.widget.CompoundButton;

import com.lanrolor.ui.onboarding.signup.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SignUpActivity activity;

    public SignUpCheckedListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = SignUpActivity.NO_FLAGS;
        SignUpActivity signUpActivity = this.activity;
        Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
        signUpActivity.updateSignUpButtonState();
    }
}
