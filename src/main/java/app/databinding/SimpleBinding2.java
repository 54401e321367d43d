/*
 * Abstract binding with no view fields of its own. It passes zero observed fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding2 extends ViewDataBinding {
  public SimpleBinding2(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
