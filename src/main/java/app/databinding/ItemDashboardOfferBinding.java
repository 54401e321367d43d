/*
 * Declares an abstract binding that keeps three views of the item_dashboard_offer layout. Its
 * static factories are inflate(), which builds the view tree and its binding through the default
 * DataBindingComponent, and bind(), which wraps a view that is already inflated.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDashboardOfferBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the count of observed local fields; 0 means none are tracked.
     */
    public static final int DEFAULT_FLAGS = 0;

    public final View container;
    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    public ItemDashboardOfferBinding(Object obj, View root, View container, AppCompatImageView icon, AppCompatTextView label) {
        super(obj, root, DEFAULT_FLAGS);
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

  @androidx.annotation.NonNull
  public static ItemDashboardOfferBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The layout id selects the concrete binding inflateInternal() returns; the tree is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemDashboardOfferBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_dashboard_offer, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemDashboardOfferBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With a null parent and no attachment, the parent's layout params are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * view must be the root of an item_dashboard_offer tree for the cast to hold.
   */
  public static ItemDashboardOfferBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (ItemDashboardOfferBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_dashboard_offer);
  }
}
