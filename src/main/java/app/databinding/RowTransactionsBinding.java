package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;

/**
 * View binding for a wallet transaction row (row_transactions): the order id label and value,
 * date, paid-for text, transaction id and amount.
 */
public final class RowTransactionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView amount;

  public final TextView dateValue;

  public final TextView orderId;

  public final TextView orderIdValue;

  public final TextView paidForValue;

  public final TextView tranIdValue;

  private RowTransactionsBinding(LinearLayout rootView, TextView amount, TextView dateValue,
      TextView orderId, TextView orderIdValue, TextView paidForValue, TextView tranIdValue) {
    this.rootView = rootView;
    this.amount = amount;
    this.dateValue = dateValue;
    this.orderId = orderId;
    this.orderIdValue = orderIdValue;
    this.paidForValue = paidForValue;
    this.tranIdValue = tranIdValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowTransactionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowTransactionsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }
      id = R.id.dateValue;
      TextView dateValue = rootView.findViewById(id);
      if (dateValue == null) {
        break missingId;
      }
      id = R.id.orderId;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }
      id = R.id.orderIdValue;
      TextView orderIdValue = rootView.findViewById(id);
      if (orderIdValue == null) {
        break missingId;
      }
      id = R.id.paidForValue;
      TextView paidForValue = rootView.findViewById(id);
      if (paidForValue == null) {
        break missingId;
      }
      id = R.id.tranIdValue;
      TextView tranIdValue = rootView.findViewById(id);
      if (tranIdValue == null) {
        break missingId;
      }
      return new RowTransactionsBinding((LinearLayout) rootView, amount, dateValue, orderId,
          orderIdValue, paidForValue, tranIdValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
