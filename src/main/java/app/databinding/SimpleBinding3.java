package app.databinding;

import android.view.View;

import binding.ViewDataBinding;

/**
 * Abstract binding with no view fields. It passes 0 to the superclass, as EmptyBinding does.
 */
public abstract class SimpleBinding3 extends ViewDataBinding {
  public SimpleBinding3(Object _bindingComponent, View _root) {
    super(_root, 0, _bindingComponent);
  }
}
