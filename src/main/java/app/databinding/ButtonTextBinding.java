/*
 * Holds typed references to an icon, two text views and an action button of one layout for
 * subclasses to fill; it registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvPrimary;

  @NonNull
  public final AppCompatTextView tvSecondary;

  @NonNull
  public final AppCompatButton btnAction;

  /**
   * The root view comes first and the binding component last, the reverse of the super call, so
   * callers must keep this order.
   */
  public ButtonTextBinding(View _root, AppCompatButton btnAction, AppCompatImageView ivIcon,
      AppCompatTextView tvPrimary, AppCompatTextView tvSecondary, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
    this.btnAction = btnAction;
  }
}
