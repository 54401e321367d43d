package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;

/** The view binding of R.layout.layout_mini_cart: one field per view id, found in the inflated tree. */
public final class LayoutMiniCartBinding implements ViewBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;
  public final androidx.appcompat.widget.AppCompatImageView ivCross;
  public final androidx.appcompat.widget.AppCompatTextView tvOffer;
  public final androidx.recyclerview.widget.RecyclerView rvProduct;
  public final android.widget.RelativeLayout rlShipping;
  public final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;
  public final androidx.appcompat.widget.AppCompatTextView tvYouWillReceive;
  public final android.widget.RelativeLayout rlShopping;
  public final androidx.appcompat.widget.AppCompatImageView ivLybc;
  public final androidx.appcompat.widget.AppCompatTextView tvJoinLybc;
  public final androidx.appcompat.widget.AppCompatTextView tvLybcDesc;
  public final androidx.appcompat.widget.AppCompatTextView tvViewBag;
  public final androidx.appcompat.widget.AppCompatTextView tvCheckout;

  private LayoutMiniCartBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivCross = rootView.findViewById(R.id.ivCross);
    this.tvOffer = rootView.findViewById(R.id.tvOffer);
    this.rvProduct = rootView.findViewById(R.id.rvProduct);
    this.rlShipping = rootView.findViewById(R.id.rlShipping);
    this.tvTotalPrice = rootView.findViewById(R.id.tvTotalPrice);
    this.tvYouWillReceive = rootView.findViewById(R.id.tvYouWillReceive);
    this.rlShopping = rootView.findViewById(R.id.rlShopping);
    this.ivLybc = rootView.findViewById(R.id.ivLybc);
    this.tvJoinLybc = rootView.findViewById(R.id.tvJoinLybc);
    this.tvLybcDesc = rootView.findViewById(R.id.tvLybcDesc);
    this.tvViewBag = rootView.findViewById(R.id.tvViewBag);
    this.tvCheckout = rootView.findViewById(R.id.tvCheckout);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutMiniCartBinding bind(View view) {
    return new LayoutMiniCartBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
  }

  public static LayoutMiniCartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mini_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
