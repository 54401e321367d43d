/*
 * Resumes video playback on the first scroll of the tips screen after the activity sets
 * resumeOnScroll.
 */
package app.livedata;

import android.view.View;

import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;
import com.google.android.exoplayer2.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class TipsScrollListener implements View.OnScrollChangeListener {
    public final /* synthetic */ TipsAndAdviceActivity activity;

    public /* synthetic */ TipsScrollListener(TipsAndAdviceActivity tipsAndAdviceActivity) {
        this.activity = tipsAndAdviceActivity;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        int clinit = TipsAndAdviceActivity.$r8$clinit;
        // The scroll offsets are ignored, so any scroll change, in any direction, triggers the
        // check.
        TipsAndAdviceActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Resume playback once, on the first scroll after it was flagged
        if (activity.resumeOnScroll) {
            // The flag is cleared before the player is read, so if player is null the pending
            // resume is dropped rather than retried on the next scroll.
            activity.resumeOnScroll = false;
            ExoPlayer player = activity.player;
            if (player != null) {
                player.setPlayWhenReady(true);
            }
        }
    }
}
