/*
 * Abstract binding that keeps a button and a caption text view for a layout. Subclasses pass both
 * views in, and the zero given to the base means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final AppCompatTextView captionText;

  public ButtonTextBinding2(Object _bindingComponent, View _root,
      AppCompatButton actionButton, AppCompatTextView captionText) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.captionText = captionText;
  }
}
