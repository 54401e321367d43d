package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Constructor order differs from most siblings: the root comes first and the binding component
 * last.
 */
public abstract class IconTextBinding3 extends ViewDataBinding {
  public static final int VARIANT = 0;

  public final AppCompatImageView icon;

  public final AppCompatTextView label;

  public IconTextBinding3(View _root, AppCompatImageView icon,
      AppCompatTextView label, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
  }
}
