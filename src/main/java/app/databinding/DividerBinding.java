package app.databinding;

import android.view.View;

/**
 * Holds a single divider view. The superclass receives 0.
 */
public abstract class DividerBinding extends v0.ViewDataBinding {

	public final View divider;

	public DividerBinding(Object _bindingComponent, View _root, View divider) {
		super(_root, 0, _bindingComponent);
		this.divider = divider;
	}
}
