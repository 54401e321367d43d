package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import v0.d_2;

/**
 * Two views, passed in order: the button, then the caption.
 */
public abstract class ButtonTextBinding2 extends d_2 {
  public final AppCompatButton actionButton;

  public final AppCompatTextView captionText;

  public ButtonTextBinding2(Object _bindingComponent, View _root,
      AppCompatButton actionButton, AppCompatTextView captionText) {
    // The root goes first and the component last, the reverse of this constructor's order.
    super(_root, 0, _bindingComponent);
    this.actionButton = actionButton;
    this.captionText = captionText;
  }
}
