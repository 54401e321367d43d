package app.databinding;

import android.view.View;

/**
 * Binding with no views besides its root. It passes 0 to the base.
 */
public abstract class PlainBinding2 extends binding.ViewDataBinding {
  public PlainBinding2(View _root, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
  }
}
