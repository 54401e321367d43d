/*
 * Handles two ResponseState streams for MyBagActivity, branching on kind. Both branches hide the
 * progress dialog and then hand the non-null state to CommonUtils.handleResponse. Kind 0 uses a
 * new AddToBagDone bound to the activity; any other kind uses the shared
 * ResponseMessageDisplayAlt.INSTANCE.
 */
package app.bag;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.lanrolor.ui.home.mybag.AddToBagDone;
import com.lanrolor.ui.home.mybag.ResponseMessageDisplayAlt;

import app.ui.helpers.CommonUtils;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MyBagProgressObserver implements Observer {

    public final int kind;
    public final MyBagActivity activity;

    public MyBagProgressObserver(MyBagActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        int i = kind;
        MyBagActivity activity = this.activity;
        switch (i) {
            case 0:
                // A value that is not a ResponseState fails this cast with ClassCastException.
                ResponseState it2 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog is hidden on every emission, whatever the state holds, and before the
                // handler sees it.
                activity.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(it2);
                AddToBagDone addToBagDone = new AddToBagDone(activity);
                CommonUtils.handleResponse(commonUtils, activity, it2, addToBagDone, null, 56);
                return;
            default:
                ResponseState it3 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils commonUtils2 = CommonUtils.instance;
                Intrinsics.checkNotNull(it3);
                // This branch uses a single shared instance, so every emission goes to the same
                // handler object.
                ResponseMessageDisplayAlt responseMessageDisplayAlt = ResponseMessageDisplayAlt.INSTANCE;
                CommonUtils.handleResponse(commonUtils2, activity, it3, responseMessageDisplayAlt, null, 56);
                return;
        }
    }
}
