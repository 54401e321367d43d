/*
 * Forwards ResponseState updates from one of two LiveData streams, chosen by the action code, to
 * CommonUtils.handleResponse. Action 0 uses a RecommendedLoaded handler bound to the activity, and
 * any other action uses the shared ResponseMessageDisplay instance.
 */
package app.bag;

import androidx.lifecycle.Observer;

import app.ui.helpers.CommonUtils;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.lanrolor.ui.home.mybag.RecommendedLoaded;
import com.lanrolor.ui.home.mybag.ResponseMessageDisplay;
import kotlin.jvm.internal.Intrinsics;

public final class MyBagWishlistStateObserver implements Observer {
    public final int action;
    public final MyBagActivity activity;

    public MyBagWishlistStateObserver(MyBagActivity activity, int action) {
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
                // This branch leaves the progress dialog as it is.
                CommonUtils.handleResponse(CommonUtils.instance, myBagActivity, responseState, new RecommendedLoaded(myBagActivity), null, 56);
                return;
            default:
                ResponseState responseState2 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(myBagActivity, "this$0");
                // Only the default branch hides the progress dialog, and it does so before the
                // state is handled, whatever that state is.
                myBagActivity.hideProgressDialog();
                // ResponseMessageDisplay is one shared instance rather than a handler built around
                // this activity.
                CommonUtils.handleResponse(CommonUtils.instance, myBagActivity, responseState2, ResponseMessageDisplay.INSTANCE, null, 56);
                return;
        }
    }
}
