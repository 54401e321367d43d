/*
 * Declares the typed views of the item_recommend_pdp layout: a read-more button, a main image, two
 * star images, a rating bar and seven labels. It provides static inflate and bind methods that
 * return this type. Subclasses fill the fields through the constructor, which passes zero
 * observable fields to the parent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.BaseRatingBar;

public abstract class ItemRecommendPdpBinding extends ViewDataBinding {
  /**
   * Kept equal to the 0 given to the super constructor, which sizes the observed-field table.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final AppCompatButton btnReadMore;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatImageView ivStar1;

  @NonNull
  public final AppCompatImageView ivStar2;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvLabel3;

  @NonNull
  public final AppCompatTextView tvLabel4;

  @NonNull
  public final AppCompatTextView tvLabel5;

  @NonNull
  public final AppCompatTextView tvLabel6;

  @NonNull
  public final AppCompatTextView tvLabel7;

  /**
   * Arguments are positional and many share a type, so swapping two of the seven AppCompatTextView
   * labels, or ivStar1 and ivStar2, compiles but binds the wrong view.
   */
  public ItemRecommendPdpBinding(Object _bindingComponent, View _root,
      AppCompatButton btnReadMore, ImageView ivImage, AppCompatImageView ivStar1,
      AppCompatImageView ivStar2, BaseRatingBar ratingBar, AppCompatTextView tvLabel1,
      AppCompatTextView tvLabel2, AppCompatTextView tvLabel3, AppCompatTextView tvLabel4,
      AppCompatTextView tvLabel5, AppCompatTextView tvLabel6, AppCompatTextView tvLabel7) {
    super(_bindingComponent, _root, 0);
    this.btnReadMore = btnReadMore;
    this.ivImage = ivImage;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ratingBar = ratingBar;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
  }

  @androidx.annotation.NonNull
  public static ItemRecommendPdpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates item_recommend_pdp through the default binding component, attaching the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecommendPdpBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_recommend_pdp, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemRecommendPdpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add the
    // returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemRecommendPdpBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds an existing view of this layout with the default component; the cast assumes the view
    // came from item_recommend_pdp.
    return (ItemRecommendPdpBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_recommend_pdp);
  }
}
