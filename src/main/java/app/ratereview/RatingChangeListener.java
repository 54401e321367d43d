package app.ratereview;

import com.lanrolor.ui.home.rateproduct.RateProductActivity;
import com.willy.ratingbar.BaseRatingBar;

public final class RatingChangeListener implements BaseRatingBar.a_2 {
    public final RateProductActivity activity;
    public final int position;

    public RatingChangeListener(RateProductActivity rateProductActivity, int i) {
        this.activity = rateProductActivity;
        this.position = i;
    }

    @Override // com.willy.ratingbar.BaseRatingBar.a_2
    public final void b(final BaseRatingBar baseRatingBar, final float rating, boolean fromUser) {
        RateProductActivity rateProductActivity = this.activity;
        rateProductActivity.onRatingChanged(rating);
        rateProductActivity.reviewQuestions.get(this.position).getData().get(0).getContent().setSelectedValue("" + (int) rating);
        rateProductActivity.onAnswerChanged();
    }
}
