package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;

/** The view binding of R.layout.row_older_queries: one field per view id, found in the inflated tree. */
public final class RowOlderQueriesBinding implements ViewBinding {
  public final android.widget.LinearLayout rootView;
  public final android.widget.TextView tvSubjectValue;
  public final android.widget.TextView tvTicketValue;
  public final android.widget.TextView tvIssueValue;
  public final android.widget.TextView tvStatusValue;
  public final android.widget.TextView tvOrderIdValue;
  public final android.widget.TextView tvDateValue;

  private RowOlderQueriesBinding(android.widget.LinearLayout rootView) {
    this.rootView = rootView;
    this.tvSubjectValue = rootView.findViewById(R.id.tvSubjectValue);
    this.tvTicketValue = rootView.findViewById(R.id.tvTicketValue);
    this.tvIssueValue = rootView.findViewById(R.id.tvIssueValue);
    this.tvStatusValue = rootView.findViewById(R.id.tvStatusValue);
    this.tvOrderIdValue = rootView.findViewById(R.id.tvOrderIdValue);
    this.tvDateValue = rootView.findViewById(R.id.tvDateValue);
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static RowOlderQueriesBinding bind(View view) {
    return new RowOlderQueriesBinding((android.widget.LinearLayout) view);
  }

  public static RowOlderQueriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowOlderQueriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_older_queries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
