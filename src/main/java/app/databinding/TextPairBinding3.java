package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with two TextViews.
 */
public abstract class TextPairBinding3 extends ViewDataBinding {

  public final TextView labelFirst;

  public final TextView labelSecond;

  public TextPairBinding3(Object _bindingComponent, View _root,
      TextView labelFirst, TextView labelSecond) {
    super(_bindingComponent, _root, BINDING_MODE);
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
  }

  /**
   * Passed to the superclass constructor as the mode argument, and shared by every subclass.
   */
  public static final int BINDING_MODE = 0;

}
