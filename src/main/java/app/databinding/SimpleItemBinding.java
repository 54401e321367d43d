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

	/** Inflates row_sub_select_slot, one pickup slot: its selector image and its label. */
	public static SimpleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(com.lanrolor.R.layout.row_sub_select_slot, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return new SimpleItemBinding((ConstraintLayout) root, root.findViewById(com.lanrolor.R.id.rbSelect),
				root.findViewById(com.lanrolor.R.id.tvProductName));
	}

	/** The slot label under the name the slot adapter reads. */
	public AppCompatTextView getTvProductName() {
		return textView;
	}

	/** The selector image under the name the slot adapter reads. */
	public ImageView getRbSelect() {
		return imageView;
	}
}
