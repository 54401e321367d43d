package app.callbacks;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.ui.adapter.OrderFilterAdapter;
import com.lanrolor.ui.home.order.MyOrderListActivity;
import com.clevertap.android.sdk.pushnotification.fcm.CTFirebaseMessagingReceiver;

import app.ui.helpers.ProductHelpersKt;

import pushsdk.PushClient;
import pushsdk.AppLogger;
import pushutils.PushBundleUtils;

import queue.ListUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind chooses the job, and first, second and third must hold the types that job casts them
 * to.
 */
public final class DeferredTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;


    public DeferredTask(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch(kind) {
            case 0:
                AppCompatTextView appCompatTextView = (AppCompatTextView) first;
                OrderFilterAdapter orderFilterAdapter = (OrderFilterAdapter) second;
                MyOrderListActivity myOrderListActivity = (MyOrderListActivity) third;
                int i10 = MyOrderListActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(orderFilterAdapter, "$mAdapter");
                Intrinsics.checkNotNullParameter(myOrderListActivity, "this$0");
                Intrinsics.checkNotNull(appCompatTextView);
                // The button is enabled only while at least one filter item is selected.
                ProductHelpersKt.setTextViewEnabled(appCompatTextView, !orderFilterAdapter.getSelectedItemsList().isEmpty(), myOrderListActivity);
                return;
            default:
                CTFirebaseMessagingReceiver cTFirebaseMessagingReceiver = (CTFirebaseMessagingReceiver) first;
                Context context = (Context) second;
                Bundle bundle = (Bundle) third;
                int stableFlag = CTFirebaseMessagingReceiver.f;
                cTFirebaseMessagingReceiver.getClass();
                try {
                    // The client is looked up for the account id carried in the push bundle. If no
                    // client is found, the flush is skipped.
                    PushClient pushClient = PushClient.getInstance(context, PushBundleUtils.getAccountId(bundle));
                    if (pushClient != null) {
                        String str2 = "CTRM#flushQueueSync";
                        ListUtils.flushQueue(context, pushClient, str2, "PI_R");
                    }
                } catch (Exception e) {
                    // Any failure is logged and swallowed so the receiver thread carries on.
                    e.printStackTrace();
                    String str3 = "CTRM";
                    String msg = "Failed executing CTRM flushQueueSync thread.";
                    AppLogger.log(str3, msg, e);
                } finally {
                    // The receiver is always told the flush has finished, even after a failure or
                    // when no client was found.
                    cTFirebaseMessagingReceiver.b("flush from receiver is done!");
                }
        }
    }
}
