package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrolor.R;

/** The generated binding name for R.layout.row_product_item; its fields are declared in ProductItemBindingBase. */
public abstract class RowProductItemBinding extends ProductItemBindingBase {

  protected RowProductItemBinding(Object _bindingComponent, View _root, com.airbnb.lottie.LottieAnimationView animationView, com.lanrolor.utils.circularProgressButton.CircularProgressButton btnAddToBag, androidx.constraintlayout.widget.ConstraintLayout clRoot, com.google.android.material.imageview.ShapeableImageView ivAddedBag, android.widget.ImageView ivBadge, androidx.appcompat.widget.AppCompatImageView ivFavorite, androidx.appcompat.widget.AppCompatImageView ivProduct, androidx.appcompat.widget.AppCompatRatingBar ratingBar, androidx.appcompat.widget.AppCompatTextView tvActualPrice, androidx.appcompat.widget.AppCompatTextView tvDesc, androidx.appcompat.widget.AppCompatTextView tvLabel, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvProductName, androidx.appcompat.widget.AppCompatTextView tvQuantity, androidx.appcompat.widget.AppCompatTextView tvRating) {
    super(_bindingComponent, _root, animationView, btnAddToBag, clRoot, ivAddedBag, ivBadge, ivFavorite, ivProduct, ratingBar, tvActualPrice, tvDesc, tvLabel, tvPrice, tvProductName, tvQuantity, tvRating);
  }

  @androidx.annotation.NonNull
  public static RowProductItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<RowProductItemBinding>inflateInternal(inflater,
        com.lanrolor.R.layout.row_product_item, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RowProductItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowProductItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (RowProductItemBinding) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.row_product_item);
  }
}
