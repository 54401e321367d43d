package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.row_my_orders; OrderItemBinding4 implements it. */
public abstract class RowMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvModePayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShipment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final android.view.View view;

  // The same views under the names the order list adapters use.
  public final androidx.recyclerview.widget.RecyclerView rvGroupedOrders;
  public final androidx.recyclerview.widget.RecyclerView rvProductInfo;
  public final androidx.recyclerview.widget.RecyclerView rvSubOrders;
  public final androidx.appcompat.widget.AppCompatTextView tvOrderID;
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentMode;
  public final androidx.appcompat.widget.AppCompatTextView tvOrderName;
  public final androidx.appcompat.widget.AppCompatTextView tvProductCount;
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;
  public final androidx.appcompat.widget.AppCompatTextView tvShipmentItems;
  public final androidx.appcompat.widget.AppCompatTextView tvDate;
  public final android.view.View viewSeparator;


  protected RowMyOrdersBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatImageView ivProduct,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.recyclerview.widget.RecyclerView rvOrderItem,
      androidx.appcompat.widget.AppCompatTextView tvItemNumber,
      androidx.appcompat.widget.AppCompatTextView tvModePayment,
      androidx.appcompat.widget.AppCompatTextView tvOrderDate,
      androidx.appcompat.widget.AppCompatTextView tvOrderId,
      androidx.appcompat.widget.AppCompatTextView tvPrice,
      androidx.appcompat.widget.AppCompatTextView tvProductName,
      androidx.appcompat.widget.AppCompatTextView tvShipment,
      androidx.appcompat.widget.AppCompatTextView tvStatus,
      android.view.View view) {
    super(_bindingComponent, _root, 0);
    this.ivProduct = ivProduct;
    this.rvList = rvList;
    this.rvOrderItem = rvOrderItem;
    this.tvItemNumber = tvItemNumber;
    this.tvModePayment = tvModePayment;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvShipment = tvShipment;
    this.tvStatus = tvStatus;
    this.view = view;
    this.rvGroupedOrders = this.rvList;
    this.rvProductInfo = this.rvOrderItem;
    this.rvSubOrders = this.rvOrderItem;
    this.tvOrderID = this.tvOrderId;
    this.tvPaymentMode = this.tvModePayment;
    this.tvOrderName = this.tvProductName;
    this.tvProductCount = this.tvItemNumber;
    this.tvQuantity = this.tvItemNumber;
    this.tvShipmentItems = this.tvShipment;
    this.tvDate = this.tvOrderDate;
    this.viewSeparator = this.view;
  }

  @NonNull
  public static RowMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowMyOrdersBinding>inflateInternal(inflater, R.layout.row_my_orders, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowMyOrdersBinding bind(@NonNull View view) {
    return (RowMyOrdersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_my_orders);
  }
}
