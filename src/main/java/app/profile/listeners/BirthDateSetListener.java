/*
 * Receives the date picked in the profile's birth-date dialog and writes it into the calendar
 * supplied by the caller. It then shows the date in the form's subtitle text and stores it on the
 * activity as epoch milliseconds.
 */
package app.profile.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.lanrolor.ui.home.profile.EditProfileActivity;

import app.databinding.CheckoutFormBinding2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EditProfileActivity activity;
    public final Calendar calendar;

    public BirthDateSetListener(Calendar calendar, EditProfileActivity activity) {
        this.calendar = calendar;
        this.activity = activity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int noValue = EditProfileActivity.NO_VALUE;
        EditProfileActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Calendar myCalendar = this.calendar;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the picker's month is
        // zero-based, so choosing March sets month 2.
        myCalendar.set(1, year);
        myCalendar.set(2, month);
        myCalendar.set(5, dayOfMonth);
        // If reading the calendar throws, date keeps the current time, and that time is what gets
        // shown and stored.
        Date date = new Date();
        try {
            date.setTime(myCalendar.getTime().getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        CheckoutFormBinding2 checkoutFormViewBinding = activity.binding;
        TextView textView = null;
        if (checkoutFormViewBinding != null) {
            textView = checkoutFormViewBinding.subtitleText;
        }
        // With no binding the text is not updated, but dateOfBirth is still set below; Locale.US
        // keeps the month name in English, giving a two-digit day, the full month name, a comma
        // and a four-digit year.
        if (textView != null) {
            textView.setText(new SimpleDateFormat("dd MMMM, yyyy", Locale.US).format(date));
        }
        activity.dateOfBirth = date.getTime();
    }
}
