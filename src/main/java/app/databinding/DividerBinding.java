/*
 * Base binding that exposes one view, divider, and observes no fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {

	public final View divider;

	public DividerBinding(Object _bindingComponent, View _root, View divider) {
		super(_bindingComponent, _root, 0);
		this.divider = divider;
	}
}
