/*
 * Abstract binding base that hands component and root to ViewDataBinding, observing no local
 * fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingImpl extends ViewDataBinding {
 public BaseBindingImpl(Object _bindingComponent, View _root) {
   super(_bindingComponent, _root, 0);
 }

}
