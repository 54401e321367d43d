/*
 * Observes response states for HomeActivity and routes each one through
 * CommonUtils.handleResponse. Kind 0 builds a new ProfileResponseHandler for the activity. Any
 * other value hides the progress dialog and reuses the shared PdpRewardsParser.instance. Both
 * calls pass the same trailing arguments, null and 56.
 */
package app.home.callbacks;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.home.ProfileResponseHandler;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HomeStateObserver implements Observer {
    public final HomeActivity activity;
    public final int kind;

    public HomeStateObserver(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        HomeActivity homeActivity = this.activity;
        switch (i) {
            case 0:
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                // A null emission throws NullPointerException before handleResponse runs.
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleResponse(commonUtils, homeActivity, responseState, new ProfileResponseHandler(homeActivity), null, 56);
                return;
            default:
                ResponseState responseState2 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The progress dialog is hidden before the null check and before the state is
                // handled, so it goes away for every emission that reaches this branch.
                homeActivity.hideProgressDialog();
                CommonUtils commonUtils2 = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState2);
                PdpRewardsParser pdpRewardsParser = PdpRewardsParser.instance;
                CommonUtils.handleResponse(commonUtils2, homeActivity, responseState2, pdpRewardsParser, null, 56);
                return;
        }
    }
}
