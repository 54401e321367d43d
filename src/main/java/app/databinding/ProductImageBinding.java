package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds product images, two lists, three text views and two progress bars. It has no included
 * bindings and passes 0 up.
 */
public abstract class ProductImageBinding extends ViewDataBinding {
  public static final int layoutIndex;

  @NonNull
  public final AppCompatImageView primaryImage;
  @NonNull
  public final AppCompatImageView secondaryImage;
  @NonNull
  public final ShapeableImageView shapeImage;
  @NonNull
  public final RecyclerView listOne;
  @NonNull
  public final RecyclerView listTwo;
  @NonNull
  public final AppCompatTextView priceText;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final ProgressBar progressOne;
  @NonNull
  public final ProgressBar progressTwo;

  static {
    layoutIndex = 0;
  }

  /**
   * Subclasses pass by position. Each same-typed pair (image views, lists, progress bars) and the
   * three texts in title, subtitle, price order can be swapped without a compile error.
   */
  public ProductImageBinding(final Object _bindingComponent, final View _root,
      final AppCompatImageView primaryImage,
      final AppCompatImageView secondaryImage, final ShapeableImageView shapeImage,
      final RecyclerView listOne, final RecyclerView listTwo, final AppCompatTextView titleText,
      final AppCompatTextView subtitleText, final AppCompatTextView priceText,
      final ProgressBar progressOne, final ProgressBar progressTwo) {
    super(_bindingComponent, _root, 0);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.shapeImage = shapeImage;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
  }

  /** The timeline row's third text, which the status adapter fills with the refund reference. */
  public AppCompatTextView getRefIdText() {
    return priceText;
  }
}
