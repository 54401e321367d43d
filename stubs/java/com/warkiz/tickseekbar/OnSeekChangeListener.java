/*
 * Stand-in replacement for the com.warkiz.tickseekbar tick seek bar library, which no registry
 * here serves. Written from the app's callers only.
 */
package com.warkiz.tickseekbar;

public interface OnSeekChangeListener {

    /** Told of each change of the bar's progress, from touch or from setProgress. */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(TickSeekBar seekBar);

    void onStopTrackingTouch(TickSeekBar seekBar);
}
