/*
 * Routes ResponseState updates to CommonUtils.handleResponse$default, with the handler chosen by
 * mode. Mode 0 handles the order details load through an OrderDetailsLoadHandler and leaves the
 * progress dialog alone. Any other mode hides the progress dialog before handing the state to an
 * AddToBagHandler. Each handler is created fresh on every change and is given the activity.
 */
package orderdetails;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity.OrderDetailsLoadHandler;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity.AddToBagHandler;

import app.ui.helpers.CommonUtils;

public final class OrderDetailsErrorObserver implements Observer {

	public final OrderDetailsActivity activity;
	public final int mode;

	public OrderDetailsErrorObserver(int i, OrderDetailsActivity orderDetailsActivity) {
		this.mode = i;
		this.activity = orderDetailsActivity;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (this.mode) {
			case 0:
				ResponseState responseState = (ResponseState) obj;
				CommonUtils appUtils = CommonUtils.instance;
				CommonUtils.handleResponse$default(appUtils, this.activity, responseState, new OrderDetailsLoadHandler(this.activity), null, 56);
				return;
			default:
				ResponseState responseState2 = (ResponseState) obj;
				this.activity.hideProgressDialog();
				CommonUtils appUtils2 = CommonUtils.instance;
				CommonUtils.handleResponse$default(appUtils2, this.activity, responseState2, new AddToBagHandler(this.activity), null, 56);
				return;
		}
	}
}
