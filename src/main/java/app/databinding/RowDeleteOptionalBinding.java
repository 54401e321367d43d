/*
 * Abstract data binding for the row_delete_optional layout, holding an icon and a label, with
 * static factories that inflate it or bind an existing view through the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowDeleteOptionalBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public RowDeleteOptionalBinding(Object bindingComponent, View root, final ImageView iconView, final TextView labelView) {
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.labelView = labelView;
  }

  public final ImageView iconView;
  public final TextView labelView;

  @androidx.annotation.NonNull
  public static RowDeleteOptionalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<RowDeleteOptionalBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_delete_optional, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RowDeleteOptionalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static RowDeleteOptionalBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Casts whatever binding the library maps for this view and layout id to this type.
    return (RowDeleteOptionalBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_delete_optional);
  }
}
