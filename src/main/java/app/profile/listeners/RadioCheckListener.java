/*
 * Copies the label of the radio button the user checks into the activity's gender field, so the
 * stored value is the button's displayed text.
 */
package app.profile.listeners;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.lanrolor.ui.home.profile.EditProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final EditProfileActivity activity;

    public RadioCheckListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override public final void onCheckedChanged(RadioGroup group, int checked) {
        int genderViewId = EditProfileActivity.NO_VALUE;
        EditProfileActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppCompatRadioButton radioButton = (AppCompatRadioButton)group.findViewById(checked);
        // When the selection is cleared, the group reports id -1, findViewById finds nothing, and
        // the previous gender is kept.
        if (radioButton != null) {

            activity.gender = radioButton.getText().toString();

        }
    }
}
