/*
 * Applies a date chosen in a DatePickerDialog to the calendar given at construction and writes the
 * result into one of two screens. Kind 0 casts the activity to SignUpActivity and any other value
 * casts it to ThankYouActivity, so the pair must match or the cast fails. Both paths set year,
 * month and day on the shared calendar and copy its time into a Date. They then show that Date as
 * text in the US-locale pattern dd MMMM, yyyy and store its millis on the activity. Because the
 * calendar is changed in place, any other holder of it sees the last chosen date.
 */
package app.signup;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.onboarding.signup.SignUpActivity;
import com.lanrolor.ui.orderthankyou.ThankYouActivity;

import app.databinding.CheckoutFormBinding;
import app.databinding.RatingFormBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final BaseActivity activity;
    public final Calendar calendar;
    public final int kind;

    public BirthDateSetListener(Calendar calendar, BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.calendar = calendar;
        this.activity = baseActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int kind = this.kind;
        Calendar calendar = this.calendar;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                SignUpActivity signUpActivity = (SignUpActivity) baseActivity;
                int i6 = SignUpActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
                // year, month (0-based) and dayOfMonth are as DatePicker reports them. The
                // time of day already in the calendar is kept in the stored millis.
                calendar.set(1, year);
                // Field 1 is Calendar.YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. Calendar months also
                // start at 0 for January, so the picker's month is set without adjustment.
                calendar.set(2, month);
                calendar.set(5, dayOfMonth);
                // new Date() starts at the current time, so if reading the calendar fails below,
                // the stored and displayed value falls back to now.
                Date date = new Date();
                try {
                    date.setTime(calendar.getTime().getTime());
                } catch (Exception unused) {
                }
                CheckoutFormBinding checkoutFormBinding = signUpActivity.binding;
                if (checkoutFormBinding != null) {
                    // The pattern gives a two-digit day, the full month name and a four-digit
                    // year. Locale.US keeps month names in English whatever the device language.
                    checkoutFormBinding.emailLabel.setText(new SimpleDateFormat("dd MMMM, yyyy", Locale.US).format(date));
                    // lastTapTime holds the chosen date as epoch millis.
                    signUpActivity.lastTapTime = date.getTime();
                    CheckoutFormBinding checkoutFormBinding2 = signUpActivity.binding;
                    if (checkoutFormBinding2 != null) {
                        checkoutFormBinding2.dateOfBirthTitle.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                ThankYouActivity thankYouActivity = (ThankYouActivity) baseActivity;
                Intrinsics.checkNotNullParameter(thankYouActivity, "this$0");
                calendar.set(1, year);
                calendar.set(2, month);
                calendar.set(5, dayOfMonth);
                Date date2 = new Date();
                try {
                    date2.setTime(calendar.getTime().getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RatingFormBinding ratingFormBinding = thankYouActivity.binding;
                if (ratingFormBinding != null) {
                    ratingFormBinding.subtitleText.setText(new SimpleDateFormat("dd MMMM, yyyy", Locale.US).format(date2));
                    thankYouActivity.timestamp = date2.getTime();
                    RatingFormBinding ratingFormBinding2 = thankYouActivity.binding;
                    if (ratingFormBinding2 != null) {
                        // Every path through this check ends in setSubmitEnabled(true), whether or
                        // not the feedback container is visible or a gender is selected; only the
                        // number of checks on the way differs.
                        if (ratingFormBinding2.feedbackContainer.getVisibility() == View.VISIBLE) {
                            String selectedGender = thankYouActivity.getSelectedGender();
                            // An empty selected gender is treated as no selection.
                            if (!(selectedGender.length() > 0)) {
                                selectedGender = null;
                            }
                            Unit unit;
                            if (selectedGender != null) {
                                thankYouActivity.setSubmitEnabled(true);
                                unit = Unit.INSTANCE;
                            } else {
                                unit = null;
                            }
                            if (unit == null) {
                                thankYouActivity.setSubmitEnabled(true);
                                return;
                            }
                            return;
                        }
                        thankYouActivity.setSubmitEnabled(true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
