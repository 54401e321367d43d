/*
 * Stores a switch or check box state as the string "true" or "false" for the question at position,
 * then lets the activity recompute whether submit is enabled.
 */
package app.ratereview;

import android.widget.CompoundButton;

import com.lanrolor.ui.home.rateproduct.RateProductActivity;

public final class ToggleChoiceListener implements CompoundButton.OnCheckedChangeListener {
    public final RateProductActivity activity;
    public final int position;

    public ToggleChoiceListener(RateProductActivity rateProductActivity, int i) {
        this.activity = rateProductActivity;
        this.position = i;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RateProductActivity rateProductActivity = this.activity;
        // String concatenation turns the boolean into its text form, which becomes the saved
        // answer for this question.
        rateProductActivity.ratingQuesList.get(this.position).getData().get(0).getContent().setSelectedValue("" + isChecked);
        rateProductActivity.updateSubmitButtonState();
    }
}
