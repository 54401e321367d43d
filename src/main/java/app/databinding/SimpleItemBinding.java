package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Plain view holder with no dirty state; it only keeps the three views it is given.
 */
public final class SimpleItemBinding implements ViewBinding {
	public final ConstraintLayout rootLayout;
	public final ImageView imageView;
	public final AppCompatTextView textView;

	public SimpleItemBinding(ConstraintLayout constraintLayout, ImageView imageView, AppCompatTextView appCompatTextView) {
		this.rootLayout = constraintLayout;
		this.imageView = imageView;
		this.textView = appCompatTextView;
	}

	/**
	 * Returns rootLayout, the first constructor argument, as this binding's top view.
	 */
	@Override
	public final View getRoot() {
		return rootLayout;
	}
}
