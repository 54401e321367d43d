/*
 * Observes response states for the order details screen and passes each one to
 * CommonUtils.handleResponse$default. The mode picks the handler. Mode 0 hides the progress dialog
 * first and uses the shared ProfileSaveHandler instance. Any other mode leaves the progress dialog
 * as it is and builds a new MiniCartResponseHandler bound to the activity.
 */
package orderdetails;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity.ProfileSaveHandler;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity.MiniCartResponseHandler;

import app.ui.helpers.CommonUtils;

public final class OrderDetailsDataObserver implements Observer {

	public final OrderDetailsActivity activity;
	public final int mode;

	public OrderDetailsDataObserver(int i, OrderDetailsActivity orderDetailsActivity) {
		this.mode = i;
		this.activity = orderDetailsActivity;
	}

	@Override
	public final void onChanged(Object obj) {

		switch (this.mode) {
			case 0:
				ResponseState responseState = (ResponseState) obj;
				this.activity.hideProgressDialog();
				CommonUtils appUtils = CommonUtils.instance;
				// The trailing null and 56 are passed through unchanged, and every observer in
				// this package passes the same pair.
				CommonUtils.handleResponse$default(appUtils, this.activity, responseState, ProfileSaveHandler.INSTANCE, null, 56);
				return;
			default:
				ResponseState responseState2 = (ResponseState) obj;
				CommonUtils appUtils2 = CommonUtils.instance;
				CommonUtils.handleResponse$default(appUtils2, this.activity, responseState2, new MiniCartResponseHandler(this.activity), null, 56);
				return;
		}
	}
}
