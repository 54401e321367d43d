package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding for a layout with two TextViews.
 */
public abstract class TextPairBinding3 extends v0.d_2 {

  public final TextView labelFirst;

  public final TextView labelSecond;

  public TextPairBinding3(Object _bindingComponent, View _root,
      TextView labelFirst, TextView labelSecond) {
    super(_root, BINDING_MODE, _bindingComponent);
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
  }

  /**
   * Passed to the superclass constructor as the mode argument, and shared by every subclass.
   */
  public static final int BINDING_MODE = 0;

}
