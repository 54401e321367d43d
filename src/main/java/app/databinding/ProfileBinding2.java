/*
 * Holds the eleven views of the item_select_product_list layout: four images, a RelativeLayout and
 * six text views. The factories inflate or wrap that layout with the default component, and a
 * concrete subclass passes the views to the constructor, which stores them unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

/**
 * An instance comes from the inflate or bind factories, which return a concrete subclass.
 */
public abstract class ProfileBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final AppCompatImageView avatarImage;

  public final AppCompatImageView badgeImage;

  public final AppCompatImageView logoImage;

  public final AppCompatImageView arrowImage;

  public final RelativeLayout rootLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView footerText;

  public ProfileBinding2(Object _bindingComponent, View _root, AppCompatImageView avatarImage,
      AppCompatImageView badgeImage, AppCompatImageView logoImage, AppCompatImageView arrowImage,
      RelativeLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView priceText, AppCompatTextView dateText, AppCompatTextView detailText,
      AppCompatTextView footerText) {
    // A local field count of 0: this binding tracks no observable fields, so only explicit calls
    // cause rebinds.
    super(_bindingComponent, _root, 0);
    // Each argument is stored as given, with no null check.
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.logoImage = logoImage;
    this.arrowImage = arrowImage;
    // rootLayout is stored like the other views; whether it is also the binding's root depends on
    // what the subclass passes.
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  @androidx.annotation.NonNull
  public static ProfileBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates item_select_product_list and casts the binding; with attachToRoot false, root only
    // supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<ProfileBinding2>inflateInternal(inflater,
        com.lanrolor.R.layout.item_select_product_list, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ProfileBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is not yet in any view hierarchy.
    return inflate(inflater, null, false);
  }

  public static ProfileBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
    // Expects view to be the top view of an item_select_product_list layout, matching the layout
    // id given.
    return (ProfileBinding2) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.item_select_product_list);
  }
}
