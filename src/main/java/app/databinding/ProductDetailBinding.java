/*
 * Declares the base binding for the item_stores layout. It holds seven views passed in by a
 * subclass and offers static inflate and bind helpers using the default component. A second set of
 * getters reaches further views of that layout by searching the root's tree on every call, rather
 * than keeping fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding extends ViewDataBinding {

    public static final int version = 0;
    public final AppCompatImageView productImage;
    public final AppCompatImageView thumbnailImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView quantityText;
    public final AppCompatTextView labelText;

    public ProductDetailBinding(Object obj, View view, AppCompatImageView productImage, AppCompatImageView thumbnailImage, AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView descriptionText, AppCompatTextView quantityText, AppCompatTextView labelText) {
        // version, which is 0, is passed as the local field count, so nothing is observed.
        super(obj, view, version);
        this.productImage = productImage;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.quantityText = quantityText;
        this.labelText = labelText;
    }

  @androidx.annotation.NonNull
  public static ProductDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates item_stores. attachToRoot controls whether the result is added to root.
    return ViewDataBinding.<ProductDetailBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_stores, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ProductDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return inflate(inflater, null, false);
  }

  public static ProductDetailBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast assumes view came from item_stores.
    return (ProductDetailBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_stores);
  }

    // A store row's views (R.layout.item_stores), found in its tree.
    public AppCompatTextView getTvStoreName() { return getRoot().findViewById(com.lanrolor.R.id.tv_store_name); }
    /**
     * Each getter searches the tree again on every call. findViewById returns null when no view
     * has the id, for example if the root was inflated from a different layout.
     */
    public AppCompatTextView getTvStoreAddress() { return getRoot().findViewById(com.lanrolor.R.id.tv_address); }
    public AppCompatTextView getTvStoreContact() { return getRoot().findViewById(com.lanrolor.R.id.tv_contact); }
    public AppCompatTextView getTvStoreTiming() { return getRoot().findViewById(com.lanrolor.R.id.tv_open_time); }
    public AppCompatTextView getTvStoreDistance() { return getRoot().findViewById(com.lanrolor.R.id.tv_distance); }
    public AppCompatImageView getIvStore() { return getRoot().findViewById(com.lanrolor.R.id.iv_store); }
    /**
     * Returns the root view itself, with no lookup.
     */
    public View getStoreContainer() { return getRoot(); }
}
