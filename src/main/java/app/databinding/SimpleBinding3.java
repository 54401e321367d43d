package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding with no view fields. It passes 0 to the superclass, as LayoutTipsAndAdviceContentOneBinding does.
 */
public abstract class SimpleBinding3 extends ViewDataBinding {
  public SimpleBinding3(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
