/*
 * Handles three click targets on onboarding screens, casting owner according to kind; the class
 * comment gives the mapping. The birth-date branch builds a DatePickerDialog whose result goes to
 * a BirthDateSetListener with kind 1, which writes the chosen date into the ThankYouActivity.
 */
package app.signup;

import android.app.DatePickerDialog;
import android.content.res.Configuration;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanrolor.R;
import com.lanrolor.ui.onboarding.signup.SignUpActivity;
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity;
import com.lanrolor.ui.orderthankyou.ThankYouActivity;

import java.util.Calendar;
import java.util.Locale;



import kotlin.jvm.internal.Intrinsics;

/**
 * Kind picks the owner type: 0 sign-up back, 1 OTP submit, 2 birth-date picker. Any other kind
 * does nothing.
 */
public final class OnboardingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public OnboardingClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                SignUpActivity signUpActivity = (SignUpActivity) obj;
                int i2 = SignUpActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
                signUpActivity.onBackPressed();
                return;
            case 1:
                VerifyOtpActivity verifyOtpActivity = (VerifyOtpActivity) obj;
                Intrinsics.checkNotNullParameter(verifyOtpActivity, "this$0");
                verifyOtpActivity.submitOtp(1);
                return;
            case 2:
                ThankYouActivity thankYouActivity = (ThankYouActivity) obj;
                Intrinsics.checkNotNullParameter(thankYouActivity, "this$0");
                Locale locale = Locale.US;
                // Locale.setDefault changes the default for the whole process, not just for this
                // dialog.
                Locale.setDefault(locale);
                Configuration configuration = thankYouActivity.getResources().getConfiguration();
                configuration.setLocale(locale);
                thankYouActivity.createConfigurationContext(configuration);
                // Latest selectable birth date is 13 years ago
                Calendar instance = Calendar.getInstance();
                // Field 1 is Calendar.YEAR. Subtracting 13 keeps the current day, month and time
                // of day.
                instance.add(1, -13);
                BirthDateSetListener birthDateSetListener = new BirthDateSetListener(instance, thankYouActivity, 1);
                // The same calendar opens the picker on the latest allowed date, and
                // BirthDateSetListener later changes it in place when a date is chosen.
                DatePickerDialog datePickerDialog = new DatePickerDialog(thankYouActivity, R.style.CalendarTheme, birthDateSetListener, instance.get(1), instance.get(2), instance.get(5));
                // The limit includes the time of day from Calendar.getInstance, so the exact
                // maximum is this moment minus 13 years.
                datePickerDialog.getDatePicker().setMaxDate(instance.getTime().getTime());
                datePickerDialog.show();
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. An
                // AlertDialog creates its buttons when it is shown, so these calls must follow
                // show() or getButton returns null.
                datePickerDialog.getButton(-1).setTextColor(ContextCompat.getColor(thankYouActivity, R.color.colorPrimary));
                datePickerDialog.getButton(-2).setTextColor(ContextCompat.getColor(thankYouActivity, R.color.colorPrimary));
                return;
        }
    }
}
