package app.databinding;

import android.view.View;

import v0.d_2;

/**
 * Holds no views of its own, only the root and the component.
 */
public abstract class SimpleBinding2 extends d_2 {
  public SimpleBinding2(Object _bindingComponent, View _root) {
    super(_root, 0, _bindingComponent);
  }
}
