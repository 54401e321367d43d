package app.databinding;

import android.view.View;

/**
 * Binding with no view fields of its own; only the root is passed up.
 */
public abstract class EmptyViewBinding extends v0.d_2 {
  public EmptyViewBinding(Object bindingComponent, View root) {
    super(root, 0, bindingComponent);
  }
}
