/*
 * Handles clicks on the order details screen, and the int action picks what a click does. Action 0
 * opens the return policy screen and passes the current order to it as JSON under the extra
 * "orderData". Any other action submits a return request through the activity's view model. The
 * return path reads shared activity state: the order response, the reason text in currentFilter
 * and the bottom sheet dialog. That state must be set before the click.
 */
package orderdetails;

import android.content.Intent;
import android.view.View;

import com.lanrolor.R;
import com.lanrolor.data.models.order.Item;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.home.returnpolicy.ReturnPolicyActivity;

import android.app.Dialog;

import com.google.gson.Gson;

import kotlin.Unit;

import java.util.HashMap;

public final class OrderActionClickListener implements View.OnClickListener {

	public final OrderDetailsActivity activity;
	public final int action;

	public OrderActionClickListener(int i, OrderDetailsActivity orderDetailsActivity) {
		this.action = i;
		this.activity = orderDetailsActivity;
	}

	@Override
	public final void onClick(View view) {
		switch (this.action) {
			case 0:
				Intent intent = new Intent(this.activity, ReturnPolicyActivity.class);
				intent.putExtra("orderData", new Gson().toJson(this.activity.getOrderDetailsResponse()));
				this.activity.startActivity(intent);
				return;
			default:
				// With no network the request is skipped, and the only call made is
				// runOnMainThread.
				if (BaseActivity.UiHelper.isNetworkAvailable()) {
					// A null order response makes the click do nothing, because the request map
					// needs the order id and its first item.
					if (this.activity.orderDetailsResponse != null) {
						try {
							Unit unit = null;
							// An empty reason skips the request, so unit stays null and the error
							// message below is shown.
							if (this.activity.currentFilter.length() > 0) {
								OrderDetailsViewModel viewModel = this.activity.getDetailsViewModel();
								HashMap<String, Object> map = new HashMap<>();
								map.put("orderStatus", 3);
								map.put("orderId", this.activity.getOrderDetailsResponse().get_id());
								// Only the first item is sent. An empty item list throws here, and
								// the catch below only prints the stack trace.
								String itemId = ((Item) this.activity.getOrderDetailsResponse().getItems().get(0)).get_id();
								map.put("itemId", itemId == null ? "" : itemId);
								map.put("reason", this.activity.currentFilter);
								viewModel.submitReturnOrder(map);
								Dialog appDialog = this.activity.bottomSheetDialog;
								if (appDialog != null) {
									appDialog.dismiss();
									// Setting unit is what suppresses the error message, so the
									// message depends on the dialog being dismissed and not only
									// on the request being sent.
									unit = Unit.INSTANCE;
								}
							}
							// Shown when no reason was entered or no dialog was open
							if (unit == null) {
								String string = this.activity.getString(R.string.please_share_cancel_reason);
								BaseActivity.UiHelper.showErrorMessage(string);
							}
							return;
						} catch (Exception e) {
							e.printStackTrace();
							return;
						}
					}
					return;
				}
				BaseActivity.UiHelper.runOnMainThread();
				return;
		}
	}
}
