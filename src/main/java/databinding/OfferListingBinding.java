package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;

/** The view binding of R.layout.offer_listing: one field per view id, found in the inflated tree. */
public final class OfferListingBinding implements ViewBinding {
  public final android.widget.LinearLayout rootView;
  public final androidx.constraintlayout.widget.ConstraintLayout clTopOffer;
  public final android.widget.ImageView ivBackground;
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvSubTitle;
  public final androidx.recyclerview.widget.RecyclerView rvMyOffer;

  private OfferListingBinding(android.widget.LinearLayout rootView) {
    this.rootView = rootView;
    this.clTopOffer = rootView.findViewById(R.id.clTopOffer);
    this.ivBackground = rootView.findViewById(R.id.ivBackground);
    this.tvTitle = rootView.findViewById(R.id.tvTitle);
    this.tvSubTitle = rootView.findViewById(R.id.tvSubTitle);
    this.rvMyOffer = rootView.findViewById(R.id.rvMyOffer);
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static OfferListingBinding bind(View view) {
    return new OfferListingBinding((android.widget.LinearLayout) view);
  }

  public static OfferListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OfferListingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
