package app.ui.newsletter;

import android.widget.CompoundButton;

import com.lanrolor.ui.home.newsletter.NewsLetterSignUpActivity;

/**
 * Listener for the newsletter checkboxes.
 *
 * <p>Whenever a checkbox changes, it asks the activity to update the
 * sign-up button state.</p>
 */
public final class NewsletterCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final NewsLetterSignUpActivity activity;

    public NewsletterCheckListener(NewsLetterSignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked is not passed on, so one instance can serve every checkbox and the activity
        // decides the button state from its own data.
        this.activity.updateSignUpButtonState();
    }
}
