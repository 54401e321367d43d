/*
 * Routes LiveData updates for MyBagActivity to response handlers, with one class serving two
 * streams selected by kind. Kind 0 passes the ResponseState to CommonUtils.handleResponse with a
 * new AddToCartCallback. Any other kind first hides the progress dialog and the loading animation,
 * then passes the state along with a new CouponsLoadingHandler.
 */
package app.bag;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.lanrolor.ui.home.mybag.CouponsLoadingHandler;

import app.ui.helpers.CommonUtils;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MyBagCartObserver implements Observer {

    public final int kind;
    public final MyBagActivity activity;

    public MyBagCartObserver(MyBagActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        int i = kind;
        MyBagActivity activity = this.activity;
        // kind is fixed at construction, so an instance always takes the same branch. Values other
        // than 0, such as 1 or 7, all behave identically.
        switch (i) {
            case 0:
                // The cast fails with ClassCastException if the observed stream carries anything
                // other than a ResponseState.
                ResponseState it2 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                // checkNotNull throws on a null emission, so null states never reach a handler.
                Intrinsics.checkNotNull(it2);
                MyBagActivity.AddToCartCallback addToCartCallback = new MyBagActivity.AddToCartCallback(activity);
                CommonUtils.handleResponse(commonUtils, activity, it2, addToCartCallback, null, 56);
                return;
            default:
                ResponseState it3 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                activity.hideLoadingAnimation();
                CommonUtils commonUtils2 = CommonUtils.instance;
                Intrinsics.checkNotNull(it3);
                CouponsLoadingHandler couponsLoadingHandler = new CouponsLoadingHandler(activity);
                CommonUtils.handleResponse(commonUtils2, activity, it3, couponsLoadingHandler, null, 56);
                return;
        }
    }
}
