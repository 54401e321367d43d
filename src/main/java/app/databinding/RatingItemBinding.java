/*
 * Declares the abstract binding base for the item_free_samples layout. It holds nine final view
 * references, set once by the constructor, plus static factories. inflate builds the view tree
 * from that layout through inflateInternal with the default binding component. bind wraps a view
 * already inflated from the same layout. Both return the binding that the data binding library
 * maps to that layout.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class RatingItemBinding extends ViewDataBinding {
    public static final int bindingFlags;

    public final androidx.appcompat.widget.AppCompatTextView countText;

    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    public final androidx.appcompat.widget.AppCompatButton button;

    public final androidx.appcompat.widget.AppCompatImageView imageLeft;

    public final androidx.appcompat.widget.AppCompatImageView imageRight;

    public final com.willy.ratingbar.BaseRatingBar ratingBar;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.appcompat.widget.AppCompatTextView priceText;

    /**
     * The parameter order differs from the field order above. Callers pass the button, the two
     * images and the rating bar, then the title, subtitle, price, description and count texts.
     */
    public RatingItemBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton button, androidx.appcompat.widget.AppCompatImageView imageLeft, androidx.appcompat.widget.AppCompatImageView imageRight, com.willy.ratingbar.BaseRatingBar ratingBar, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView descriptionText, androidx.appcompat.widget.AppCompatTextView countText) {
        // The 0 is the number of observable fields this binding tracks. None are registered.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.countText = countText;
    }

    static {
        bindingFlags = 0;
    }

  @androidx.annotation.NonNull
  public static RatingItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates item_free_samples under the given parent. attachToRoot decides whether the new view
    // is added to that parent.
    return ViewDataBinding.<RatingItemBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_free_samples, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RatingItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  public static RatingItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Looks up the binding by the item_free_samples layout id, so the view must come from that
    // layout.
    return (RatingItemBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_free_samples);
  }
}
