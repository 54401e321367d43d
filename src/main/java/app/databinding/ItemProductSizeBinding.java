/*
 * Abstract data binding for the item_product_size layout, holding an image and four text views,
 * with static factories that inflate the layout or bind an already inflated view through the
 * default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemProductSizeBinding extends ViewDataBinding {
  /**
   * A constant 0, assigned once in the static initializer.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemProductSizeBinding(Object bindingComponent, View root, final ImageView imageView, final AppCompatTextView titleView, final TextView priceView, final TextView subtitleView, final TextView detailView) {
    // The 0 means no observable local-field slots are reserved.
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.titleView = titleView;
    this.priceView = priceView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
  }

  public final ImageView imageView;
  public final AppCompatTextView titleView;
  public final TextView priceView;
  public final TextView subtitleView;
  public final TextView detailView;

  @androidx.annotation.NonNull
  public static ItemProductSizeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view; attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<ItemProductSizeBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_product_size, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemProductSizeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned view itself.
    return inflate(inflater, null, false);
  }

  public static ItemProductSizeBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast assumes the library maps this view and layout id to an ItemProductSizeBinding, so
    // the view should be the root of an inflated item_product_size layout.
    return (ItemProductSizeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_product_size);
  }
}
