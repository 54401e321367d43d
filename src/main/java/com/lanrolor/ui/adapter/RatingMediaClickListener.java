package com.lanrolor.ui.adapter;

import com.willy.ratingbar.BaseRatingBar;

/**
 * Sends rating changes for a fixed row to RatingQuesAdapter (the library case is in
 * RatingMediaClickListenerLibraryCases.txt).
 */
public final class RatingMediaClickListener implements BaseRatingBar.OnRatingChangeListener {
    public final Object target;
    public final int position;

    public RatingMediaClickListener(Object target, int position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public void onRatingChange(BaseRatingBar baseRatingBar, float v, boolean b) {
        RatingQuesAdapter.onRatingChanged((RatingQuesAdapter) target, position, baseRatingBar, v, b);
    }
}
