package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Minimal binding with no views. Like DataBindingBase, it takes root before the component.
 */
public abstract class LegacyDataBindingBase extends v0.d_2 {

  public LegacyDataBindingBase(@NonNull View root, Object bindingComponent) {
    super(root, 0, bindingComponent);
  }
}
