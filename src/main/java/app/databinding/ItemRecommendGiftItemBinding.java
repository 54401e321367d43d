/*
 * Abstract binding for item_recommend_gift_item with two text views and one model field of type
 * Recommended. This class never calls bindRecommended, so a subclass implements it. inflate and
 * bind create or wrap the layout with the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.data.models.createyourbox.Recommended;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecommendGiftItemBinding extends ViewDataBinding {

	public static final int DEFAULT_FLAG = 0;

	/**
	 * Not final and not set by the constructor, so it stays null until something assigns it.
	 */
	public Recommended recommended;

	public final AppCompatTextView titleText;

	public final AppCompatTextView priceText;

	public ItemRecommendGiftItemBinding(Object _bindingComponent, View _root, AppCompatTextView titleText,
			AppCompatTextView priceText) {
		// DEFAULT_FLAG is 0, so no local field slots are reserved.
		super(_bindingComponent, _root, DEFAULT_FLAG);
		this.titleText = titleText;
		this.priceText = priceText;
	}

	/**
	 * Left abstract: the concrete binding supplies the body for this setter.
	 */
	public abstract void bindRecommended(Recommended recommended);

  @androidx.annotation.NonNull
  public static ItemRecommendGiftItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true the views are also
    // added to root.
    return ViewDataBinding.<ItemRecommendGiftItemBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_recommend_gift_item, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemRecommendGiftItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecommendGiftItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast holds only when view was inflated from item_recommend_gift_item.
    return (ItemRecommendGiftItemBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_recommend_gift_item);
  }
}
