/*
 * Binding for the layout_drawer_submenu layout, holding a container view and a title TextView. The
 * static inflate and bind methods go through ViewDataBinding with DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

  public static final int fieldCount = 0;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View container;

  /**
   * The container comes before titleText here, the reverse of the field declarations, so callers
   * must match this order.
   */
  public SingleTextBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull View container, @NonNull TextView titleText) {
    super(_bindingComponent, _root, fieldCount);
    this.container = container;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static SingleTextBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is returned unattached, and root only lends layout
    // parameters.
    return ViewDataBinding.<SingleTextBinding2>inflateInternal(inflater, com.lanrolor.R.layout.layout_drawer_submenu, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SingleTextBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from layout_drawer_submenu.
   */
  public static SingleTextBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
    return (SingleTextBinding2) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.layout_drawer_submenu);
  }
}
