package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;

/** The view binding of R.layout.item_tier_benefits: one field per view id, found in the inflated tree. */
public final class ItemTierBenefitsBinding implements ViewBinding {
  public final android.widget.LinearLayout rootView;
  public final androidx.cardview.widget.CardView myCardView;
  public final android.widget.ImageView ivDummy;
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvEmail;

  private ItemTierBenefitsBinding(android.widget.LinearLayout rootView) {
    this.rootView = rootView;
    this.myCardView = rootView.findViewById(R.id.myCardView);
    this.ivDummy = rootView.findViewById(R.id.ivDummy);
    this.tvName = rootView.findViewById(R.id.tvName);
    this.tvEmail = rootView.findViewById(R.id.tvEmail);
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTierBenefitsBinding bind(View view) {
    return new ItemTierBenefitsBinding((android.widget.LinearLayout) view);
  }

  public static ItemTierBenefitsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTierBenefitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tier_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
