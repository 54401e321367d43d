package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one icon and one label. Both are final and assigned only by this constructor.
 */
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

  /** row_filter_sub_category: a filter value with its check mark, bound by ReasonItemBinding. */
  public static IconTextBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(com.lanrolor.R.layout.row_filter_sub_category, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new ReasonItemBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
  }
}
