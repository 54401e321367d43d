package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.row_select_product; SelectProductBinding2 implements it. */
public abstract class RowSelectProductBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final android.widget.ImageView rbSelect;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActualPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvReason;

  @NonNull
  public final android.widget.TextView tvReasonValue;


  protected RowSelectProductBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatImageView ivProduct,
      android.widget.ImageView rbSelect,
      androidx.recyclerview.widget.RecyclerView rvAddImage,
      androidx.appcompat.widget.AppCompatTextView tvActualPrice,
      androidx.appcompat.widget.AppCompatTextView tvPrice,
      androidx.appcompat.widget.AppCompatTextView tvProductName,
      androidx.appcompat.widget.AppCompatTextView tvQuantity,
      android.widget.TextView tvReason,
      android.widget.TextView tvReasonValue) {
    super(_bindingComponent, _root, 0);
    this.ivProduct = ivProduct;
    this.rbSelect = rbSelect;
    this.rvAddImage = rvAddImage;
    this.tvActualPrice = tvActualPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvReason = tvReason;
    this.tvReasonValue = tvReasonValue;
  }

  @NonNull
  public static RowSelectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowSelectProductBinding>inflateInternal(inflater, R.layout.row_select_product, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowSelectProductBinding bind(@NonNull View view) {
    return (RowSelectProductBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_select_product);
  }
}
