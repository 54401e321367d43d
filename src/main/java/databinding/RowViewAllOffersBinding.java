package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;

/** The view binding of R.layout.row_view_all_offers: one field per view id, found in the inflated tree. */
public final class RowViewAllOffersBinding implements ViewBinding {
  public final android.widget.LinearLayout rootView;
  public final android.widget.TextView titleText;
  public final android.widget.TextView descText;

  private RowViewAllOffersBinding(android.widget.LinearLayout rootView) {
    this.rootView = rootView;
    this.titleText = rootView.findViewById(R.id.titleText);
    this.descText = rootView.findViewById(R.id.descText);
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static RowViewAllOffersBinding bind(View view) {
    return new RowViewAllOffersBinding((android.widget.LinearLayout) view);
  }

  public static RowViewAllOffersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowViewAllOffersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_view_all_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
