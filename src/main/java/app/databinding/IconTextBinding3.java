/*
 * Abstract data binding for the item_plp_tips layout, holding an icon and a label, with inflate
 * and bind factories that go through the data binding library's default component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding3 extends ViewDataBinding {
  public static final int VARIANT = 0;

  public final AppCompatImageView icon;

  public final AppCompatTextView label;

  /**
   * Takes the root first and the binding component last, then passes them to ViewDataBinding in
   * its own order with zero observable fields.
   */
  public IconTextBinding3(View _root, AppCompatImageView icon,
      AppCompatTextView label, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
  }

  @androidx.annotation.NonNull
  public static IconTextBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IconTextBinding3>inflateInternal(inflater, com.lanrolor.R.layout.item_plp_tips, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static IconTextBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IconTextBinding3 bind(@androidx.annotation.NonNull android.view.View view) {
    // Wraps a view already inflated from item_plp_tips rather than inflating a new one.
    return (IconTextBinding3) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_plp_tips);
  }
}
