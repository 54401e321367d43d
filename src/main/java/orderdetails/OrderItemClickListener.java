/*
 * Handles two clicks on the order details screen, chosen by action. Action 0 opens the rate
 * product screen with details of the first order item: its sku under both "sku" and "bsSkuID", its
 * product id under "magentoId" and its name under "Name". Any other action calls
 * navigateBackToOrigin.
 */
package orderdetails;

import android.content.Intent;
import android.view.View;

import com.lanrolor.data.models.order.Item;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.home.rateproduct.RateProductActivity;


public final class OrderItemClickListener implements View.OnClickListener {

	public final OrderDetailsActivity activity;
	public final int action;

	public OrderItemClickListener(int i, OrderDetailsActivity orderDetailsActivity) {
		this.action = i;
		this.activity = orderDetailsActivity;
	}

	@Override
	public final void onClick(View view) {

		// skuValue starts empty, so a null sku is sent as an empty string rather than null.
		String skuValue = "";
		switch (this.action) {
			case 0:
				Intent intent = new Intent(this.activity, RateProductActivity.class);

				// Only the first item is used, so an order with several items rates just that one,
				// and an empty item list throws here.
				String sku = ((Item) this.activity.getOrderDetailsResponse().getItems().get(0)).getSku();
				if (sku != null) {
					skuValue = sku;
				}

				intent.putExtra("sku", skuValue);

				// The sku is read again, and skuValue is reset to empty when it is null, so the
				// "bsSkuID" extra never carries a stale value.
				String bsSkuId = ((Item) activity.getOrderDetailsResponse().getItems().get(0)).getSku();
				if (bsSkuId != null) {
					skuValue = bsSkuId;
				} else {
					skuValue = "";
				}

				intent.putExtra("bsSkuID", skuValue);
				intent.putExtra("magentoId", Integer.valueOf(((Item) activity.getOrderDetailsResponse().getItems().get(0)).getProductId()));
				intent.putExtra("Name", ((Item) activity.getOrderDetailsResponse().getItems().get(0)).getName());

				this.activity.startActivity(intent);
				return;
			default:
				this.activity.navigateBackToOrigin();
				return;
		}
	}
}
