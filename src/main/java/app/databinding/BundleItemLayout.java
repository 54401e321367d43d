/*
 * Abstract binding that holds five AppCompat widgets from a row layout as final fields and offers
 * static inflate and bind helpers. Both helpers use the library's default binding component and
 * resolve to R.layout.item_notifications. The concrete class returned is whatever binding the data
 * binding mapper registers for that layout.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class BundleItemLayout extends ViewDataBinding {

    public static final int defaultFlags = 0;

    public final androidx.appcompat.widget.AppCompatImageView ivGiftWrapper;
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    public final androidx.appcompat.widget.AppCompatTextView tvGiftName;
    public final androidx.appcompat.widget.AppCompatTextView tvTitlePrice;
    public final androidx.appcompat.widget.AppCompatTextView tvBundleExtra;

    public BundleItemLayout(
            Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatImageView ivGiftWrapper,
            androidx.appcompat.widget.AppCompatImageView ivDelete,
            androidx.appcompat.widget.AppCompatTextView tvGiftName,
            androidx.appcompat.widget.AppCompatTextView tvTitlePrice,
            androidx.appcompat.widget.AppCompatTextView tvBundleExtra) {
        // The defaultFlags value of 0 is passed as the count of observed local fields, so no field
        // change reaches onFieldChange.
        super(_bindingComponent, _root, defaultFlags);
        this.ivGiftWrapper = ivGiftWrapper;
        this.ivDelete = ivDelete;
        this.tvGiftName = tvGiftName;
        this.tvTitlePrice = tvTitlePrice;
        this.tvBundleExtra = tvBundleExtra;
    }

  @androidx.annotation.NonNull
  public static BundleItemLayout inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BundleItemLayout>inflateInternal(inflater, com.lanrolor.R.layout.item_notifications, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BundleItemLayout inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached view, and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  public static BundleItemLayout bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast throws ClassCastException when the view was built from a layout whose binding is
    // not a BundleItemLayout.
    return (BundleItemLayout) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_notifications);
  }
}
