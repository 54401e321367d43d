/*
 * Holds the views of the item_top_reviews layout: texts for count, date, price, title and
 * subtitle, two images, and a ScaleRatingBar. The constructor stores the eight views once. The
 * static inflate and bind methods create or find the binding for that layout through the default
 * binding component, and no variables or observed fields are declared here.
 */
package app.databinding;

import android.view.View;

import com.willy.ratingbar.ScaleRatingBar;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTopReviewsBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    public final androidx.appcompat.widget.AppCompatTextView countText;

    public final androidx.appcompat.widget.AppCompatTextView dateText;

    public final androidx.appcompat.widget.AppCompatImageView iconLeft;

    public final androidx.appcompat.widget.AppCompatImageView iconRight;

    /**
     * The rating widget from a rating-bar library; nothing in this class sets its value.
     */
    public final ScaleRatingBar ratingBar;

    public final androidx.appcompat.widget.AppCompatTextView priceText;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * The parameter order is count, left icon, right icon, rating bar, date, price, subtitle,
     * title, which differs from the field order. Every parameter except the rating bar shares its
     * type with another, so swapped arguments would compile.
     */
    public ItemTopReviewsBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView countText
        , androidx.appcompat.widget.AppCompatImageView iconLeft
        , androidx.appcompat.widget.AppCompatImageView iconRight
        , ScaleRatingBar ratingBar
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, 0);
        this.countText = countText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.ratingBar = ratingBar;
        this.dateText = dateText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

  @androidx.annotation.NonNull
  public static ItemTopReviewsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates item_top_reviews and returns its binding. With attachToRoot false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemTopReviewsBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_top_reviews, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemTopReviewsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and not attached.
    return inflate(inflater, null, false);
  }

  public static ItemTopReviewsBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast assumes the binding registered for item_top_reviews is an ItemTopReviewsBinding.
    return (ItemTopReviewsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_top_reviews);
  }
}
