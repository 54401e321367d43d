package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding4 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    // Not a compile-time constant, because it is assigned here rather than at its declaration.
    DEFAULT_VALUE = 0;
  }

  public IconTextBinding4(Object bindingComponent, View root, final ImageView iconView, final TextView labelView) {
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.labelView = labelView;
  }

  public final ImageView iconView;
  public final TextView labelView;

}
