/*
 * Saves the text of the radio button just checked as the answer to the question at position in
 * ratingQuesList. The label is stored rather than the id, so two buttons with the same text give
 * the same answer.
 */
package app.ratereview;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lanrolor.ui.home.rateproduct.RateProductActivity;

public final class RadioChoiceListener implements RadioGroup.OnCheckedChangeListener {
    public final RateProductActivity activity;
    public final int position;

    public RadioChoiceListener(RateProductActivity rateProductActivity, int i) {
        this.activity = rateProductActivity;
        this.position = i;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        RateProductActivity rateProductActivity = this.activity;
        View view = radioGroup.findViewById(checkedId);
        // The cast assumes the checked id belongs to a RadioButton in this group.
        TextView button = (RadioButton) view;
        rateProductActivity.ratingQuesList.get(this.position).getData().get(0).getContent().setSelectedValue(button.getText().toString());
    }
}
