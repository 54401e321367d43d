package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import binding.ViewDataBinding;

/**
 * Abstract binding holding one radio group. It holds no nested binding, so it passes 0.
 */
public abstract class RadioGroupBinding extends ViewDataBinding {
  public final RadioGroup optionGroup;

  public RadioGroupBinding(Object _bindingComponent, View _root, RadioGroup optionGroup) {
    super(_root, 0, _bindingComponent);
    this.optionGroup = optionGroup;
  }
}
