/*
 * Observes two MyBagActivity streams of different types, selected by kind. Kind 0 takes a
 * ResponseState, hides the progress dialog and passes the state to CommonUtils.handleResponse with
 * a MiniCartDeleted handler. Any other kind takes a Boolean; when it is true, it shows the loading
 * animation and asks the bag view model to load the cart.
 */
package app.bag;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.lanrolor.ui.home.mybag.MiniCartDeleted;
import com.lanrolor.ui.home.mybag.MyBagModelNamesKt;

import app.ui.helpers.CommonUtils;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MyBagLoadingObserver implements Observer {

    public final int kind;
    public final MyBagActivity activity;

    public MyBagLoadingObserver(MyBagActivity activity, int kind) {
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
                activity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(it2);
                MiniCartDeleted miniCartDeleted = new MiniCartDeleted(activity);
                CommonUtils.handleResponse(commonUtils, activity, it2, miniCartDeleted, null, 56);
                return;
            default:
                // The two branches cast to different types, so an observer registered on a stream
                // of the wrong type fails with ClassCastException on its first emission.
                Boolean it3 = (Boolean) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(it3);
                // A false value is ignored. Only true triggers a reload, and that reload passes
                // false to loadCart.
                if (it3.booleanValue()) {
                    activity.showLoadingAnimation();
                    MyBagModelNamesKt.loadCart(activity.getBagViewModel(), false);
                    return;
                }
                return;
        }
    }
}
