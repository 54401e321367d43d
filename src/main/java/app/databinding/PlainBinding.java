/*
 * Base binding with no exposed views and no observed fields; only the root is passed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {

	public PlainBinding(Object _bindingComponent, View _root) {
		super(_bindingComponent, _root, 0);
	}
}
