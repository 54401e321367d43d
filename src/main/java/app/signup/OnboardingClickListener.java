package app.signup;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.res.Configuration;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanrolor.R;
import com.lanrolor.ui.onboarding.signup.SignUpActivity;
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity;
import com.lanrolor.ui.orderthankyou.ThankYouActivity;
import com.clevertap.android.sdk.gif.GifImageView;
import com.google.android.exoplayer2.y_2;

import java.util.Calendar;
import java.util.Locale;

import jb.g0_2;

import w7.x_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind picks the owner type: 0 sign-up back, 1 OTP submit, 2 birth-date picker, 3 closes the
 * owner's activity. Any other kind resets player track selection.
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
                int i3 = VerifyOtpActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(verifyOtpActivity, "this$0");
                verifyOtpActivity.submitOtp(1);
                return;
            case 2:
                ThankYouActivity thankYouActivity = (ThankYouActivity) obj;
                int i4 = ThankYouActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(thankYouActivity, "this$0");
                // The context returned by createConfigurationContext is not kept. What lasts is
                // the process default locale and the locale set on the Configuration object.
                Locale locale = Locale.US;
                Locale.setDefault(locale);
                Configuration configuration = thankYouActivity.getResources().getConfiguration();
                configuration.setLocale(locale);
                thankYouActivity.createConfigurationContext(configuration);
                // Latest selectable birth date is 13 years ago
                Calendar instance = Calendar.getInstance();
                // Field 1 is YEAR, so the cut-off is today's date and time minus 13 years.
                instance.add(1, -13);
                // Kind 1 selects the ThankYouActivity branch. The listener shares this calendar
                // and overwrites it with the picked date.
                BirthDateSetListener birthDateSetListener = new BirthDateSetListener(instance, thankYouActivity, 1);
                // Fields 1, 2 and 5 are YEAR, MONTH (0-based) and DAY_OF_MONTH, so the picker
                // opens on the cut-off.
                DatePickerDialog datePickerDialog = new DatePickerDialog(thankYouActivity, R.style.CalendarTheme, birthDateSetListener, instance.get(1), instance.get(2), instance.get(5));
                datePickerDialog.getDatePicker().setMaxDate(instance.getTime().getTime());
                datePickerDialog.show();
                // Must come after show(), because dialog buttons exist only once the dialog is
                // shown. -1 is the positive button and -2 the negative one.
                datePickerDialog.getButton(-1).setTextColor(ContextCompat.getColor(thankYouActivity, R.color.colorPrimary));
                datePickerDialog.getButton(-2).setTextColor(ContextCompat.getColor(thankYouActivity, R.color.colorPrimary));
                return;
            case 3:
                x_2 inAppFragment = (x_2) obj;
                int i5 = x_2.v;
                inAppFragment.p(null);
                GifImageView gifImageView = inAppFragment.m;
                if (gifImageView != null) {
                    gifImageView.c();
                }
                // With no activity attached, only the two steps above run.
                Activity activity = inAppFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                com.google.android.exoplayer2.ui.d_2 controlView = ((com.google.android.exoplayer2.ui.d_2.a_2) obj).this$0$;
                y_2 player = controlView.P;
                // With no player attached, the click does nothing.
                if (player != null) {
                    // Switch the track selection back to automatic
                    gb.y_2 trackSelectionParameters = player.getTrackSelectionParameters();
                    int i6 = g0_2.a_5;
                    controlView.P.setTrackSelectionParameters(trackSelectionParameters.a().b(1).g(1).a());
                    // The label is set and the popup dismissed only after the new parameters are
                    // applied.
                    controlView.t0.b[1] = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    controlView.v0.dismiss();
                    return;
                }
                return;
        }
    }
}
