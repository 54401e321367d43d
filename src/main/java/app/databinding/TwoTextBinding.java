package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public static final int layoutIndex;

  @NonNull
  public final AppCompatTextView bodyText;
  @NonNull
  public final AppCompatTextView titleText;

  static {
    layoutIndex = 0;
  }

  /**
   * The order is title then body, the reverse of the field order. Both share a type, so a swap
   * would compile.
   */
  public TwoTextBinding(final Object _bindingComponent, final View _root,
      @NonNull final AppCompatTextView titleText, @NonNull final AppCompatTextView bodyText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.bodyText = bodyText;
  }
}
