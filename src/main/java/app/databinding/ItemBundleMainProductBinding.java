/*
 * Declares typed fields for two images and two text views of the item_bundle_main_product layout.
 * The inflate overloads build a binding from that layout with the default binding component, and
 * bind wraps a view already inflated from it. A concrete subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBundleMainProductBinding extends ViewDataBinding {
  public static final int LAYOUT_VARIANT = 0;

  public final AppCompatImageView ivFirst;

  public final AppCompatImageView ivSecond;

  public final AppCompatTextView tvFirst;

  public final AppCompatTextView tvSecond;

  public ItemBundleMainProductBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivFirst, AppCompatImageView ivSecond, AppCompatTextView tvFirst,
      AppCompatTextView tvSecond) {
    // Passing 0 means no observable fields are tracked, so no data change makes this binding
    // rebind.
    super(_bindingComponent, _root, 0);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @androidx.annotation.NonNull
  public static ItemBundleMainProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemBundleMainProductBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_bundle_main_product, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemBundleMainProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBundleMainProductBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The layout ID must match the layout the view came from, because that ID picks the binding
    // type that is returned.
    return (ItemBundleMainProductBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_bundle_main_product);
  }
}
