/*
 * Abstract binding for the item_wishlist_bag row that receives ten views and publishes them under
 * twenty-four final fields, so one view often answers to two or three names. The constructor fills
 * the ten parameter fields first, then a set of generic names, then a set of product-card names,
 * all pointing at the same objects. Two static inflate overloads create the layout through the
 * base class's inflateInternal with the default component; no bind helper is declared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWishlistBagBinding extends ViewDataBinding {
    /**
     * Same object as circularButton.
     */
    public final com.lanrolor.utils.circularProgressButton.CircularProgressButton btnAddToBag;
    public final android.widget.ImageView ivBadge;
    /**
     * Same object as ivExtraRight and rightIcon, so the product image and the right icon are one
     * view.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivProduct;
    /**
     * Same text view as tv and titleText.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvActualPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvDiscount;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;
    /**
     * Same text view as tvExtraServiceCount and descText, not tvExtraPrice; tvExtraPrice is
     * reached here as tvLabel.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    public static final int defaultFlag = 0;
    public final com.lanrolor.utils.circularProgressButton.CircularProgressButton circularButton;
    /**
     * The only parameter view with no second name.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView imageView;
    public final androidx.appcompat.widget.AppCompatImageView ivExtraLeft;
    public final androidx.appcompat.widget.AppCompatImageView ivExtraRight;
    public final androidx.appcompat.widget.AppCompatTextView tv;
    public final androidx.appcompat.widget.AppCompatTextView tvExitDate;
    public final androidx.appcompat.widget.AppCompatTextView tvExtraPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvExtraServiceCount;
    public final androidx.appcompat.widget.AppCompatTextView tvExtraText;
    public final androidx.appcompat.widget.AppCompatTextView extraText;
    public final androidx.appcompat.widget.AppCompatTextView descText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;

    public ItemWishlistBagBinding(Object _bindingComponent, View _root
            , com.lanrolor.utils.circularProgressButton.CircularProgressButton circularButton
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.ImageView imageView
            , androidx.appcompat.widget.AppCompatImageView ivExtraLeft
            , androidx.appcompat.widget.AppCompatImageView ivExtraRight
            , androidx.appcompat.widget.AppCompatTextView tv
            , androidx.appcompat.widget.AppCompatTextView tvExitDate
            , androidx.appcompat.widget.AppCompatTextView tvExtraPrice
            , androidx.appcompat.widget.AppCompatTextView tvExtraServiceCount
            , androidx.appcompat.widget.AppCompatTextView tvExtraText
    ) {
        super(_bindingComponent, _root, 0);
        this.circularButton = circularButton;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.ivExtraLeft = ivExtraLeft;
        this.ivExtraRight = ivExtraRight;
        this.tv = tv;
        this.tvExitDate = tvExitDate;
        this.tvExtraPrice = tvExtraPrice;
        this.tvExtraServiceCount = tvExtraServiceCount;
        this.tvExtraText = tvExtraText;
        // Generic names in order: extraText is tvExtraText, descText is tvExtraServiceCount,
        // titleText is tv, subtitleText is tvExitDate and priceText is tvExtraPrice. leftIcon and
        // rightIcon are ivExtraLeft and ivExtraRight.
        this.extraText = tvExtraText;
        this.descText = tvExtraServiceCount;
        this.titleText = tv;
        this.subtitleText = tvExitDate;
        this.priceText = tvExtraPrice;
        this.leftIcon = ivExtraLeft;
        this.rightIcon = ivExtraRight;
        this.btnAddToBag = circularButton;
        this.ivBadge = imageView;
        // ivProduct reuses ivExtraRight; ivExtraLeft has no product-card name.
        this.ivProduct = ivExtraRight;
        this.tvActualPrice = tv;
        this.tvDiscount = tvExitDate;
        this.tvLabel = tvExtraPrice;
        this.tvPrice = tvExtraServiceCount;
    }

    public static ItemWishlistBagBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemWishlistBagBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_wishlist_bag, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWishlistBagBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return inflate(inflater, null, false);
    }

}
