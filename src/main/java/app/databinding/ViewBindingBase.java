/*
 * A minimal binding base that passes root and component up, with zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
  public ViewBindingBase(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
