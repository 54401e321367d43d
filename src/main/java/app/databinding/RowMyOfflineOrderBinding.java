package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.row_my_offline_order; OrderItemBinding3 implements it. */
public abstract class RowMyOfflineOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhoneNumber;


  protected RowMyOfflineOrderBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView tvAddress,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      androidx.appcompat.widget.AppCompatTextView tvOrderId,
      androidx.appcompat.widget.AppCompatTextView tvPhoneNumber) {
    super(_bindingComponent, _root, 0);
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvOrderId = tvOrderId;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static RowMyOfflineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowMyOfflineOrderBinding>inflateInternal(inflater, R.layout.row_my_offline_order, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyOfflineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowMyOfflineOrderBinding bind(@NonNull View view) {
    return (RowMyOfflineOrderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_my_offline_order);
  }
}
