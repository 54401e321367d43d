package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.row_product_item; ProductItemBinding8 implements it. */
public abstract class ProductItemBindingBase extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  @NonNull
  public final com.lanrolor.utils.circularProgressButton.CircularProgressButton btnAddToBag;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAddedBag;

  @NonNull
  public final android.widget.ImageView ivBadge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFavorite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActualPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRating;


  protected ProductItemBindingBase(Object _bindingComponent, View _root,
      com.airbnb.lottie.LottieAnimationView animationView,
      com.lanrolor.utils.circularProgressButton.CircularProgressButton btnAddToBag,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      com.google.android.material.imageview.ShapeableImageView ivAddedBag,
      android.widget.ImageView ivBadge,
      androidx.appcompat.widget.AppCompatImageView ivFavorite,
      androidx.appcompat.widget.AppCompatImageView ivProduct,
      androidx.appcompat.widget.AppCompatRatingBar ratingBar,
      androidx.appcompat.widget.AppCompatTextView tvActualPrice,
      androidx.appcompat.widget.AppCompatTextView tvDesc,
      androidx.appcompat.widget.AppCompatTextView tvLabel,
      androidx.appcompat.widget.AppCompatTextView tvPrice,
      androidx.appcompat.widget.AppCompatTextView tvProductName,
      androidx.appcompat.widget.AppCompatTextView tvQuantity,
      androidx.appcompat.widget.AppCompatTextView tvRating) {
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
    this.btnAddToBag = btnAddToBag;
    this.clRoot = clRoot;
    this.ivAddedBag = ivAddedBag;
    this.ivBadge = ivBadge;
    this.ivFavorite = ivFavorite;
    this.ivProduct = ivProduct;
    this.ratingBar = ratingBar;
    this.tvActualPrice = tvActualPrice;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvRating = tvRating;
  }

  @NonNull
  public static ProductItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ProductItemBindingBase>inflateInternal(inflater, R.layout.row_product_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductItemBindingBase bind(@NonNull View view) {
    return (ProductItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_product_item);
  }
}
