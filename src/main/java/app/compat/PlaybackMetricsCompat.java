/*
 * Static setters for media metrics builders: DRM type and stream type pass the caller's value
 * straight through, while applyTrackState always sets the fixed track state 1.
 */
package app.compat;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class PlaybackMetricsCompat {
    public static void applyDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void applyTrackState(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }
}
