/*
 * Observes two response streams of MyBagActivity, with the branch chosen by kind. Both branches
 * hide the progress dialog first and then hand the non-null ResponseState to
 * CommonUtils.handleResponse. Kind 0 uses a WishlistAddedHandler; every other kind uses a
 * DonationStatusHandler.
 */
package app.bag;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.lanrolor.ui.home.mybag.DonationStatusHandler;
import com.lanrolor.ui.home.mybag.WishlistAddedHandler;

import app.ui.helpers.CommonUtils;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MyBagCheckoutObserver implements Observer {

    public final int kind;
    public final MyBagActivity activity;

    public MyBagCheckoutObserver(MyBagActivity activity, int kind) {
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
                // The dialog is hidden before the response is handled, so it is gone even if
                // handleResponse throws or starts another screen.
                activity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                // A null emission fails this check with a NullPointerException before any handler
                // is built.
                Intrinsics.checkNotNull(it2);
                WishlistAddedHandler wishlistAddedHandler = new WishlistAddedHandler(activity);
                CommonUtils.handleResponse(commonUtils, activity, it2, wishlistAddedHandler, null, 56);
                return;
            default:
                ResponseState it3 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils commonUtils2 = CommonUtils.instance;
                Intrinsics.checkNotNull(it3);
                // A new handler is created for each emission, so this observer carries nothing
                // from one update to the next.
                DonationStatusHandler donationStatusHandler = new DonationStatusHandler(activity);
                CommonUtils.handleResponse(commonUtils2, activity, it3, donationStatusHandler, null, 56);
                return;
        }
    }
}
