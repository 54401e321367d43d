/*
 * Reacts to each rating change, whether it comes from the user or is set in code, by redrawing the
 * stars, saving the rating and refreshing the submit button.
 */
package app.ratereview;

import com.lanrolor.ui.home.rateproduct.RateProductActivity;
import com.willy.ratingbar.BaseRatingBar;

public final class RatingChangeListener implements BaseRatingBar.OnRatingChangeListener {
    public final RateProductActivity activity;
    public final int position;

    public RatingChangeListener(RateProductActivity rateProductActivity, int i) {
        this.activity = rateProductActivity;
        this.position = i;
    }

    @Override // com.willy.ratingbar.BaseRatingBar.OnRatingChangeListener
    public final void onRatingChange(final BaseRatingBar baseRatingBar, final float rating, boolean fromUser) {
        RateProductActivity rateProductActivity = this.activity;
        rateProductActivity.updateRatingStars(rating);
        // The rating is truncated to an int before it becomes text, so 3.5 is stored as "3".
        rateProductActivity.ratingQuesList.get(this.position).getData().get(0).getContent().setSelectedValue("" + (int) rating);
        rateProductActivity.updateSubmitButtonState();
    }
}
