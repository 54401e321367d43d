package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;

/** The view binding of R.layout.row_offers: one field per view id, found in the inflated tree. */
public final class RowOffersBinding implements ViewBinding {
  public final android.widget.LinearLayout rootView;
  public final android.widget.TextView tvOfferHeading;
  public final android.widget.TextView tvOfferSub;
  public final android.widget.TextView tvOfferValidity;

  private RowOffersBinding(android.widget.LinearLayout rootView) {
    this.rootView = rootView;
    this.tvOfferHeading = rootView.findViewById(R.id.tvOfferHeading);
    this.tvOfferSub = rootView.findViewById(R.id.tvOfferSub);
    this.tvOfferValidity = rootView.findViewById(R.id.tvOfferValidity);
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static RowOffersBinding bind(View view) {
    return new RowOffersBinding((android.widget.LinearLayout) view);
  }

  public static RowOffersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowOffersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
