/*
 * Static helpers that each act on one platform builder: one creates a ContentInfo builder from
 * clip data and a source, one marks a job as expedited, and two set the media duration or the
 * track change reason on media metrics builders.
 */
package app.compat;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

public final class BuilderCompat {
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static void applyExpedited(JobInfo.Builder jobInfoBuilder) {
        jobInfoBuilder.setExpedited(true);
    }

    public static void applyMediaDuration(PlaybackMetrics.Builder builder, long mediaDuration) {
        builder.setMediaDurationMillis(mediaDuration);
    }

    public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }
}
