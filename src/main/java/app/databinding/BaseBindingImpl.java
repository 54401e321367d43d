package app.databinding;

import android.view.View;

public abstract class BaseBindingImpl extends v0.d_2 {
 public BaseBindingImpl(Object _bindingComponent, View _root) {
   // Argument order differs from this constructor's: root first, then 0, then component.
   super(_root, 0, _bindingComponent);
 }

}
