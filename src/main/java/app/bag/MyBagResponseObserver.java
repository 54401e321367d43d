/*
 * Lets one Observer class serve several bag-screen LiveData streams. The creator chooses the
 * stream with an action code, and onChanged casts each value to ResponseState. Action 0 goes to
 * CouponValidated, 1 to WishlistLoaded and 3 to OffersLoaded. Action 2 and any other value go to
 * CartLoaded. Every handler is constructed with the activity.
 */
package app.bag;

import androidx.lifecycle.Observer;

import app.ui.helpers.CommonUtils;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.lanrolor.ui.home.mybag.CartLoaded;
import com.lanrolor.ui.home.mybag.CouponValidated;
import com.lanrolor.ui.home.mybag.HideBindingViewsAction;
import com.lanrolor.ui.home.mybag.OffersLoaded;
import com.lanrolor.ui.home.mybag.WishlistLoaded;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes four streams selected by action. Each passes its ResponseState to
 * CommonUtils.handleResponse with its own success handler.
 */
public final class MyBagResponseObserver implements Observer {
    /**
     * Values 0, 1 and 3 have their own branches; 2 and every other value share the default.
     */
    public final int action;
    public final MyBagActivity activity;

    public MyBagResponseObserver(MyBagActivity activity, int action) {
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
                // Only action 0 hides the progress dialog, and it does so before the state is
                // handled.
                myBagActivity.hideProgressDialog();
                // The trailing int follows the fourth argument: 56 when it is null.
                CommonUtils.handleResponse(CommonUtils.instance, myBagActivity, responseState, new CouponValidated(myBagActivity), null, 56);
                return;
            case 1:
                ResponseState responseState2 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(myBagActivity, "this$0");
                // The wishlist stream's response goes to WishlistLoaded.
                CommonUtils.handleResponse(CommonUtils.instance, myBagActivity, responseState2, new WishlistLoaded(myBagActivity), null, 56);
                return;
            case 3:
                // The product offers' reply goes to OffersLoaded.
                CommonUtils.handleResponse(CommonUtils.instance, myBagActivity, (ResponseState) obj, new OffersLoaded(myBagActivity), null, 56);
                return;
            default:
                ResponseState responseState3 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(myBagActivity, "this$0");
                // No progress dialog is hidden on this path.
                CommonUtils.handleResponse(CommonUtils.instance, myBagActivity, responseState3, new CartLoaded(myBagActivity), null, 56);
                return;
        }
    }
}
