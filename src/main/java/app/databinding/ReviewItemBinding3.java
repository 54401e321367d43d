/*
 * Abstract binding base for a product row: a root ConstraintLayout, badge and thumbnail images, a
 * rating bar, and six text views for count, date, rating, subtitle, title and price. The
 * constructor stores each view in a public final field in parameter order, and inflate creates an
 * instance from the row_product_complete_routine layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ReviewItemBinding3 extends ViewDataBinding {
	public ReviewItemBinding3(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatRatingBar appCompatRatingBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
		// Tracks zero observable local fields.
		super(obj, view, 0);
		this.rootLayout = constraintLayout;
		this.badge = appCompatImageView;
		this.thumbnail = appCompatImageView2;
		this.ratingBar = appCompatRatingBar;
		this.countText = appCompatTextView;
		this.dateText = appCompatTextView2;
		this.ratingText = appCompatTextView3;
		this.subtitleText = appCompatTextView4;
		this.titleText = appCompatTextView5;
		this.priceText = appCompatTextView6;
	}

	public static final int BINDING_FLAG_A = 0;
	public final AppCompatImageView badge;
	public final ConstraintLayout rootLayout;
	public final AppCompatTextView countText;
	public final AppCompatTextView dateText;
	public final AppCompatRatingBar ratingBar;
	public final AppCompatTextView ratingText;
	public final AppCompatTextView subtitleText;
	public final AppCompatImageView thumbnail;
	public final AppCompatTextView titleText;
	public final AppCompatTextView priceText;

	/** row_product_complete_routine, the complete-your-routine row these views belong to. */
	public static ReviewItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		// inflateInternal inflates the layout through DataBindingUtil and returns the binding cast
		// to this type; attachToRoot is passed through unchanged, and the component is whatever
		// DataBindingUtil holds as its default.
		return ViewDataBinding.<ReviewItemBinding3>inflateInternal(inflater, com.lanrolor.R.layout.row_product_complete_routine, root,
				attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
}
