/*
 * Adapts one held object to three callback interfaces, and each method casts that object to a
 * different type. onFailure turns a failed password save into a result code and reports it through
 * the hidden activity. invoke forwards playback parameters or cues to a player listener, depending
 * on kind. onSuccess opens a waiter's gate. Only the method that matches the type passed as target
 * can be called safely.
 */
package app.callbacks2;

import android.os.ResultReceiver;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.Player;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.List;

import listeners.PlaybackEventListener;

import results.SuccessHandler;

import retry.RetryPolicy;

import util.ManageNotificationsViewModel;

import playback.ResponseCallback;

import workers.ResultWaiter;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements OnFailureListener, SuccessHandler, ManageNotificationsViewModel.Callback {
    /**
     * Selects invoke's branch. 2 forwards playback parameters and 3 forwards cues. Any other value
     * only null-checks the listener through getClass.
     */
    public final int kind;
    public final Object target;

    public ResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Exception e) {
        HiddenActivity activity = (HiddenActivity) this.target;
        int i = HiddenActivity.c;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(e, "e");
        String str = "CREATE_UNKNOWN";
        // An ApiException whose status code is in RetryPolicy.retryableCodes reports
        // CREATE_INTERRUPTED. Any other exception, or an unlisted code, keeps CREATE_UNKNOWN.
        if ((e instanceof ApiException) && RetryPolicy.retryableCodes.contains(Integer.valueOf(((ApiException) e).getStatusCode()))) {
            str = "CREATE_INTERRUPTED";
        }
        ResultReceiver resultReceiver = activity.a;
        // Throws if the activity's receiver was never set, so the failure is not reported
        // silently.
        Intrinsics.checkNotNull(resultReceiver);
        activity.a(resultReceiver, str, "During save password, found password failure response from one tap " + e.getMessage());
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 2:
                int i = k_2.y0;
                ((Player.Listener) obj).onPlaybackParametersChanged(((ResponseCallback) this.target).playbackParameters);
                return;
            case 3:
                List list = (List) this.target;
                ((Player.Listener) obj).onCues(list);
                return;
            default:
                ((PlaybackEventListener) obj).getClass();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ResultWaiter waiter = (ResultWaiter) this.target;
        waiter.gate.open();
    }
}
