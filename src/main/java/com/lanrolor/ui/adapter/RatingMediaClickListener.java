package com.lanrolor.ui.adapter;

import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.r_2;
import com.google.android.exoplayer2.y_2;
import com.willy.ratingbar.BaseRatingBar;

import listeners.ListenerNotifier;

/**
 * Sends rating changes for a fixed row to RatingQuesAdapter.ProductViewHolder. The same fields
 * also serve a ListenerNotifier event.
 */
public final class RatingMediaClickListener implements BaseRatingBar.OnRatingChangeListener, ListenerNotifier.Event {
    public final Object target;
    public final int position;

    public RatingMediaClickListener(Object target, int position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public void onRatingChange(BaseRatingBar baseRatingBar, float v, boolean b) {
        RatingQuesAdapter.ProductViewHolder.onRatingChanged((RatingQuesAdapter) target, position, baseRatingBar, v, b);
    }

    /**
     * Here target must be an r_2 and the event a y_2.c_2. The stored position is passed as the
     * second argument of onMediaItemTransition.
     */
    @Override
    public void invoke(Object event) {
        r_2 mediaItem = (r_2) target;
        y_2.c_2 listener = (y_2.c_2) event;
        int i = k_2.y0;
        listener.onMediaItemTransition(mediaItem, position);
    }
}
