/*
 * Declares the abstract binding for an image view paired with a text view. Its static inflate
 * always builds the concrete ReasonItemBinding subclass from one fixed row layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public IconTextBinding2(Object bindingComponent, @NonNull View root, @NonNull ImageView icon,
      @NonNull TextView label) {
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.label = label;
  }

  /** A rewards filter checkbox row (R.layout.row_myrewards_filter_checkbox), bound by ReasonItemBinding. */
  @NonNull
  public static IconTextBinding2 inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent supplies layout params only, then adds the root by
    // hand when attachToParent is true.
    View root = inflater.inflate(com.lanrolor.R.layout.row_myrewards_filter_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Builds the subclass with the default DataBindingComponent and returns it typed as
    // IconTextBinding2.
    return new ReasonItemBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), root);
  }
}
