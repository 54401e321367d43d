/*
 * Passes ResponseState updates from two MyBagActivity streams to CommonUtils.handleResponse, with
 * kind choosing the handler. Neither branch touches the progress dialog or the loading animation.
 */
package app.bag;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.lanrolor.ui.home.mybag.LybcNudgeFlagHandler;
import com.lanrolor.ui.home.mybag.RewardsParsed;

import app.ui.helpers.CommonUtils;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MyBagOfferObserver implements Observer {

    public final int kind;
    public final MyBagActivity activity;

    public MyBagOfferObserver(MyBagActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        int i = kind;
        MyBagActivity activity = this.activity;
        switch (i) {
            case 0:
                ResponseState it2 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                // checkNotNull rejects a null emission with a NullPointerException before any
                // handler runs.
                Intrinsics.checkNotNull(it2);
                // Kind 0 reuses the shared RewardsParsed.INSTANCE on every emission. The other
                // branch builds a new LybcNudgeFlagHandler bound to the activity each time.
                RewardsParsed rewardsParsed = RewardsParsed.INSTANCE;
                CommonUtils.handleResponse(commonUtils, activity, it2, rewardsParsed, null, 56);
                return;
            default:
                ResponseState it3 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils commonUtils2 = CommonUtils.instance;
                Intrinsics.checkNotNull(it3);
                LybcNudgeFlagHandler lybcNudgeFlagHandler = new LybcNudgeFlagHandler(activity);
                CommonUtils.handleResponse(commonUtils2, activity, it3, lybcNudgeFlagHandler, null, 56);
                return;
        }
    }
}
