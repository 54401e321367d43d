package app.databinding;

import android.view.View;

import v0.ViewDataBinding;

/**
 * Abstract binding with no view fields of its own.
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {
	public EmptyLayoutBinding(Object obj, View view) {
		super(view, 0, obj);
	}

	public static final int BINDING_FLAG_C = 0;
}
