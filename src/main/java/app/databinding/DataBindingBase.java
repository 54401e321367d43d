/*
 * Minimal abstract binding base that takes the root view first and passes a local field count of 0
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase extends ViewDataBinding {

  public DataBindingBase(@NonNull View root, Object bindingComponent) {
    super(bindingComponent, root, 0);
  }
}
