/*
 * Routes two MyBagActivity ResponseState streams to CommonUtils.handleResponse, with kind fixed
 * per instance. Kind 0 uses a GuestUserHandler and any other value a DonationCampaignHandler, each
 * built anew for the activity on every emission. Neither branch hides a dialog or animation first.
 */
package app.bag;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.lanrolor.ui.home.mybag.DonationCampaignHandler;
import com.lanrolor.ui.home.mybag.GuestUserHandler;

import app.ui.helpers.CommonUtils;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MyBagStateObserver implements Observer {

    /**
     * Any kind other than 0 takes the default branch, so values such as 1 and 5 behave the same.
     */
    public final int kind;
    public final MyBagActivity activity;

    public MyBagStateObserver(MyBagActivity activity, int kind) {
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
                // A null emission stops here with a NullPointerException.
                Intrinsics.checkNotNull(it2);
                GuestUserHandler guestUserHandler = new GuestUserHandler(activity);
                CommonUtils.handleResponse(commonUtils, activity, it2, guestUserHandler, null, 56);
                return;
            default:
                ResponseState it3 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils commonUtils2 = CommonUtils.instance;
                Intrinsics.checkNotNull(it3);
                DonationCampaignHandler donationCampaignHandler = new DonationCampaignHandler(activity);
                CommonUtils.handleResponse(commonUtils2, activity, it3, donationCampaignHandler, null, 56);
                return;
        }
    }
}
