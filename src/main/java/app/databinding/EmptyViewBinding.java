package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no view fields of its own; only the root is passed up.
 */
public abstract class EmptyViewBinding extends ViewDataBinding {
  public EmptyViewBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
