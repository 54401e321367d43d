/*
 * Abstract binding base with the root view as first argument; it passes a local field count of 0
 * and adds nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LegacyDataBindingBase extends ViewDataBinding {

  public LegacyDataBindingBase(@NonNull View root, Object bindingComponent) {
    super(bindingComponent, root, 0);
  }
}
