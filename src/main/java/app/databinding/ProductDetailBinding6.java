/*
 * Abstract binding for the item_pdp_user_review layout. It holds three ProgressBars, two
 * RecyclerViews, fifteen text views and four plain View dividers in public final fields, assigned
 * once by the constructor. The static inflate and bind methods go through ViewDataBinding with the
 * default DataBindingComponent and that layout id, and the runtime supplies the concrete binding
 * registered for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding6 extends ViewDataBinding {

    /**
     * Same int value as View.VISIBLE, held as a static constant on the binding.
     */
    public static final int VISIBLE = View.VISIBLE;
    public final ProgressBar loadingBar;

    public final ProgressBar shimmerBar;

    public final ProgressBar progressBar;


    public final RecyclerView productsRecycler;

    public final RecyclerView relatedRecycler;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView originalPriceText;
    public final AppCompatTextView ratingText;
    /**
     * Declared as TextView, unlike the other text fields, which are AppCompatTextView, so only
     * TextView members are available without a cast.
     */
    public final TextView descriptionText;
    public final AppCompatTextView brandText;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView colorText;
    public final AppCompatTextView stockText;
    public final AppCompatTextView shippingText;
    public final AppCompatTextView returnText;
    public final AppCompatTextView warrantyText;
    public final AppCompatTextView badgeText;
    /**
     * Four dividers typed as plain View, so only View members are available on them without a
     * cast.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;

    public ProductDetailBinding6(Object _bindingComponent, View root, ProgressBar loadingBar, ProgressBar shimmerBar, ProgressBar progressBar, RecyclerView productsRecycler, RecyclerView relatedRecycler, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView discountText, AppCompatTextView originalPriceText, AppCompatTextView ratingText, TextView descriptionText, AppCompatTextView brandText, AppCompatTextView sizeText, AppCompatTextView colorText, AppCompatTextView stockText, AppCompatTextView shippingText, AppCompatTextView returnText, AppCompatTextView warrantyText, AppCompatTextView badgeText, View dividerOne, View dividerTwo, View dividerThree, View dividerFour
    ) {
        // Reports zero local observable fields, so ViewDataBinding keeps no field listeners for
        // this binding.
        super(_bindingComponent, root, 0);
        this.loadingBar = loadingBar;
        this.shimmerBar = shimmerBar;
        this.progressBar = progressBar;
        this.productsRecycler = productsRecycler;
        this.relatedRecycler = relatedRecycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.originalPriceText = originalPriceText;
        this.ratingText = ratingText;
        this.descriptionText = descriptionText;
        this.brandText = brandText;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.stockText = stockText;
        this.shippingText = shippingText;
        this.returnText = returnText;
        this.warrantyText = warrantyText;
        this.badgeText = badgeText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
    }

  @androidx.annotation.NonNull
  public static ProductDetailBinding6 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot is honoured only with a non-null root; with true, the inflated view is added to
    // it.
    return ViewDataBinding.<ProductDetailBinding6>inflateInternal(inflater, com.lanrolor.R.layout.item_pdp_user_review, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ProductDetailBinding6 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Uses a null root and false, so the returned view has no parent.
    return inflate(inflater, null, false);
  }

  public static ProductDetailBinding6 bind(@androidx.annotation.NonNull android.view.View view) {
    // The view is expected to be the root of an item_pdp_user_review layout; the binding found for
    // it is cast to this type.
    return (ProductDetailBinding6) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_pdp_user_review);
  }
}
