/*
 * Stand-in replacement for the com.warkiz.tickseekbar tick seek bar library, which no registry
 * here serves. Written from the app's callers only.
 */
package com.warkiz.tickseekbar;

/** What a seek reports: the bar's new progress, rounded to a whole number. */
public class SeekParams {

    public final int progress;

    SeekParams(int progress) {
        this.progress = progress;
    }
}
