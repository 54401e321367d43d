/*
 * Declares the base binding for the item_recent_search layout, holding an image, a card and a text
 * view. Static helpers create an instance either by inflating that layout or by binding a view
 * that was already inflated from it. Both use the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRecentSearchBinding extends ViewDataBinding {

    public static final int version = 0;
    public final AppCompatImageView promoImage;
    public final CardView promoCard;
    public final TextView promoText;

    public ItemRecentSearchBinding(Object obj, View view, AppCompatImageView promoImage, CardView promoCard, TextView promoText) {
        // version, which is 0, is passed as ViewDataBinding's local field count, so no observable
        // fields are tracked.
        super(obj, view, version);
        this.promoImage = promoImage;
        this.promoCard = promoCard;
        this.promoText = promoText;
    }

  @androidx.annotation.NonNull
  public static ItemRecentSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates item_recent_search under the given root. attachToRoot decides whether the new view
    // is added to that root.
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_recent_search, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemRecentSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no root and no attach, the caller must add the returned binding's root view to a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ItemRecentSearchBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast holds only if view was inflated from item_recent_search.
    return (ItemRecentSearchBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_recent_search);
  }
}
