/*
 * Runs a queued UI update chosen by kind. Only kind 0 does anything; any other kind returns
 * without effect. For kind 0 the three stored objects must be, in order, the text view, the order
 * filter adapter and the order list activity, because run casts them to those types.
 */
package app.callbacks;


import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.ui.adapter.OrderFilterAdapter;
import com.lanrolor.ui.home.order.MyOrderListActivity;

import app.ui.helpers.ProductHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;


    public DeferredTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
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
                // The view is enabled exactly when the adapter has at least one selected item. An
                // empty selection list disables it, and each later run re-evaluates it from the
                // current selection.
                ProductHelpersKt.setTextViewEnabled(appCompatTextView, !orderFilterAdapter.getSelectedItemsList().isEmpty(), myOrderListActivity);
                return;
        }
    }
}
