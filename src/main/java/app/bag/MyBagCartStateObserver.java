/*
 * Forwards ResponseState updates from one of two LiveData streams, chosen by the action code, to
 * CommonUtils.handleResponse. Action 0 uses a FreeSamplesLoaded success handler and any other
 * action a WishlistRemovedHandler, each bound to the activity.
 */
package app.bag;

import androidx.lifecycle.Observer;

import app.ui.helpers.CommonUtils;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.lanrolor.ui.home.mybag.FreeSamplesLoaded;
import com.lanrolor.ui.home.mybag.WishlistRemovedHandler;
import kotlin.jvm.internal.Intrinsics;

public final class MyBagCartStateObserver implements Observer {
    public final int action;
    public final MyBagActivity activity;

    public MyBagCartStateObserver(MyBagActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.action;
        MyBagActivity myBagActivity = this.activity;
        switch (i) {
            case 0:
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(myBagActivity, "this$0");
                // Only the action 0 stream hides the progress dialog, and it does so before the
                // state is handled, whatever that state is.
                myBagActivity.hideProgressDialog();
                CommonUtils.handleResponse(CommonUtils.instance, myBagActivity, responseState, new FreeSamplesLoaded(myBagActivity), null, 56);
                return;
            default:
                ResponseState responseState2 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(myBagActivity, "this$0");
                // The default branch leaves any open progress dialog as it is.
                CommonUtils.handleResponse(CommonUtils.instance, myBagActivity, responseState2, new WishlistRemovedHandler(myBagActivity), null, 56);
                return;
        }
    }
}
