/*
 * Handles two click actions on the profile edit screen, chosen by kind. Kind 0 opens a birth-date
 * picker and hands its selection to BirthDateSetListener along with the same Calendar instance,
 * which that listener then overwrites. Any other kind reads the email field and either opens the
 * activity's OTP dialog or shows an invalid-email error; VerifyEmailClickListener wires kind 1 to
 * its Verify Now button.
 */
package app.profile.listeners;

import android.app.DatePickerDialog;
import android.content.res.Configuration;
import android.text.Editable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanrolor.R;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.profile.EditProfileActivity;

import app.databinding.CheckoutFormBinding2;

import app.ui.helpers.CommonUtils;

import kotlin.text.StringsKt;

import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final EditProfileActivity activity;

    public ProfileClickListener(EditProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Editable text;
        switch (this.kind) {
            case 0: {
                int noValue = EditProfileActivity.NO_VALUE;
                EditProfileActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Locale localeEng = Locale.US;
                // Sets the process-wide default locale to US, which affects later default-locale
                // formatting anywhere in the app, not just this dialog.
                Locale.setDefault(localeEng);
                Configuration config = activity.getResources().getConfiguration();
                config.setLocale(localeEng);
                activity.createConfigurationContext(config);
                Calendar calendar = Calendar.getInstance();
                // The starting date and the upper limit are both today minus 13 years, so the
                // picker opens on today's day and month thirteen years back and no later date can
                // be chosen.
                calendar.add(Calendar.YEAR, -13);
                BirthDateSetListener dateSetListener = new BirthDateSetListener(calendar, activity);
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.CalendarTheme, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                datePickerDialog.getDatePicker().setMaxDate(calendar.getTime().getTime());
                datePickerDialog.show();
                // Buttons -1 and -2 are the positive and negative dialog buttons; they exist only
                // after show(), so this tinting must follow it.
                datePickerDialog.getButton(-1).setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                datePickerDialog.getButton(-2).setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                return;
            }
            default: {
                int noValue = EditProfileActivity.NO_VALUE;
                EditProfileActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CheckoutFormBinding2 checkoutFormViewBinding = activity.binding;
                if (checkoutFormViewBinding == null || checkoutFormViewBinding.emailEdit == null) {
                    text = null;
                } else {
                    text = checkoutFormViewBinding.emailEdit.getText();
                }
                // A null binding or field gives String.valueOf(null), the text "null", which is
                // trimmed and validated like any other input.
                if (CommonUtils.isValidEmail(StringsKt.trim(String.valueOf(text)).toString())) {
                    activity.showOtpDialog();
                    return;
                }
                String message = activity.getString(R.string.err_valid_email);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                BaseActivity.Companion.showErrorMessage(message);
                return;
            }
        }
    }
}
