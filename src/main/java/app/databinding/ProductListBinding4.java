package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.activity_select_shade_size; ProductDetailBinding7 implements it. */
public abstract class ProductListBinding4 extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddToBag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProductSize;

  @NonNull
  public final app.databinding.LayoutToolbarWhiteBinding includedLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOutOfStock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelectedSize;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSize;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTag;


  protected ProductListBinding4(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton btnAddToBag,
      androidx.appcompat.widget.AppCompatImageView ivProduct,
      androidx.recyclerview.widget.RecyclerView rvProductSize,
      app.databinding.LayoutToolbarWhiteBinding includedLayout,
      androidx.appcompat.widget.AppCompatTextView tvDiscountedPrice,
      androidx.appcompat.widget.AppCompatTextView tvOutOfStock,
      androidx.appcompat.widget.AppCompatTextView tvPrice,
      androidx.appcompat.widget.AppCompatTextView tvProductName,
      androidx.appcompat.widget.AppCompatTextView tvSelectedSize,
      androidx.appcompat.widget.AppCompatTextView tvSize,
      androidx.appcompat.widget.AppCompatTextView tvTag) {
    super(_bindingComponent, _root, 0);
    this.btnAddToBag = btnAddToBag;
    this.ivProduct = ivProduct;
    this.rvProductSize = rvProductSize;
    this.includedLayout = includedLayout;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSelectedSize = tvSelectedSize;
    this.tvSize = tvSize;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ProductListBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ProductListBinding4>inflateInternal(inflater, R.layout.activity_select_shade_size, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductListBinding4 bind(@NonNull View view) {
    return (ProductListBinding4) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_shade_size);
  }
}
