/*
 * Observes two kinds of values for the order details screen, and the mode picks which one. In mode
 * 0 the value is a Boolean: the progress dialog is hidden, and only true leads to
 * navigateBackToOrigin. Any other mode takes a ResponseState, hides the progress dialog and passes
 * the state to a new WishlistRemovedHandler.
 */
package orderdetails;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity.WishlistRemovedHandler;

import app.ui.helpers.CommonUtils;

public final class OrderDetailsFlagObserver implements Observer {

	public final OrderDetailsActivity activity;
	public final int mode;

	public OrderDetailsFlagObserver(int i, OrderDetailsActivity orderDetailsActivity) {
		this.mode = i;
		this.activity = orderDetailsActivity;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (this.mode) {
			case 0:
				Boolean bool = (Boolean) obj;
				this.activity.hideProgressDialog();
				// Auto-unboxing means a null value here would throw a NullPointerException.
				if (bool)
					this.activity.navigateBackToOrigin();
				return;
			default:
				ResponseState responseState = (ResponseState) obj;
				this.activity.hideProgressDialog();
				CommonUtils appUtils = CommonUtils.instance;
				CommonUtils.handleResponse$default(appUtils, this.activity, responseState, new WishlistRemovedHandler(this.activity), null, 56);
				return;
		}
	}
}
