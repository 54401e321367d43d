/*
 * Abstract binding for item_best_sellers that stores twelve final view references, among them a
 * ScaleRatingBar from com.willy.ratingbar, all passed in by a concrete subclass. It observes no
 * fields, so DEFAULT_FLAG (0) is given as the local field count. The static inflate overloads
 * build the layout's views with the default DataBindingComponent, and bind wraps a view already
 * inflated from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.willy.ratingbar.ScaleRatingBar;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBestSellersBinding extends ViewDataBinding {

	public static final int DEFAULT_FLAG = 0;

	public final AppCompatButton closeButton;

	public final ImageView avatarImage;

	public final AppCompatImageView starIcon;

	public final AppCompatImageView heartIcon;

	public final ScaleRatingBar scaleRating;

	public final AppCompatTextView nameText;

	public final AppCompatTextView summaryText;

	public final AppCompatTextView authorText;

	public final AppCompatTextView dateText;

	public final AppCompatTextView countText;

	public final AppCompatTextView tagText;

	public final AppCompatTextView footerText;

	/**
	 * Each argument is stored unchanged; two views of the same type passed in swapped order would
	 * still compile but land in the wrong fields.
	 */
	public ItemBestSellersBinding(Object _bindingComponent, View _root, AppCompatButton closeButton,
			ImageView avatarImage, AppCompatImageView starIcon, AppCompatImageView heartIcon,
			ScaleRatingBar scaleRating, AppCompatTextView nameText, AppCompatTextView summaryText,
			AppCompatTextView authorText, AppCompatTextView dateText, AppCompatTextView countText,
			AppCompatTextView tagText, AppCompatTextView footerText) {
		// Zero local field slots: nothing in this layout is observed for changes.
		super(_bindingComponent, _root, DEFAULT_FLAG);
		this.closeButton = closeButton;
		this.avatarImage = avatarImage;
		this.starIcon = starIcon;
		this.heartIcon = heartIcon;
		this.scaleRating = scaleRating;
		this.nameText = nameText;
		this.summaryText = summaryText;
		this.authorText = authorText;
		this.dateText = dateText;
		this.countText = countText;
		this.tagText = tagText;
		this.footerText = footerText;
	}

  @androidx.annotation.NonNull
  public static ItemBestSellersBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so whatever component is set there applies
    // to every binding created this way.
    return ViewDataBinding.<ItemBestSellersBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_best_sellers, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemBestSellersBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the returned root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  public static ItemBestSellersBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast holds only when view was inflated from item_best_sellers.
    return (ItemBestSellersBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_best_sellers);
  }
}
