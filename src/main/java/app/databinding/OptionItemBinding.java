/*
 * Holds the icon and label views of the row_sort_item layout together with an Option model. The
 * factories inflate or wrap that layout with the default component, and a subclass fills in the
 * views and implements bindOption.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrolor.ui.adapter.Option;
import androidx.databinding.ViewDataBinding;

public abstract class OptionItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ImageView iconImage;

  public final TextView labelText;

  /**
   * Public and mutable, and not set by the constructor, so it is null until assigned.
   */
  public Option option;

  public OptionItemBinding(Object _bindingComponent, View _root, ImageView iconImage,
      TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  /**
   * Left to the concrete subclass; this class gives no rule for how option reaches the views.
   */
  public abstract void bindOption(Option option);

  @androidx.annotation.NonNull
  public static OptionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates row_sort_item and casts the binding; attachToRoot decides whether the view joins
    // root.
    return ViewDataBinding.<OptionItemBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_sort_item, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OptionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static OptionItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Expects view to be the top of a row_sort_item layout.
    return (OptionItemBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_sort_item);
  }
}
