/*
 * Passes ResponseState updates to CommonUtils.handleResponse$default, with the handler picked by
 * mode. Mode 0 passes the state to a RecommendedProductsHandler without touching the progress
 * dialog. Any other mode hides the progress dialog first and then uses a FailureMessageHandler.
 * The casts assume the observed source only emits ResponseState, because any other value would
 * throw ClassCastException.
 */
package orderdetails;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity.RecommendedProductsHandler;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity.FailureMessageHandler;

import app.ui.helpers.CommonUtils;

public final class OrderDetailsResponseObserver implements Observer {

	public final OrderDetailsActivity activity;
	public final int mode;

	public OrderDetailsResponseObserver(int i, OrderDetailsActivity orderDetailsActivity) {
		this.mode = i;
		this.activity = orderDetailsActivity;
	}

	@Override
	public final void onChanged(Object obj) {

		switch (this.mode) {
			case 0:
				ResponseState responseState = (ResponseState) obj;
				CommonUtils appUtils = CommonUtils.instance;
				CommonUtils.handleResponse$default(appUtils, this.activity, responseState, new RecommendedProductsHandler(this.activity), null, 56);
				return;
			default:
				ResponseState responseState2 = (ResponseState) obj;
				this.activity.hideProgressDialog();
				CommonUtils appUtils2 = CommonUtils.instance;
				CommonUtils.handleResponse$default(appUtils2, this.activity, responseState2, new FailureMessageHandler(this.activity), null, 56);
				return;
		}
	}
}
