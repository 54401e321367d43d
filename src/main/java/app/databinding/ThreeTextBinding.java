package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
  public final AppCompatTextView actionText;
  public final AppCompatTextView bodyText;
  public final AppCompatTextView titleText;

  /**
   * Parameters run title, body, action, unlike the field order. All three share a type, so a swap
   * compiles.
   */
  public ThreeTextBinding(final Object _bindingComponent, final View _root,
      final AppCompatTextView titleText, final AppCompatTextView bodyText,
      final AppCompatTextView actionText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.actionText = actionText;
  }
}
