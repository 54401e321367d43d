/*
 * Abstract binding base that holds no views and tracks zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
	public EmptyLayoutBinding(Object obj, View view) {
		super(obj, view, 0);
	}

	public static final int BINDING_FLAG_C = 0;
}
