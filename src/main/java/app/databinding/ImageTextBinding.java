package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon and three text views.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
  public static final int layoutIndex;

  @NonNull
  public final AppCompatImageView iconView;
  @NonNull
  public final AppCompatTextView nameText;
  @NonNull
  public final AppCompatTextView dateText;
  @NonNull
  public final AppCompatTextView statusText;

  static {
    layoutIndex = 0;
  }

  /**
   * nameText, dateText and statusText share a type, so subclasses must pass them in exactly that
   * order.
   */
  public ImageTextBinding(final Object _bindingComponent, final View _root,
      final AppCompatImageView iconView,
      final AppCompatTextView nameText, final AppCompatTextView dateText,
      final AppCompatTextView statusText) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.nameText = nameText;
    this.dateText = dateText;
    this.statusText = statusText;
  }
}
