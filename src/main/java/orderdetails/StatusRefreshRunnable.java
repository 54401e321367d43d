/*
 * Refreshes the activity's status list unless the given status is one of the listed codes, in
 * which case run does nothing.
 */
package orderdetails;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;

public final class StatusRefreshRunnable implements Runnable {

	public final OrderDetailsActivity activity;
	public final int status;

	public StatusRefreshRunnable(int i, OrderDetailsActivity orderDetailsActivity) {
		this.status = i;
		this.activity = orderDetailsActivity;
	}

	@Override // java.lang.Runnable
	public final void run() {
		// The statuses listed here leave the status list as it is
		switch (this.status) {
			case 5:
			case 6:
			case 7:
			case 9:
			case 10:
			case 18:
			case 41:
			case 43:
			case 44:
			case 45:
			case 47:
			case 48:
			case 50:
			case 51:
			case 52:
				break;
			default:
				// For any other status the whole adapter is told its data changed, which redraws
				// every row, and a null adapter here would throw.
				RecyclerView.Adapter orderDetailStatusAdapter = this.activity.orderDetailStatusAdapter;
				orderDetailStatusAdapter.notifyDataSetChanged();
				break;
		}
	}
}
