package app.databinding;

import android.view.View;

/**
 * Binds only the root view; there are no child view fields.
 */
public abstract class PlainBinding extends v0.ViewDataBinding {

	public PlainBinding(Object _bindingComponent, View _root) {
		super(_root, 0, _bindingComponent);
	}
}
