package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Minimal binding with no views. Unlike the others here, it takes root before the component.
 */
public abstract class DataBindingBase extends v0.d_2 {

  public DataBindingBase(@NonNull View root, Object bindingComponent) {
    super(root, 0, bindingComponent);
  }
}
