/*
 * Forwards each rating-bar change, with the new value and the user flag, to
 * OrderDetailItemsAdapter.onRatingChanged. It passes along a row position fixed at construction.
 * It also serves as a ListenerNotifier.Event, whose invoke only casts the event to
 * PlaybackListener, so any other event type throws ClassCastException.
 */
package com.lanrolor.ui.adapter;

import com.willy.ratingbar.BaseRatingBar;

import listeners.ListenerNotifier;
import playback.PlaybackListener;

public final class OrderRatingChangeListener implements BaseRatingBar.OnRatingChangeListener, ListenerNotifier.Event {
    public final Object target;
    public final int position;

    public OrderRatingChangeListener(Object target, int position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public void onRatingChange(BaseRatingBar baseRatingBar, float v, boolean b) {
        OrderDetailItemsAdapter.onRatingChanged((OrderDetailItemsAdapter) target, position, baseRatingBar, v, b);
    }

    @Override
    public void invoke(Object event) {
        ((PlaybackListener) event).getClass();
    }
}
