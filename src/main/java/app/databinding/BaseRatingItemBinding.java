package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.row_orderdetails_item; RatingItemBinding3 implements it. */
public abstract class BaseRatingItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final com.willy.ratingbar.ScaleRatingBar ratingBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActualPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRateThisProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShipmentDetail;

  // The same views under the short names OrderDetailItemsAdapter uses, in field order.
  public final androidx.appcompat.widget.AppCompatImageView r;
  public final com.willy.ratingbar.ScaleRatingBar s;
  public final androidx.appcompat.widget.AppCompatTextView t;
  public final androidx.appcompat.widget.AppCompatTextView u;
  public final androidx.appcompat.widget.AppCompatTextView v;
  public final androidx.appcompat.widget.AppCompatTextView w;
  public final androidx.appcompat.widget.AppCompatTextView x;
  public final androidx.appcompat.widget.AppCompatTextView y;


  protected BaseRatingItemBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatImageView ivProduct,
      com.willy.ratingbar.ScaleRatingBar ratingBar,
      androidx.appcompat.widget.AppCompatTextView tvActualPrice,
      androidx.appcompat.widget.AppCompatTextView tvOrderDate,
      androidx.appcompat.widget.AppCompatTextView tvPrice,
      androidx.appcompat.widget.AppCompatTextView tvProductName,
      androidx.appcompat.widget.AppCompatTextView tvRateThisProduct,
      androidx.appcompat.widget.AppCompatTextView tvShipmentDetail) {
    super(_bindingComponent, _root, 0);
    this.ivProduct = ivProduct;
    this.ratingBar = ratingBar;
    this.tvActualPrice = tvActualPrice;
    this.tvOrderDate = tvOrderDate;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRateThisProduct = tvRateThisProduct;
    this.tvShipmentDetail = tvShipmentDetail;
    this.r = ivProduct;
    this.s = ratingBar;
    this.t = tvActualPrice;
    this.u = tvOrderDate;
    this.v = tvPrice;
    this.w = tvProductName;
    this.x = tvRateThisProduct;
    this.y = tvShipmentDetail;
  }

  @NonNull
  public static BaseRatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BaseRatingItemBinding>inflateInternal(inflater, R.layout.row_orderdetails_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseRatingItemBinding bind(@NonNull View view) {
    return (BaseRatingItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_orderdetails_item);
  }
}
