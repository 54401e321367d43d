/*
 * Forwards ResponseState updates to CommonUtils.handleResponse$default, with the handler chosen by
 * mode. Mode 0 lets an OrderDetailsResponseHandler process the state first. Only after that does
 * it hide the progress dialog and rebuild the views with setupBindingViews. Any other mode passes
 * the state to a WishlistHandler and does not touch the progress dialog.
 */
package orderdetails;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity.OrderDetailsResponseHandler;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity.WishlistHandler;

import app.ui.helpers.CommonUtils;

public final class OrderDetailsUpdateObserver implements Observer {

	public final OrderDetailsActivity activity;
	public final int mode;

	public OrderDetailsUpdateObserver(int i, OrderDetailsActivity orderDetailsActivity) {
		this.mode = i;
		this.activity = orderDetailsActivity;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (this.mode) {
			case 0:
				ResponseState responseState = (ResponseState) obj;
				CommonUtils appUtils = CommonUtils.instance;
				CommonUtils.handleResponse$default(appUtils, this.activity, responseState, new OrderDetailsResponseHandler(this.activity), null, 56);
				this.activity.hideProgressDialog();
				// This runs on every mode 0 update, whatever state the handler received, so the
				// views are rebuilt even after a failed response.
				this.activity.setupBindingViews();
				return;
			default:
				ResponseState responseState2 = (ResponseState) obj;
				CommonUtils appUtils2 = CommonUtils.instance;
				CommonUtils.handleResponse$default(appUtils2, this.activity, responseState2, new WishlistHandler(this.activity), null, 56);
				return;
		}
	}
}
