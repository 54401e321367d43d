/*
 * Holds a single RadioGroup for a subclass that passes it in; no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {
  public final RadioGroup optionGroup;

  public RadioGroupBinding(Object _bindingComponent, View _root, RadioGroup optionGroup) {
    super(_bindingComponent, _root, 0);
    this.optionGroup = optionGroup;
  }
}
