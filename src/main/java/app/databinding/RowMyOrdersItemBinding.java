package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.row_my_orders_item; OrderItemBinding5 implements it. */
public abstract class RowMyOrdersItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShipment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;


  protected RowMyOrdersItemBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatImageView ivProduct,
      android.widget.RelativeLayout rootLayout,
      androidx.appcompat.widget.AppCompatTextView tvItemNumber,
      androidx.appcompat.widget.AppCompatTextView tvOrderDate,
      androidx.appcompat.widget.AppCompatTextView tvOrderId,
      androidx.appcompat.widget.AppCompatTextView tvProductName,
      androidx.appcompat.widget.AppCompatTextView tvShipment,
      androidx.appcompat.widget.AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, 0);
    this.ivProduct = ivProduct;
    this.rootLayout = rootLayout;
    this.tvItemNumber = tvItemNumber;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvProductName = tvProductName;
    this.tvShipment = tvShipment;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static RowMyOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowMyOrdersItemBinding>inflateInternal(inflater, R.layout.row_my_orders_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowMyOrdersItemBinding bind(@NonNull View view) {
    return (RowMyOrdersItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_my_orders_item);
  }

  /** The item count under the name the sub order adapter reads. */
  public androidx.appcompat.widget.AppCompatTextView getTvItemCount() {
    return tvItemNumber;
  }
}
