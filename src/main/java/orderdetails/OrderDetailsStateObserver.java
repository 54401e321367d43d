/*
 * Hides the progress dialog on each ResponseState update, whatever the mode, and then hands the
 * state to CommonUtils.handleResponse$default. Mode 0 uses the shared ShowMessageHandler instance.
 * Any other mode creates an ErrorMessageHandler bound to the activity.
 */
package orderdetails;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity.ShowMessageHandler;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity.ErrorMessageHandler;

import app.ui.helpers.CommonUtils;

public final class OrderDetailsStateObserver implements Observer {

	public final OrderDetailsActivity activity;
	public final int mode;

	public OrderDetailsStateObserver(int i, OrderDetailsActivity orderDetailsActivity) {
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
				// The same singleton handler is reused for every update and is not given the
				// activity.
				CommonUtils.handleResponse$default(appUtils, this.activity, responseState, ShowMessageHandler.INSTANCE, null, 56);
				return;
			default:
				ResponseState responseState2 = (ResponseState) obj;
				this.activity.hideProgressDialog();
				CommonUtils appUtils2 = CommonUtils.instance;
				CommonUtils.handleResponse$default(appUtils2, this.activity, responseState2, new ErrorMessageHandler(this.activity), null, 56);
				return;
		}
	}
}
